/*
 * Checks DownloadDao's record queries and MPDbManager's schema upgrades against a real SQLite file
 * under Robolectric. Each test clears DownloadDao's static singleton first, so the next
 * getInstance opens the database again. The version test depends on this: it clears the singleton
 * again after setVersion so the reopen sees the version written. LoadInfo rows are told apart by
 * URL plus an optional parameter string, while DownloadInfo rows hold positions within one URL.
 * The last test builds its own database to watch an upgrade widen a hand-made table.
 */
package com.huawei.mjet.request.download.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.huawei.mjet.datastorage.MPDbManager;
import com.huawei.mjet.datastorage.db.sqlite.WhereBuilder;
import com.huawei.mjet.datastorage.db.upgrade.AbsDbUpgrade;
import com.huawei.mjet.request.download.model.DownloadInfo;
import com.huawei.mjet.request.download.model.LoadInfo;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/**
 * The download records: DownloadDao's queries through MPDbManager, and the database upgrades.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadDaoTest {
	private Application app;
	/**
	 * Path of the database DownloadDao opens; setVersion rewrites its version directly.
	 */
	private File dbFile;

	@Before
	public void setUp() {
		app = RuntimeEnvironment.getApplication();
		// Without this reset, getInstance would hand back the instance built in an earlier test.
		ReflectionHelpers.setStaticField(DownloadDao.class, "dao", null);
		dbFile = new File(app.getApplicationInfo().dataDir + "/databases/mjet_download.db");
	}

	@Test
	public void queriesFindRowsByUrlParamsAndType() throws Exception {
		DownloadDao dao = DownloadDao.getInstance(app);
		// Two rows share a URL and differ only by parameter string; the third row has another URL
		// and type.
		dao.saveLoadInfo(new LoadInfo("http://h/a.zip", null, "GET", "/s/a.zip", "doc", 1));
		dao.saveLoadInfo(new LoadInfo("http://h/a.zip", "v=2", "GET", "/s/a2.zip", "doc", 1));
		dao.saveLoadInfo(new LoadInfo("http://h/b.apk", null, "GET", "/s/b.apk", "upgrade", 0));

		assertEquals("/s/a.zip", dao.getLoadInfo("http://h/a.zip", null).getSavePath());
		assertEquals("/s/a2.zip", dao.getLoadInfo("http://h/a.zip", "v=2").getSavePath());
		assertNull(dao.getLoadInfo("http://h/a.zip", "v=3"));
		assertEquals(2, dao.getAllLoadInfosByType("doc").size());
		// The empty type returns all three rows, so it acts as no filter, while "doc" matched only
		// the two a.zip rows.
		assertEquals(3, dao.getAllLoadInfosByType("").size());
		assertTrue(dao.isHasLoadInfors("http://h/b.apk", null));

		// Deleting by URL with null parameters removes only the row saved without parameters, and
		// the v=2 row stays.
		dao.deleteLoadInfo("http://h/a.zip", null);
		assertNull(dao.getLoadInfo("http://h/a.zip", null));
		assertTrue(dao.isHasLoadInfors("http://h/a.zip", "v=2"));
		// a value with SQL in it is only a value
		assertFalse(dao.isHasLoadInfors("x' OR '1'='1", null));
	}

	@Test
	public void updatesWriteOnlyTheNamedColumnsOfThatRow() throws Exception {
		DownloadDao dao = DownloadDao.getInstance(app);
		LoadInfo info = new LoadInfo("http://h/c.bin", null, "GET", "/s/c.bin", "", 0);
		dao.saveLoadInfo(info);
		info.setFileSize(100);
		info.setDownloadStatus(2);
		// The new size is read back through getLoadInfo, so the update reached the stored row and
		// not only this object.
		dao.updateLoadInfo(info);
		assertEquals(100, dao.getLoadInfo("http://h/c.bin", null).getFileSize());

		dao.saveInfos(Arrays.asList(new DownloadInfo(1, 0, 49, 0, "http://h/c.bin", null),
				new DownloadInfo(2, 50, 99, 0, "http://h/c.bin", null)));
		DownloadInfo first = dao.getInfos("http://h/c.bin", null).get(0);
		// This sets completed size 30 and error code 7 on the first range only; the checks below
		// show its end position and the second range unchanged.
		dao.updateDownloadInfo(first, 30, 1, 7);
		// The get(0) and get(1) checks rely on getInfos returning the ranges in the order they
		// were saved.
		List<DownloadInfo> infos = dao.getInfos("http://h/c.bin", null);
		assertEquals(30, infos.get(0).getCompleteSize());
		assertEquals(7, infos.get(0).getErrorCode());
		assertEquals(49, infos.get(0).getEndPos());
		assertEquals(0, infos.get(1).getCompleteSize());
		dao.deleteDownloadInfo("http://h/c.bin", null);
		assertFalse(dao.isHasInfos("http://h/c.bin", null));
	}

	@Test
	public void aDatabaseOfVersion5IsEmptiedAndOneOfVersion6Kept() throws Exception {
		DownloadDao.getInstance(app).saveLoadInfo(new LoadInfo("http://h/old", null, "GET", "/s/old", "", 1));
		ReflectionHelpers.setStaticField(DownloadDao.class, "dao", null);
		// At version 5 the next getInstance runs the upgrade path, which empties the records, so
		// the row saved above is gone.
		setVersion(5);
		assertNull(DownloadDao.getInstance(app).getLoadInfo("http://h/old", null));

		DownloadDao.getInstance(app).saveLoadInfo(new LoadInfo("http://h/new", null, "GET", "/s/new", "", 1));
		ReflectionHelpers.setStaticField(DownloadDao.class, "dao", null);
		// Version 6 is left as it is, so the row saved just before survives the reopen.
		setVersion(6);
		assertEquals("/s/new", DownloadDao.getInstance(app).getLoadInfo("http://h/new", null).getSavePath());
	}

	@Test
	public void anUpgradeKeepsRowsAndAddsTheColumnsAClassGained() throws Exception {
		String dir = app.getCacheDir().getPath();
		// MPDbManager creates the file at version 1, and a raw connection then adds a LoadInfo
		// table with only id and urlstring, plus one row.
		MPDbManager v1 = MPDbManager.create(app, dir, "t.db", 1, null);
		SQLiteDatabase raw = SQLiteDatabase.openDatabase(dir + "/t.db", null, SQLiteDatabase.OPEN_READWRITE);
		raw.execSQL("CREATE TABLE \"LoadInfo\" (\"id\" INTEGER PRIMARY KEY AUTOINCREMENT, \"urlstring\" TEXT)");
		raw.execSQL("INSERT INTO \"LoadInfo\" (\"urlstring\") VALUES ('http://h/kept')");
		raw.close();
		v1.close();
		final StringBuilder outcome = new StringBuilder();
		// Reopening at version 2 with a listener; each callback appends its outcome, so "success"
		// alone means exactly that one callback ran.
		MPDbManager v2 = MPDbManager.create(app, dir, "t.db", 2, new AbsDbUpgrade() {
			public void upgradeSuccess() {
				outcome.append("success");
			}

			public void upgradeFail() {
				outcome.append("fail");
			}

			public void upgradeNeedless() {
				outcome.append("needless");
			}
		});
		assertEquals("success", outcome.toString());
		// The row is found by its old column, and fileSize, absent from the hand-made table, is
		// written and read back, so the upgrade added that column.
		LoadInfo kept = v2.findFirst(LoadInfo.class, WhereBuilder.b("urlstring", "=", "http://h/kept"));
		kept.setFileSize(12);
		v2.update(kept, "fileSize");
		assertEquals(12, v2.findAll(LoadInfo.class).get(0).getFileSize());
		v2.close();
	}

	/**
	 * Sets the file's version for the next DownloadDao to see, and asserts the MjetTables table
	 * has a row, proving DownloadDao really created this file.
	 */
	private void setVersion(int version) {
		SQLiteDatabase raw = SQLiteDatabase.openDatabase(dbFile.getPath(), null, SQLiteDatabase.OPEN_READWRITE);
		raw.setVersion(version);
		Cursor c = raw.rawQuery("SELECT name FROM MjetTables", null);
		assertTrue(c.moveToFirst());
		c.close();
		raw.close();
	}
}
