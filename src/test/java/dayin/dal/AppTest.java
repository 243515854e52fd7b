/*
 * Checks that JiaMd5 and jieMd5 round-trip non-ASCII text, and that DeleteFolder removes a nested
 * folder tree.
 */
package dayin.dal;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class AppTest {

	@Test
	void jieMd5UndoesJiaMd5() {
		String text = "报告 1.doc";
		// An encryption that returned its input unchanged would also pass the round trip below, so
		// this assertion rules that out.
		assertNotEquals(text, App.JiaMd5(text, "k"));
		assertEquals(text, App.jieMd5(App.JiaMd5(text, "k"), "k"));
	}

	@Test
	void deleteFolderRemovesItsFiles(@TempDir Path dir) throws Exception {
		// The nested subfolder with its own file shows that the recursion empties children before
		// deleting their parent.
		Path job = Files.createDirectories(dir.resolve("job/sub"));
		Files.writeString(job.resolve("a.txt"), "a");
		Files.writeString(dir.resolve("job/b.txt"), "b");
		App.DeleteFolder(dir.resolve("job").toString());
		assertFalse(Files.exists(dir.resolve("job")));
	}
}
