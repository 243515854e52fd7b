/*
 * Ticking the che box of ShiyongBangZhu on the Swing event thread must create isshow.txt under the
 * working directory. The file is deleted before and after the test, so no earlier run affects the
 * result.
 */
package dayin.ui;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

import dayin.dal.App;

class ShiyongBangZhuTest {

	@Test
	void tickingNoMoreHelpWritesTheFileMainChecks() throws Exception {
		File isshow = new File(App.getxiangmuLuJing() + "\\isshow.txt");
		isshow.delete();
		SwingUtilities.invokeAndWait(() -> {
			ShiyongBangZhu bangZhu = new ShiyongBangZhu();
			bangZhu.che.doClick();
			bangZhu.dispose();
		});
		assertTrue(isshow.exists());
		isshow.delete();
	}
}
