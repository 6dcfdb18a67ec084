/*
 * A singleton that turns page and fragment lifecycle calls into tasks on a shared cached thread
 * pool, so each caller returns without waiting for the work. Each call wraps its arguments in a
 * SessionDataThread with a PageEvent tag that marks which call made it, and passes the tracker
 * itself as the first argument. Start and resume calls pass a start time, while end and pause
 * calls pass an end time. resolveContext reaches an object's getActivity method through
 * reflection.
 */
package com.huawei.it.hwa.android.mobstat;

import android.content.Context;
import android.support.v4.app.Fragment;

import java.lang.reflect.Method;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import com.huawei.it.hwa.android.util.LogUtil2;

class PageTracker {
	/**
	 * Created eagerly when the class loads, and the private constructor keeps this the only
	 * instance.
	 */
	private static PageTracker instance = new PageTracker();

	public static PageTracker getInstance() {
		return instance;
	}

	private PageTracker() {

	}

	/**
	 * A cached pool makes threads on demand and reuses idle ones, so tasks sent in quick
	 * succession can run at the same time and in no fixed order relative to each other.
	 */
	private static ExecutorService executor = Executors.newCachedThreadPool();

	public void onObjectEvent(Object o, long start_time, String strId,
			boolean showLog) {
	}

	public void onPageStart(Context context, long start_time, String page,
			String extension, boolean showLog) {
		// Page start and end pass the extension string, while the resume and pause variants use a
		// constructor that takes none.
		executor.execute(new SessionDataThread(this, context, start_time, page,
				extension, showLog, PageEvent.PageStart));
	}

	public void onResume(Context context, long start_time, String pageID,
			boolean showLog) {
		executor.execute(new SessionDataThread(this, context, start_time,
				pageID, showLog, PageEvent.Resume_1));
	}

	public void onFragmentResume(Fragment fragment, long start_time, String pageID,
			boolean showLog) {
		// Passes the Fragment itself rather than a Context; resolveContext is the shown way to get
		// a Context from such an object.
		executor.execute(new SessionDataThread(this, fragment, start_time,
				pageID, showLog, PageEvent.Resume_2));
	}

	public void onPageEnd(Context context, long end_time, String page,
			String extension, boolean showLog) {
		executor.execute(new SessionDataThread(this, context, end_time, page,
				extension, showLog, PageEvent.PageEnd));
	}

	public void onPause(Context context, long end_time, String pageID, boolean showLog) {
		executor.execute(new SessionDataThread(this, context, end_time, pageID,
				showLog, PageEvent.Pause_1));
	}

	public void onFragmentPause(Fragment fragment, long end_time, String pageID,
			boolean showLog) {
		executor.execute(new SessionDataThread(this, fragment, end_time,
				pageID, showLog, PageEvent.Pause_2));
	}

	/**
	 * 获取context
	 */
	static Context resolveContext(Object o) {
		// Stays null if anything below fails, so callers must handle a null result.
		Context context = null;
		try {
			Method method = null;
			// Looks up a public no-argument getActivity; a null o, an object with no such method,
			// or a result that is not a Context all throw and end up in the catch.
			method = o.getClass().getMethod("getActivity", new Class[] {});
			context = (Context) method.invoke(o, new Object[] {});
		} catch (Throwable t) {
			LogUtil2.debug("getContext:" + t.toString());
		}
		return context;
	}
}
