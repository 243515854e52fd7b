/*
 * Starts the PrintService process (version 1, papers A4,A3,B5) and Main once for the whole class,
 * then sends job lines to Main's port 6678 from this host. A supported paper must be uploaded and
 * its folder deleted. An unsupported paper must show a dialog and leave the file and the upload
 * folder untouched. The port must refuse connections on non-loopback addresses.
 */
package dayin.ui;

import static org.junit.jupiter.api.Assertions.*;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import java.awt.Window;
import java.io.File;
import java.io.PrintWriter;
import java.net.ConnectException;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import javax.swing.JDialog;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import dayin.Support;

class MainTest {

	/**
	 * This is static so the service process keeps one upload folder across all tests of the class.
	 */
	@TempDir
	static Path uploads;
	static Process standIn;

	@TempDir
	Path temp;

	@BeforeAll
	static void start() throws Exception {
		standIn = Support.startStandIn("1", uploads);
		Main.main(new String[0]);
	}

	@AfterAll
	static void stop() throws Exception {
		Support.stop(standIn);
	}

	// 文件夹名以反斜杠结尾, Main 按 indexOf("\\", 15) 取出它
	File job(String parType) throws Exception {
		Path folder = Files.createDirectories(temp.resolve("job\\"));
		Path file = Files.writeString(folder.resolve("a.txt"), "打印内容");
		try (Socket socket = Support.connect(6678); PrintWriter out = new PrintWriter(socket.getOutputStream())) {
			// The job is one line of XML with the file's absolute path in PrFilePath; only
			// PrParType varies between tests.
			out.println("<Pr><PrName>a.txt</PrName><PrParType>" + parType + "</PrParType><PrPages>1</PrPages>"
					+ "<PrCount>1</PrCount><PrColor>0</PrColor><PrIsAll>0</PrIsAll><PrOrientation>0</PrOrientation>"
					+ "<PrFilePath>" + file + "</PrFilePath></Pr>");
		}
		return file.toFile();
	}

	@Test
	void uploadsTheJobAndDeletesItsFolder() throws Exception {
		byte[] bytes = Files.readAllBytes(job("A4纸").toPath());
		File folder = temp.resolve("job\\").toFile();
		// Main handles the job asynchronously, so the test polls until the folder is gone before
		// asserting.
		Support.until(() -> !folder.exists());
		assertFalse(folder.exists());
		File[] stored = uploads.toFile().listFiles();
		// There must be exactly one upload; it is deleted at the end so the shared folder is empty
		// again for unsupportedPaperUploadsNothing.
		assertEquals(1, stored.length);
		assertArrayEquals(bytes, Files.readAllBytes(stored[0].toPath()));
		stored[0].delete();
	}

	@Test
	void unsupportedPaperUploadsNothing() throws Exception {
		File file = job("A5纸");
		// A5 is not in the list A4,A3,B5 given to the service at start, so a dialog is expected
		// and no upload.
		Support.until(() -> dialog() != null);
		JDialog dialog = dialog();
		assertNotNull(dialog);
		assertTrue(file.exists());
		assertEquals(0, uploads.toFile().listFiles().length);
		dialog.dispose();
	}

	@Test
	void takesNoJobFromAnotherHost() throws Exception {
		InetAddress address = NetworkInterface.networkInterfaces().flatMap(NetworkInterface::inetAddresses)
				.filter(a -> a instanceof Inet4Address && !a.isLoopbackAddress()).findFirst().orElse(null);
		assumeTrue(address != null, "this machine has no address but loopback");
		// Main's listener must accept only loopback connections, so connecting through this host's
		// first non-loopback IPv4 address is refused.
		assertThrows(ConnectException.class, () -> new Socket(address, 6678).close());
	}

	static JDialog dialog() {
		// Returns the first showing JDialog of any owner, or null.
		return (JDialog) Arrays.stream(Window.getWindows()).filter(w -> w instanceof JDialog && w.isShowing())
				.findFirst().orElse(null);
	}
}
