/*
 * Shows text lines received over TCP in a small Swing window. main opens port 5678 and accepts a
 * single client. It appends each line read, followed by a line break, to the text area until the
 * client closes the connection.
 */
package dayin.dal;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.net.Socket;

import javax.swing.JFrame;
import javax.swing.JTextArea;

public class MyServer  extends JFrame {
	public JTextArea jTextArea=null;
    public MyServer() {
    	jTextArea=new JTextArea();
    	add(jTextArea);
    	setSize(200, 200);
    	setVisible(true);
	}
    
	public static void main(String[] args) throws IOException {
		MyServer myServer=new MyServer();
		ServerSocket server= new ServerSocket(5678);
		Socket client=server.accept();
		myServer.jTextArea.append("链接成功");
		BufferedReader in = new BufferedReader(new InputStreamReader(
				client.getInputStream()));
		while (true) {
			String str = in.readLine();// 读取一行输入,当遇到\r和\n时才结束
			// 客户端断开连接时结束
			if (str == null) {
				// readLine returns null once the client closes its side, which ends the loop and
				// then main.
				break;
			}
			
			myServer.jTextArea.append(str);
			myServer.jTextArea.append("\r\n");
			}
		client.close();
		server.close();
		
	

	}

}
