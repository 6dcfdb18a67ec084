/*
 * Base for the request tests. Before each test it starts a new back end, points the framework at
 * it through the mjet.proxyURL system property, and uses the Robolectric application as context.
 * JUnit makes a new instance per test, so the errors list starts empty each time.
 */
package com.huawei.mjet.request;

import android.app.Application;

import com.huawei.mjet.app.MPFrontiaApplication;
import com.huawei.mjet.request.error.IHttpErrorHandler;

import java.util.ArrayList;
import java.util.List;

import mjet.backend.MjetBackEnd;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The framework's app with the back-end stand-in as its proxy; errors handed to the error handler
 * are kept as "code message".
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MPFrontiaApplication.class)
public abstract class MjetTestBase {
	protected MjetBackEnd backEnd;
	protected Application context;
	protected final List<String> errors = new ArrayList<String>();
	protected final IHttpErrorHandler errorHandler = (code, msg) -> errors.add(code + " " + msg);

	@Before
	public void startBackEnd() throws Exception {
		backEnd = MjetBackEnd.start();
		// Set before any request is made. It is cleared in stopBackEnd so the next test's back end
		// replaces it.
		System.setProperty("mjet.proxyURL", backEnd.baseUrl());
		context = RuntimeEnvironment.getApplication();
	}

	@After
	public void stopBackEnd() {
		System.clearProperty("mjet.proxyURL");
		backEnd.stop();
	}

	/**
	 * Builds the full URL of a path on this test's back end.
	 */
	protected String url(String path) {
		return backEnd.baseUrl() + path;
	}
}
