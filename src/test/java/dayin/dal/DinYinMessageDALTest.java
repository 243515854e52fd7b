/*
 * Runs DinYinMessageDAL against the PrintService process to check the version and paper answers
 * and an upload. A second test checks that with no service running the version is null.
 */
package dayin.dal;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import dayin.Support;

class DinYinMessageDALTest {

	@TempDir
	Path uploads;

	@Test
	void talksToTheService() throws Exception {
		Process standIn = Support.startStandIn("7", uploads);
		try {
			DinYinMessageDAL dal = new DinYinMessageDAL();
			assertEquals("7", dal.getVerson());
			assertEquals("A4,A3,B5", dal.getParTers());
			// The uploaded bytes must arrive unchanged in the service's folder, under the job id
			// as the file name.
			assertEquals(1, ClassFactory.getMessageDAL().addDaYinMessage("job1", new byte[] { 1, 2, 3 }));
			assertArrayEquals(new byte[] { 1, 2, 3 }, Files.readAllBytes(uploads.resolve("job1")));
		} finally {
			Support.stop(standIn);
		}
	}

	@Test
	void noVersionWithoutService() {
		// No service is started in this test, so nothing answers on the configured port.
		assertNull(new DinYinMessageDAL().getVerson());
	}
}
