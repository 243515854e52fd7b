/*
 * Stand-in for the print service's SOAP web service (namespace http://tempuri.org/), which is not
 * part of this project. It answers getVerson with the version it was given, getDyPar with the
 * paper types it was given, and javaaddMessage by storing the uploaded file in its folder.
 *
 * Start: java stubs/PrintService.java [port 8089] [version 1] [papers A4,A3,B5] [folder uploads]
 */
import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public class PrintService {

	public static void main(String[] args) throws Exception {
		int port = Integer.parseInt(args.length > 0 ? args[0] : "8089");
		String version = args.length > 1 ? args[1] : "1";
		String papers = args.length > 2 ? args[2] : "A4,A3,B5";
		File folder = new File(args.length > 3 ? args[3] : "uploads");
		folder.mkdirs();
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
		server.createContext("/", exchange -> {
			try {
				DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
				dbf.setNamespaceAware(true);
				Element body = child(dbf.newDocumentBuilder().parse(exchange.getRequestBody()).getDocumentElement(), "Body");
				Element op = child(body, null);
				String name = op.getLocalName();
				if (name.equals("getVerson")) {
					reply(exchange, 200, result(name, "string", version));
				} else if (name.equals("getDyPar")) {
					reply(exchange, 200, result(name, "string", papers));
				} else if (name.equals("javaaddMessage")) {
					String fileName = new File(child(op, "fileName").getTextContent().trim()).getName();
					byte[] data = Base64.getMimeDecoder().decode(child(op, "dyfile").getTextContent().trim());
					Files.write(new File(folder, fileName).toPath(), data);
					reply(exchange, 200, result(name, "int", "1"));
				} else {
					throw new IllegalArgumentException("unknown operation " + name);
				}
			} catch (Exception e) {
				reply(exchange, 500, "<soapenv:Fault><faultcode>soapenv:Client</faultcode><faultstring>"
						+ escape(String.valueOf(e)) + "</faultstring></soapenv:Fault>");
			}
		});
		server.start();
		System.out.println("PrintService on port " + port + ", version " + version + ", papers " + papers
				+ ", folder " + folder.getAbsolutePath());
	}

	// The first child element with this local name, or the first child element for null; throws when none.
	static Element child(Node parent, String localName) {
		for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n instanceof Element && (localName == null || localName.equals(n.getLocalName()))) {
				return (Element) n;
			}
		}
		throw new IllegalArgumentException("missing " + (localName == null ? "operation" : localName));
	}

	static String result(String name, String type, String value) {
		return "<ns1:" + name + "Response xmlns:ns1=\"http://tempuri.org/\"><" + name + "Return xsi:type=\"xsd:"
				+ type + "\">" + escape(value) + "</" + name + "Return></ns1:"
				+ name + "Response>";
	}

	static String escape(String text) {
		return text.replace("&", "&amp;").replace("<", "&lt;");
	}

	static void reply(HttpExchange exchange, int status, String body) throws java.io.IOException {
		byte[] bytes = ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><soapenv:Envelope"
				+ " xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\""
				+ " xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\""
				+ " xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"><soapenv:Body>" + body
				+ "</soapenv:Body></soapenv:Envelope>").getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
		exchange.sendResponseHeaders(status, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}
}
