/*
 * Checks that XmlJie returns the text of a single tag, and all values of a repeated tag in
 * document order.
 */
package dayin.dal;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class XmlJieTest {

	@Test
	void readsValuesOfAJobLine() {
		XmlJie xmlJie = new XmlJie();
		xmlJie.loadxml("<Pr><PrName>a.doc</PrName><PrPages>3</PrPages><PrPages>4</PrPages></Pr>");
		assertEquals("a.doc", xmlJie.getxmlString("PrName"));
		assertArrayEquals(new String[] { "3", "4" }, xmlJie.getxmlStrings("PrPages"));
	}
}
