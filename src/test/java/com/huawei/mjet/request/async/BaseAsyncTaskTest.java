/*
 * Runs EchoTask, a BaseAsyncTask that turns the echo answer into "METHOD query", against the back
 * end. The Handler on the main looper collects each message the task posts. The request runs on
 * another thread, so awaitMessage alternates sleeping and idling the main looper until a message
 * arrives. Request types 0 to 3 give POST, GET, DELETE and PUT.
 */
package com.huawei.mjet.request.async;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.huawei.mjet.activity.MPActivity;
import com.huawei.mjet.request.MjetTestBase;
import com.huawei.mjet.request.error.IHttpErrorHandler;
import com.huawei.mjet.request.receiver.MPHttpResult;
import com.huawei.mjet.widget.dialog.MPProgressDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import mjet.backend.MjetBackEnd;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * A BaseAsyncTask subclass runs its request off the main thread and hands its parsed result to the
 * Handler, behind the progress dialog it asks for.
 */
public class BaseAsyncTaskTest extends MjetTestBase {

	/** Parses the echo into "METHOD query". */
	static class EchoTask extends BaseAsyncTask<String> {
		EchoTask(Context context, String url, IHttpErrorHandler errorHandler, Handler handler, int requestType) {
			super(context, url, errorHandler, handler, requestType);
		}

		@Override
		protected String parseRequestResult(MPHttpResult result, JSONObject json) {
			return json.optString("method") + " " + json.optString("query");
		}
	}

	private final List<Message> messages = new ArrayList<Message>();
	private final Handler handler = new Handler(Looper.getMainLooper()) {
		@Override
		public void handleMessage(Message msg) {
			// Keeps a copy, because Android recycles the original Message once handleMessage
			// returns.
			messages.add(Message.obtain(msg));
		}
	};

	/**
	 * Waits at most 500 × 10 ms, about 5 s. On timeout it returns quietly, and the following
	 * messages.get(0) fails.
	 */
	private void awaitMessage() throws InterruptedException {
		for (int i = 0; i < 500 && messages.isEmpty(); i++) {
			Thread.sleep(10);
			ShadowLooper.idleMainLooper();
		}
	}

	@Test
	public void theResultArrivesAsAHandlerMessageBehindAProgressDialog() throws Exception {
		MPActivity activity = Robolectric.buildActivity(MPActivity.class).setup().get();
		EchoTask task = new EchoTask(activity, url(MjetBackEnd.ECHO), errorHandler, handler, 1);
		// The number set here comes back as the message's what.
		task.setMessageWhat(7);
		task.showDefaultProgress(11);

		task.execute(new HashMap<String, String>(Collections.singletonMap("k", "v")));
		// The progress dialog is already showing right after execute, before any answer.
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog instanceof MPProgressDialog && dialog.isShowing());
		awaitMessage();

		assertEquals(7, messages.get(0).what);
		assertEquals("GET k=v", messages.get(0).obj);
		assertEquals(60, ((MPProgressDialog) dialog).getProgress());
		// The dialog is dismissed once the result has been delivered.
		assertFalse(dialog.isShowing());
	}

	@Test
	public void eachRequestTypeUsesItsMethod() throws Exception {
		String[] expected = { "POST ", "GET ", "DELETE ", "PUT " };
		for (int type = 0; type < expected.length; type++) {
			messages.clear();
			// No parameters are sent, so the query is empty and the expected text ends in a space.
			new EchoTask(context, url(MjetBackEnd.ECHO), errorHandler, handler, type).execute();
			awaitMessage();
			assertEquals(expected[type], messages.get(0).obj);
		}
	}
}
