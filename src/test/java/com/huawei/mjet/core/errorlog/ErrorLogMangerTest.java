/*
 * Checks that an uncaught exception on another thread, while ErrorLogManger is started, is kept as
 * a crash file, and that stopping restores the previous default handler. It then checks that
 * sendCrashLog posts that log to the back end once and empties the mjet_crash directory.
 */
package com.huawei.mjet.core.errorlog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.huawei.mjet.request.MjetTestBase;

import java.io.File;

import org.junit.Test;

public class ErrorLogMangerTest extends MjetTestBase {

	@Test
	public void aCrashKeptWhileStartedIsPostedOnce() throws Exception {
		Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
		ErrorLogManger.getInstance().startSendErrorLog();
		Thread crashing = new Thread(() -> {
			throw new IllegalStateException("boom");
		});
		crashing.start();
		crashing.join();
		ErrorLogManger.getInstance().stopSendErrorLog();
		assertSame(before, Thread.getDefaultUncaughtExceptionHandler());

		ErrorLogManger.getInstance().sendCrashLog();
		File logDir = new File(context.getFilesDir(), "mjet_crash");
		// Sending may finish after sendCrashLog returns, so the loop polls up to five seconds for
		// the directory to empty.
		for (int i = 0; i < 500 && logDir.list().length > 0; i++) {
			Thread.sleep(10);
		}
		assertEquals(1, backEnd.crashLogs().size());
		assertTrue(backEnd.crashLogs().get(0).contains("IllegalStateException: boom"));
		assertEquals(0, logDir.list().length);
	}
}
