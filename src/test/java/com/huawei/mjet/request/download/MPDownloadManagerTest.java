/*
 * Exercises MPDownloadManager against files that UpgradeStore serves from the back end: whole and
 * breakpoint downloads, pause, resume, cancel, delete, pause-all and server errors. The listener
 * turns each callback into "kind url detail" and puts it on a blocking queue to wait on and a list
 * kept for the whole test. awaitEnd skips progress reports to reach the final event. A per-chunk
 * delay slows the server so a running task can be caught and acted on.
 */
package com.huawei.mjet.request.download;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.huawei.mjet.request.MjetTestBase;
import com.huawei.mjet.request.download.database.DownloadDao;
import com.huawei.mjet.request.download.model.LoadInfo;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Random;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import mjet.backend.UpgradeStore;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

/**
 * Downloads through MPDownloadManager, the runtime's download bundle and the back end's files.
 */
public class MPDownloadManagerTest extends MjetTestBase {
	private UpgradeStore store;
	private MPDownloadManager manager;
	private File dir;
	/** Each callback as "kind url detail". */
	private final BlockingQueue<String> events = new LinkedBlockingQueue<String>();
	/**
	 * Holds every event, progress included. It is written from download threads and read by the
	 * test, hence a concurrent list.
	 */
	private final List<String> allEvents = new CopyOnWriteArrayList<String>();
	private final IDownloadListener listener = new IDownloadListener() {
		public void downloadSuccess(String url) {
			add("success " + url);
		}

		public void downloadProgress(String url, int progress, long fileSize) {
			add("progress " + url + " " + progress + " " + fileSize);
		}

		public void downloadFailure(String url, int errorCode, String errorMsg) {
			add("failure " + url + " " + errorCode + " " + errorMsg);
		}

		public void downloadCanceled(String url) {
			add("canceled " + url);
		}

		private void add(String event) {
			events.add(event);
			allEvents.add(event);
		}
	};

	@Before
	public void setUpStore() {
		// Clears the static DownloadDao so it is built again in each test.
		ReflectionHelpers.setStaticField(DownloadDao.class, "dao", null);
		store = new UpgradeStore(backEnd);
		manager = MPDownloadManager.getInstance(context);
		dir = context.getExternalFilesDir(null);
	}

	private byte[] putFile(String name, int size) {
		byte[] bytes = new byte[size];
		// Seeding the generator with the size makes the bytes the same on every run.
		new Random(size).nextBytes(bytes);
		store.putFile(name, bytes);
		return bytes;
	}

	/** The next event that is no progress report. */
	private String awaitEnd() throws InterruptedException {
		// Each poll waits up to 10 s. The method gives null once 10 s pass with no event at all.
		for (String e = events.poll(10, TimeUnit.SECONDS); e != null; e = events.poll(10, TimeUnit.SECONDS)) {
			if (!e.startsWith("progress ")) {
				return e;
			}
		}
		return null;
	}

	@Test
	public void normalAndBreakpointDownloadsSaveTheServersBytes() throws Exception {
		byte[] bytes = putFile("a.bin", 100000);
		String url = store.fileUrl("a.bin");
		// the file's name also names its folder
		File normal = new File(dir, "a.bin/a.bin");
		manager.startDownload(url, "GET", normal.getPath(), listener);
		// The second argument matches the request body; "" stands for none.
		assertTrue(manager.isDownloading(url, ""));

		assertEquals("success " + url, awaitEnd());
		assertArrayEquals(bytes, Files.readAllBytes(normal.toPath()));
		// A final progress report gives 100 with the full size of 100000 bytes.
		assertTrue(allEvents.contains("progress " + url + " 100 100000"));
		assertFalse(manager.isDownloading(url, ""));

		manager.setThreadCount(3);
		File parts = new File(dir, "bp/a.bin");
		manager.startBPDownload(url, null, "GET", parts.getPath(), listener);
		assertEquals("success " + url, awaitEnd());
		assertArrayEquals(bytes, Files.readAllBytes(parts.toPath()));
		int requests = 0;
		for (String r : backEnd.requests()) {
			requests += r.equals("GET " + UpgradeStore.FILES + "a.bin") ? 1 : 0;
		}
		// One request is the earlier whole download, one a probe before splitting, and three are
		// the ranges, one per thread set above.
		assertEquals("one whole, one probe, three ranges", 5, requests);

		// The record outlives the finished download and keeps its path, mode, status and size.
		LoadInfo info = manager.getDownloadInfo(url, null);
		assertEquals(parts.getPath(), info.getSavePath());
		assertEquals(MPDownloadManager.BREADPOINT_DOWNLOAD, info.getIsBreakPoints());
		assertEquals(MPDownloadManager.SUCCESS, info.getDownloadStatus());
		assertEquals(100000, info.getCompleteSize());
		// Both downloads used the same URL, and a single record for it appears under the empty
		// type.
		assertEquals(1, manager.getDownloadListByType("").size());
	}

	@Test
	public void pauseResumeCancelAndDeleteActOnTheRunningTask() throws Exception {
		byte[] bytes = putFile("big.bin", 400000);
		// 20 ms per chunk keeps the 400000-byte download running long enough to pause it.
		store.setChunkDelay(20);
		String url = store.fileUrl("big.bin");
		File file = new File(dir, "big.bin");
		manager.startBPDownload(url, null, "GET", 0L, file.getPath(), "doc", listener);
		assertTrue(events.poll(10, TimeUnit.SECONDS).startsWith("progress "));
		// Waits until the task has a record and counts as running, so the pause acts on a live
		// task.
		while (manager.getDownloadInfo(url, null) == null || !manager.isDownloading(url, "")) {
			Thread.sleep(10);
		}
		Thread.sleep(100);
		manager.pauseBPDownload(url);
		assertEquals(MPDownloadManager.PAUSE, manager.getDownloadInfo(url, null).getDownloadStatus());
		assertFalse(manager.isDownloading(url, ""));
		// Lets events already in flight arrive, then clears them. The next 300 ms must stay
		// silent.
		Thread.sleep(300);
		events.clear();
		Thread.sleep(300);
		assertTrue("no more data while paused", events.isEmpty());

		// Without the delay the resumed download finishes quickly.
		store.setChunkDelay(0);
		manager.resumeBPDownload(url, null, listener);
		assertEquals("success " + url, awaitEnd());
		assertArrayEquals(bytes, Files.readAllBytes(file.toPath()));
		assertEquals(1, manager.getDownloadListByType("doc").size());
		// Delete removes both the file and the record.
		assertTrue(manager.deleteDownload(url));
		assertFalse(file.exists());
		assertNull(manager.getDownloadInfo(url, null));

		// another file: progress reports of one URL come at most every 1.5 s
		putFile("big2.bin", 400000);
		store.setChunkDelay(20);
		url = store.fileUrl("big2.bin");
		// Reuses the deleted file's path for the second download.
		manager.startBPDownload(url, null, "GET", 0L, file.getPath(), "doc", listener);
		assertTrue(events.poll(10, TimeUnit.SECONDS).startsWith("progress "));
		Thread.sleep(100);
		// The status changes to CANCEL at once, but the file is removed later, so the loop polls
		// for up to 100 × 20 ms.
		manager.cancelDownload(url);
		assertEquals(MPDownloadManager.CANCEL, manager.getDownloadInfo(url, null).getDownloadStatus());
		for (int i = 0; i < 100 && file.exists(); i++) {
			Thread.sleep(20);
		}
		assertFalse(file.exists());
	}

	@Test
	public void aRunningDownloadWithARequestBodyIsDownloading() throws Exception {
		putFile("body.bin", 400000);
		store.setChunkDelay(20);
		String url = store.fileUrl("body.bin");
		manager.startBPDownload(url, "k=v", "GET", new File(dir, "body.bin").getPath(), listener);
		assertTrue(events.poll(10, TimeUnit.SECONDS).startsWith("progress "));

		// isDownloading matches a running task by its URL together with its request body.
		assertTrue(manager.isDownloading(url, "k=v"));
		// Stops the task before the test ends.
		manager.cancelDownload(url);
	}

	@Test
	public void pauseAllDownloadPausesTheRunningTasks() throws Exception {
		putFile("all.bin", 400000);
		store.setChunkDelay(20);
		String url = store.fileUrl("all.bin");
		manager.startBPDownload(url, null, "GET", new File(dir, "all.bin").getPath(), listener);
		assertTrue(events.poll(10, TimeUnit.SECONDS).startsWith("progress "));
		Thread.sleep(100);
		manager.pauseAllDownload();
		Thread.sleep(100);
		events.clear();
		// Waits 2 s for any event, and none may arrive.
		assertNull("no more data while paused", events.poll(2, TimeUnit.SECONDS));
		assertEquals(MPDownloadManager.PAUSE, manager.getDownloadInfo(url, null).getDownloadStatus());
	}

	@Test
	public void errorsReachDownloadFailureWithTheirCode() throws Exception {
		store.putError("broken", 500, "server error");
		store.putError("expired", 401, "{\"errorInfo\":\"(1000)session expired\"}");
		// A plain error body gives the HTTP status and the body, and a missing file gives 404. A
		// 401 whose errorInfo reads "(1000)…" gives code 1000, with the whole body as the message.
		String[][] cases = { { "broken", "500 server error" }, { "missing", "404 no such file: missing" },
				{ "expired", "1000 {\"errorInfo\":\"(1000)session expired\"}" } };
		for (String[] c : cases) {
			String url = store.fileUrl(c[0]);
			manager.startDownload(url, "GET", new File(dir, c[0]).getPath(), listener);
			assertEquals("failure " + url + " " + c[1], awaitEnd());
			// A failed download still leaves a record, with status FAILURE.
			assertEquals(MPDownloadManager.FAILURE, manager.getDownloadInfo(url, null).getDownloadStatus());
		}
	}
}
