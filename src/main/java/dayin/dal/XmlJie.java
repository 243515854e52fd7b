/*
 * Parses an XML string into a DOM kept in doc, then looks up element text by tag name. loadxml
 * must run before either lookup, because both read doc.
 */
package dayin.dal;

import java.io.StringReader;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class XmlJie {

	StringReader strReader;
	InputSource is;
	DocumentBuilderFactory dbf;
	DocumentBuilder docBuilder;

	Document doc = null;
	NodeList headNodes;

	String olduid;
	String keyString;

	public void loadxml(String xmlString) {

		strReader = new StringReader(xmlString);
		is = new InputSource(strReader);
		dbf = DocumentBuilderFactory.newInstance();

		try {
			// 禁止 DOCTYPE, 防止外部实体注入
			dbf.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			dbf.setExpandEntityReferences(false);
			docBuilder = dbf.newDocumentBuilder();
			// If parsing fails, including on any DOCTYPE, the exception is printed and doc keeps
			// its previous value, which is null before the first successful load.
			doc = docBuilder.parse(is);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	public String getxmlString(String tag) {
		headNodes = doc.getElementsByTagName(tag);
		// Takes the first matching element's text, empty for an empty element; with no match,
		// item(0) is null and this throws NullPointerException.
		return headNodes.item(0).getTextContent();

	}
	public String[] getxmlStrings(String tag) {
		headNodes = doc.getElementsByTagName(tag);
		String[] xmlStrings=new String[headNodes.getLength()];
		// For <a>x</a><a>y</a> and tag a this yields [x, y], in document order.
		for(int i=0;i<headNodes.getLength();i++){
			xmlStrings[i] = headNodes.item(i).getTextContent();
		}
		
		return xmlStrings;
		
	}

}
