/*
 * Checks FlagUtil, which writes and reads ints by key, and DbCopyUtil. DbCopyUtil copies the asset
 * test.db into the app's databases folder and into the external storage directory, leaves an
 * existing copy as it is, and deletes it.
 */
package cn.pelvitec.util;

import static org.junit.Assert.*;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UtilTest {
	Context context = RuntimeEnvironment.getApplication();

	@Test
	public void flagReadsBackAndUnknownKeyIsZero() {
		new FlagUtil(context).writeFlag("score", 12);
		assertEquals(12, new FlagUtil(context).readFlag("score"));
		// A key that was never written reads as 0.
		assertEquals(0, new FlagUtil(context).readFlag("never"));
	}

	/** The test makes the app's folder under /data/data that a device has (tests run as root) and removes it. */
	@Test
	public void databaseIsCopiedKeptAndDeleted() throws Exception {
		File app = new File("/data/data/" + context.getPackageName());
		File top = app;
		while (!top.getParentFile().exists()) top = top.getParentFile();
		assertTrue(app.mkdirs());
		try {
			byte[] asset;
			try (InputStream in = context.getAssets().open("test.db")) {
				asset = in.readAllBytes();
			}
			DbCopyUtil util = new DbCopyUtil("test.db", context);
			assertFalse(util.isDbExist());
			util.copyDb();
			assertTrue(util.isDbExist());
			File db = new File(app, "databases/test.db");
			assertArrayEquals(asset, Files.readAllBytes(db.toPath()));

			util.copyDbToSdcard();
			assertArrayEquals(asset, Files.readAllBytes(new File(Environment.getExternalStorageDirectory(), "test.db").toPath()));

			Files.write(db.toPath(), new byte[] { 1 });
			// A second copyDb keeps the one-byte file, so an existing database is not overwritten.
			util.copyDb();
			assertArrayEquals(new byte[] { 1 }, Files.readAllBytes(db.toPath()));
			util.delDbFile();
			assertFalse(util.isDbExist());
		} finally {
			delete(top);
		}
	}

	static void delete(File file) {
		File[] children = file.listFiles();
		if (children != null) for (File child : children) delete(child);
		file.delete();
	}
}
