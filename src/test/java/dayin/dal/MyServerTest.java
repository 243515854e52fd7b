/*
 * Runs MyServer.main on its own thread, sends two lines to port 5678, and checks the text the
 * server's window shows.
 */
package dayin.dal;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Frame;
import java.io.PrintWriter;
import java.net.Socket;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

import dayin.Support;

class MyServerTest {

	@Test
	void showsTheLinesAClientSends() throws Exception {
		Thread server = new Thread(() -> {
			try {
				MyServer.main(new String[0]);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		});
		server.start();
		try (Socket socket = Support.connect(5678); PrintWriter out = new PrintWriter(socket.getOutputStream())) {
			out.print("hello\nworld\n");
		}
		// This waits at most 20 seconds for the server thread; the window is then looked up among
		// all frames.
		server.join(20000);
		MyServer window = (MyServer) Arrays.stream(Frame.getFrames()).filter(f -> f instanceof MyServer).findFirst().get();
		// Each received line is shown after the prefix 链接成功 and ended with CRLF, although the
		// client sent LF.
		assertEquals("链接成功hello\r\nworld\r\n", window.jTextArea.getText());
		window.dispose();
	}
}
