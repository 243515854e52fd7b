/*
 * Test helpers that launch stubs/PrintService.java as a separate java process on the port of the
 * decrypted ip2 endpoint, and poll until a port accepts connections or a condition holds.
 * startStandIn returns only once the service listens, and stop must follow to free the port.
 */
package dayin;

import java.io.IOException;
import java.net.Socket;
import java.net.URL;
import java.nio.file.Path;
import java.util.function.BooleanSupplier;

import dayin.dal.App;
import dayin.dal.MyProPerTies;

/* Test helpers: starts the stubs/ stand-in as the README does, on the port app.properties names. */
public class Support {

	public static Process startStandIn(String version, Path folder) throws Exception {
		// Only the port of the decrypted URL is used; the service always binds to localhost.
		int port = new URL(App.jieMd5(new MyProPerTies().getpropertiesString("ip2"), "PLACEHOLDER_KEY")).getPort();
		Process process = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
				"stubs/PrintService.java", String.valueOf(port), version, "A4,A3,B5", folder.toString()).inheritIO().start();
		connect(port).close();
		return process;
	}

	public static void stop(Process process) throws InterruptedException {
		process.destroy();
		process.waitFor();
	}

	public static Socket connect(int port) throws Exception {
		// This tries 200 times with 100 ms pauses, about 20 seconds, before throwing.
		for (int i = 0; i < 200; i++) {
			try {
				return new Socket("localhost", port);
			} catch (IOException e) {
				Thread.sleep(100);
			}
		}
		throw new IOException("nothing listens on port " + port);
	}

	public static void until(BooleanSupplier condition) throws InterruptedException {
		// Unlike connect, this returns silently after about 20 seconds even if the condition is
		// still false, so callers assert afterwards.
		for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
			Thread.sleep(100);
		}
	}
}
