/*
 * One shared instance becomes the default handler for uncaught exceptions between
 * startSendErrorLog and stopSendErrorLog, and passes each exception on to the handler it replaced.
 * The context comes from the framework application instance; without it nothing is written or
 * sent. Each log file is named by the millisecond of the crash and stays on disk until a post for
 * it answers 200.
 */
package com.huawei.mjet.core.errorlog;

import android.content.Context;

import com.huawei.mjet.app.MPFrontiaApplication;
import com.huawei.mjet.request.MPHttpRequest;
import com.huawei.mjet.request.receiver.MPHttpResult;
import com.huawei.mjet.utility.LogTools;
import com.huawei.mjet.utility.ServiceUrl;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.HashMap;

/**
 * The app's crash logs: while started, each uncaught exception is kept as a file in the app's
 * folder "mjet_crash" (then handed to the handler that was there before); sendCrashLog posts the
 * kept logs to the back end's crash log servlet and deletes those it took.
 */
public class ErrorLogManger implements Thread.UncaughtExceptionHandler {
	private static final String LOG_TAG = ErrorLogManger.class.getSimpleName();
	private static final ErrorLogManger INSTANCE = new ErrorLogManger();

	private Thread.UncaughtExceptionHandler previousHandler;
	/**
	 * Guards against a second start, which would record this instance as its own previous handler
	 * and make uncaughtException call itself.
	 */
	private boolean started = false;

	private ErrorLogManger() {
	}

	public static ErrorLogManger getInstance() {
		return INSTANCE;
	}

	private static Context getContext() {
		return (Context) MPFrontiaApplication.getInstance();
	}

	private static File getLogDir(Context context) {
		return new File(context.getFilesDir(), "mjet_crash");
	}

	public synchronized void startSendErrorLog() {
		if (!started) {
			previousHandler = Thread.getDefaultUncaughtExceptionHandler();
			Thread.setDefaultUncaughtExceptionHandler(this);
			started = true;
		}
	}

	public synchronized void stopSendErrorLog() {
		if (started) {
			Thread.setDefaultUncaughtExceptionHandler(previousHandler);
			started = false;
		}
	}

	@Override
	public void uncaughtException(Thread thread, Throwable ex) {
		Context context = getContext();
		if (context != null) {
			File dir = getLogDir(context);
			dir.mkdirs();
			// The file holds a line with the thread's name, then the full stack trace with its
			// causes.
			try (PrintStream out = new PrintStream(new FileOutputStream(new File(dir, System.currentTimeMillis() + ".log")),
					false, "UTF-8")) {
				out.println("thread: " + thread.getName());
				ex.printStackTrace(out);
			} catch (IOException e) {
				LogTools.e(LOG_TAG, "[Method:uncaughtException] log not kept", e);
			}
		}
		// Passing the exception on keeps whatever handling was installed before; it runs only
		// after the log file is closed.
		if (previousHandler != null) {
			previousHandler.uncaughtException(thread, ex);
		}
	}

	/** Posts the kept crash logs on a worker thread. */
	public void sendCrashLog() {
		final Context context = getContext();
		// The file list is taken on the calling thread; a null from listFiles (no folder) and an
		// empty folder both return here without starting a thread.
		final File[] logs = context == null ? null : getLogDir(context).listFiles();
		if (logs == null || logs.length == 0) {
			return;
		}
		new Thread(new Runnable() {
			@Override
			public void run() {
				for (File log : logs) {
					try {
						String text = new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8);
						MPHttpResult result = MPHttpRequest.requestPost(context, ServiceUrl.getCrashLogUrl(context),
								new HashMap<String, String>(Collections.singletonMap("crashLog", text)), null);
						// Any other response code, or an IOException, leaves the file in place for
						// a later call to post again.
						if (result.getResponseCode() == 200) {
							log.delete();
						}
					} catch (IOException e) {
						LogTools.e(LOG_TAG, "[Method:sendCrashLog] " + log, e);
					}
				}
			}
		}, "mjet-crash-log").start();
	}
}
