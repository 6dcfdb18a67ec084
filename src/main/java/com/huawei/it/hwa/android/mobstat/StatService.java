/*
 * Static entry point of the statistics SDK: each public method checks its inputs, stamps the
 * current time and hands the call to a singleton such as EventManager, PageTracker, HttpHandler,
 * LogSender, DataCore or StatConfig. Most methods catch and drop exceptions. Most configuration
 * setters act only while initialized is false, so they must run before setOn, which installs the
 * crash handler and starts LogSender. The synchronized page lifecycle methods look at the call
 * stack to confirm they run inside a matching onPause or onResume. HTTP timing takes two calls:
 * sendHttpRequestData stores the size and start time per URL in requestCache, and a later ok, fail
 * or response call reads them back.
 */
package com.huawei.it.hwa.android.mobstat;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import com.huawei.it.hwa.android.device.AppConstants;
import com.huawei.it.hwa.android.objects.SendStrategyEnum;
import com.huawei.it.hwa.android.util.LogUtil2;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.HttpResponse;

public class StatService
{
	/**
	 * The exceptionLog value of setOn that turns exception logging on; any other value turns it
	 * off.
	 */
	public static final int EXCEPTION_LOG = 1;
	/**
	 * Set only by setOn and never cleared here. While it is false the guarded setters write to
	 * StatConfig; afterwards they do nothing.
	 */
	private static boolean initialized = false;
	// url -> url, url + "rqSize" -> request size, url + "rqTime" -> request start time
	private static Map requestCache = Collections.synchronizedMap(new HashMap());

	// Whether a method with the given name, declared in the given class or one of its subclasses, is on the call stack.
	private static boolean isCalledFrom(Class targetClass, String methodName)
	{
		// Index 0 of a fresh Throwable's trace is this method and index 1 its direct caller in
		// this class, which has the same method name. The scan therefore starts at 2.
		StackTraceElement[] stackTrace = new Throwable().getStackTrace();
		if (stackTrace.length > 1)
		{
			boolean found = false;
			for (int index = 2; index < stackTrace.length; index++)
			{
				StackTraceElement element = stackTrace[index];
				if (element.getMethodName().equals(methodName))
				{
					try
					{
						// If the frame's class cannot be loaded, the exception is logged and the
						// scan continues with the next frame.
						Class callerClass = Class.forName(element.getClassName());
						if (callerClass == targetClass)
							return true;
						// Climbs the caller's superclass chain until the next superclass is
						// targetClass or the chain ends. Example: for MainActivity extends
						// BaseActivity extends Activity, it stops at BaseActivity, whose
						// superclass is Activity, so the frame matches.
						while ((callerClass.getSuperclass() != null) && (callerClass.getSuperclass() != targetClass))
						{
							callerClass = callerClass.getSuperclass();
						}
						if (callerClass.getSuperclass() == targetClass)
							found = true;
						else
							found = false;
						if (found)
							return found;
					}
					catch (Exception e)
					{
						LogUtil2.error("StatService checkCallName:" + e.toString());
					}
				}
			}
			// Reaching this point means no frame matched, because a match returns at once.
			return found;
		}
		// A trace of one frame or fewer holds no caller to test.
		return false;
	}

	/**
	 * The onEvent overloads fill in the arguments they lack and all end in the eight-argument
	 * version: empty strings for eventName and labelName, null for attributes, and 1 for count.
	 */
	public static void onEvent(Context context, String eventId, String label, int count, String attributes, boolean flag)
	{
		onEvent(context, eventId, "", label, "", count, attributes, flag);
	}

	public static void onEvent(Context context, String eventId, String label, int count, boolean flag)
	{
		onEvent(context, eventId, label, count, null, flag);
	}

	public static void onEvent(Context context, String eventId, String eventName, String label, String labelName, int count, String attributes)
	{
		onEvent(context, eventId, eventName, label, labelName, count, attributes, false);
	}

	/**
	 * The event is recorded only for a non-null context and a non-empty eventId. The other
	 * arguments are passed on unchecked, and any exception from EventManager is dropped.
	 */
	public static void onEvent(Context context, String eventId, String eventName, String label, String labelName, int count, String attributes, boolean flag)
	{
		try
		{
			if ((context != null) && (eventId != null) && (!eventId.equals("")))
			{
				EventManager eventManager = EventManager.getInstance();
				long now = System.currentTimeMillis();
				eventManager.recordEvent(context, eventId, eventName, label, labelName, now, count, attributes, flag);
			}
		}
		catch (Exception e)
		{
		}
	}

	public static void onEvent(Context context, String eventId, String eventName, String label, String labelName, int count, boolean flag)
	{
		onEvent(context, eventId, eventName, label, labelName, count, null, flag);
	}

	public static void onEvent(Context context, String eventId, String label, String attributes, boolean flag)
	{
		onEvent(context, eventId, label, 1, attributes, flag);
	}

	public static void onEvent(Context context, String eventId, String label, boolean flag)
	{
		onEvent(context, eventId, label, 1, flag);
	}

	/**
	 * The onEventDuration overloads fill in empty names, null attributes and false for flag in the
	 * same way as the onEvent overloads.
	 */
	public static void onEventDuration(Context context, String eventId, String label, long duration)
	{
		onEventDuration(context, eventId, label, duration, null);
	}

	public static void onEventDuration(Context context, String eventId, String label, long duration, String attributes)
	{
		onEventDuration(context, eventId, "", label, "", duration, attributes);
	}

	public static void onEventDuration(Context context, String eventId, String label, long duration, String attributes, boolean flag)
	{
		onEventDuration(context, eventId, "", label, "", duration, attributes, flag);
	}

	public static void onEventDuration(Context context, String eventId, String eventName, String label, String labelName, long duration)
	{
		onEventDuration(context, eventId, eventName, label, labelName, duration, null);
	}

	public static void onEventDuration(Context context, String eventId, String eventName, String label, String labelName, long duration, String attributes)
	{
		onEventDuration(context, eventId, eventName, label, labelName, duration, attributes, false);
	}

	/**
	 * Besides the context and eventId checks, this requires a positive duration, so zero or
	 * negative durations are ignored without a log.
	 */
	public static void onEventDuration(Context context, String eventId, String eventName, String label, String labelName, long duration, String attributes, boolean flag)
	{
		try
		{
			if ((context != null) && (eventId != null) && (!eventId.equals("")) && (duration > 0L))
			{
				EventManager eventManager = EventManager.getInstance();
				long now = System.currentTimeMillis();
				eventManager.recordEvent(context, eventId, eventName, label, labelName, now, duration, attributes, flag);
			}
		}
		catch (Exception e)
		{
		}
	}

	public static void onEventEnd(Context context, String eventId, String label)
	{
		onEventEnd(context, eventId, label, null);
	}

	public static void onEventEnd(Context context, String eventId, String label, String attributes)
	{
		onEventEnd(context, eventId, "", label, "", attributes);
	}

	public static void onEventEnd(Context context, String eventId, String eventName, String label, String labelName)
	{
		onEventEnd(context, eventId, eventName, label, labelName, null);
	}

	public static void onEventEnd(Context context, String eventId, String eventName, String label, String labelName, String attributes)
	{
		onEventEnd(context, eventId, eventName, label, labelName, attributes, false);
	}

	/**
	 * Closes an event through recordEventEnd, stamped with the current time. onEventStart stamps
	 * its call the same way through the recordEvent overload that takes no count.
	 */
	public static void onEventEnd(Context context, String eventId, String eventName, String label, String labelName, String attributes, boolean flag)
	{
		try
		{
			if ((context != null) && (eventId != null) && (!eventId.equals("")))
			{
				EventManager eventManager = EventManager.getInstance();
				long now = System.currentTimeMillis();
				eventManager.recordEventEnd(context, eventId, eventName, label, labelName, now, attributes, flag);
			}
		}
		catch (Exception e)
		{
		}
	}

	public static void onEventEnd(Context context, String eventId, String label, String attributes, boolean flag)
	{
		onEventEnd(context, eventId, "", label, "", attributes, flag);
	}

	/**
	 * The onEventStart and onEventEnd overloads default to empty names, null attributes and false
	 * for flag.
	 */
	public static void onEventStart(Context context, String eventId, String label)
	{
		onEventStart(context, eventId, label, null);
	}

	public static void onEventStart(Context context, String eventId, String label, String attributes)
	{
		onEventStart(context, eventId, "", label, "", attributes);
	}

	public static void onEventStart(Context context, String eventId, String eventName, String label, String labelName)
	{
		onEventStart(context, eventId, eventName, label, labelName, null);
	}

	public static void onEventStart(Context context, String eventId, String eventName, String label, String labelName, String attributes)
	{
		onEventStart(context, eventId, eventName, label, labelName, attributes, false);
	}

	public static void onEventStart(Context context, String eventId, String eventName, String label, String labelName, String attributes, boolean flag)
	{
		try
		{
			if ((context != null) && (eventId != null) && (!eventId.equals("")))
			{
				EventManager eventManager = EventManager.getInstance();
				long now = System.currentTimeMillis();
				eventManager.recordEvent(context, eventId, eventName, label, labelName, now, attributes, flag);
			}
		}
		catch (Exception e)
		{
		}
	}

	public static void onEventStart(Context context, String eventId, String label, String attributes, boolean flag)
	{
		onEventStart(context, eventId, "", label, "", attributes, flag);
	}

	/**
	 * Asks DataCore to flush for this context; any failure is dropped.
	 */
	public static void onExit(Context context)
	{
		try
		{
			DataCore.getInstance().flush(context);
		}
		catch (Exception e)
		{
		}
	}

	/**
	 * Unlike onPageStart, this method has no try block, so exceptions from PageTracker reach the
	 * caller. Like every page method here it is synchronized on the class, so page and lifecycle
	 * calls run one at a time.
	 */
	public static synchronized void onPageEnd(Context context, String pageName, String attributes, boolean flag)
	{
		if ((context != null) && (pageName != null) && (!pageName.equals("")))
		{
			PageTracker pageTracker = PageTracker.getInstance();
			long now = System.currentTimeMillis();
			pageTracker.onPageEnd(context, now, pageName, attributes, flag);
		}
	}

	public static synchronized void onPageEnd(Context context, String pageName, boolean flag)
	{
		onPageEnd(context, pageName, null, flag);
	}

	public static synchronized void onPageStart(Context context, String pageName, String attributes, boolean flag)
	{
		try
		{
			if ((context != null) && (pageName != null) && (!pageName.equals("")))
			{
				PageTracker pageTracker = PageTracker.getInstance();
				long now = System.currentTimeMillis();
				pageTracker.onPageStart(context, now, pageName, attributes, flag);
			}
		}
		catch (Exception e)
		{
		}
	}

	public static synchronized void onPageStart(Context context, String pageName, boolean flag)
	{
		onPageStart(context, pageName, null, flag);
	}

	/**
	 * The short lifecycle overloads pass a null pageName and false for flag.
	 */
	public static synchronized void onPause(Context context)
	{
		onPause(context, null, false);
	}

	/**
	 * Records the pause only when some frame on the stack is a method named onPause of Activity or
	 * a subclass. Otherwise it logs an error and records nothing. The context itself is not
	 * checked to be an Activity.
	 */
	public static synchronized void onPause(Context context, String pageName, boolean flag)
	{
		if (context != null)
		{
			try
			{
				boolean called = isCalledFrom(Activity.class, "onPause");
				if (!called)
				{
					LogUtil2.error("onPause(Context context)不在Activity.onPause()中被调用||onPause(Context context)is not called in Activity.onPause().");
				}
				else
				{
					PageTracker pageTracker = PageTracker.getInstance();
					long now = System.currentTimeMillis();
					pageTracker.onPause(context, now, pageName, flag);
				}
			}
			catch (Exception e)
			{
			}
		}
	}

	public static synchronized void onPause(Context context, boolean flag)
	{
		onPause(context, null, flag);
	}

	public static synchronized void onPause(Fragment fragment)
	{
		onPause(fragment, null, false);
	}

	/**
	 * Runs the same stack check against the support-library Fragment class and records the pause
	 * through onFragmentPause.
	 */
	public static synchronized void onPause(Fragment fragment, String pageName, boolean flag)
	{
		if (fragment != null)
		{
			try
			{
				boolean called = isCalledFrom(Fragment.class, "onPause");
				if (!called)
				{
					LogUtil2.error("onPause(Context context)不在Activity.onPause()中被调用||onPause(Context context)is not called in Activity.onPause().");
				}
				else
				{
					PageTracker pageTracker = PageTracker.getInstance();
					long now = System.currentTimeMillis();
					pageTracker.onFragmentPause(fragment, now, pageName, flag);
				}
			}
			catch (Exception e)
			{
			}
		}
	}

	public static synchronized void onPause(Fragment fragment, boolean flag)
	{
		onPause(fragment, null, flag);
	}

	public static synchronized void onPause(Object page)
	{
		onPause(page, null, false);
	}

	/**
	 * Pages that are neither a Context nor a support Fragment, such as an android.app.Fragment,
	 * resolve to this overload. The check uses the page's own runtime class, so the onPause frame
	 * must belong to that class or a subclass of it.
	 */
	public static synchronized void onPause(Object page, String pageName, boolean flag)
	{
		if (page != null)
		{
			try
			{
				boolean called = isCalledFrom(page.getClass(), "onPause");
				if (!called)
				{
					LogUtil2.error("android.app.Fragment onPause(Context context)不在android.app.Fragment.onPause()中被调用||onPause(Context context)is not called in android.app.Fragment.onPause().");
				}
				else
				{
					PageTracker pageTracker = PageTracker.getInstance();
					long now = System.currentTimeMillis();
					pageTracker.onObjectEvent(page, now, pageName, flag);
				}
			}
			catch (Exception e)
			{
			}
		}
	}

	public static synchronized void onPause(Object page, boolean flag)
	{
		onPause(page, null, flag);
	}

	public static synchronized void onResume(Context context)
	{
		onResume(context, null, false);
	}

	/**
	 * Runs the same stack check as onPause, against Activity.onResume, and records through
	 * PageTracker.onResume.
	 */
	public static synchronized void onResume(Context context, String pageName, boolean flag)
	{
		if (context != null)
		{
			try
			{
				boolean called = isCalledFrom(Activity.class, "onResume");
				if (!called)
				{
					LogUtil2.error("onResume(Context context)不在Activity.onResume()中被调用||onResume(Context context)is not called in Activity.onResume().");
				}
				else
				{
					PageTracker pageTracker = PageTracker.getInstance();
					long now = System.currentTimeMillis();
					pageTracker.onResume(context, now, pageName, flag);
				}
			}
			catch (Exception e)
			{
			}
		}
	}

	public static synchronized void onResume(Context context, boolean flag)
	{
		onResume(context, null, flag);
	}

	public static synchronized void onResume(Fragment fragment)
	{
		onResume(fragment, null, false);
	}

	public static synchronized void onResume(Fragment fragment, String pageName, boolean flag)
	{
		if (fragment != null)
		{
			try
			{
				boolean called = isCalledFrom(Fragment.class, "onResume");
				if (!called)
				{
					LogUtil2.error("onResume(Context context)不在Activity.onResume()中被调用||onResume(Context context)is not called in Activity.onResume().");
				}
				else
				{
					PageTracker pageTracker = PageTracker.getInstance();
					long now = System.currentTimeMillis();
					pageTracker.onFragmentResume(fragment, now, pageName, flag);
				}
			}
			catch (Exception e)
			{
			}
		}
	}

	public static synchronized void onResume(Fragment fragment, boolean flag)
	{
		onResume(fragment, null, flag);
	}

	public static synchronized void onResume(Object page)
	{
		onResume(page, null, false);
	}

	/**
	 * Unlike onPause(Object), this turns the page into a Context through
	 * PageTracker.resolveContext and records an ordinary resume. If no context can be resolved,
	 * nothing is recorded.
	 */
	public static synchronized void onResume(Object page, String pageName, boolean flag)
	{
		if (page != null)
		{
			try
			{
				boolean called = isCalledFrom(page.getClass(), "onResume");
				if (!called)
				{
					LogUtil2.error("onResume(Context context)不在Activity.onResume()中被调用||onResume(Context context)is not called in Activity.onResume().");
				}
				else
				{
					Context pageContext = PageTracker.resolveContext(page);
					if (pageContext != null)
					{
						PageTracker pageTracker = PageTracker.getInstance();
						long now = System.currentTimeMillis();
						pageTracker.onResume(pageContext, now, pageName, flag);
					}
				}
			}
			catch (Exception e)
			{
			}
		}
	}

	public static synchronized void onResume(Object page, boolean flag)
	{
		onResume(page, null, flag);
	}

	/**
	 * Passes values the caller has measured straight to HttpHandler, bypassing requestCache.
	 * requestSize and elapsedTime are unboxed, so a null for either throws a NullPointerException,
	 * which this method does not catch.
	 */
	public static void sendHttpData(Context context, String url, String extra, Long requestSize, long responseSize, String statusCode, Long elapsedTime, int processTime, boolean flag)
	{
		HttpHandler.getInstance().postEvent(context, elapsedTime.longValue(), url, requestSize.longValue(), responseSize, extra, statusCode, processTime, flag);
	}

	/**
	 * Needs an earlier sendHttpRequestData call for the same url, because the start time and
	 * request size come from requestCache. If those entries are missing, the unboxing throws, the
	 * exception is only logged and nothing is reported. The status code sent is errorCode as text.
	 */
	public static void sendHttpFailData(Context context, String url, String extra, int errorCode, String processTimeText, boolean flag)
	{
		try
		{
			boolean empty = TextUtils.isEmpty(url);
			if (!empty)
			{
				long now = System.currentTimeMillis();
				// Elapsed time runs from the sendHttpRequestData call for this url up to now, in
				// milliseconds.
				long elapsed = now - ((Long)requestCache.get(url + "rqTime")).longValue();
				long requestSize = ((Long)requestCache.get(url + "rqSize")).longValue();
				float processTime;
				if (TextUtils.isEmpty(processTimeText))
					processTime = 0.0F;
				else
					processTime = 1000.0F * Float.parseFloat(processTimeText);
				HttpHandler httpHandler = HttpHandler.getInstance();
				String statusCode = "" + errorCode;
				// Failures report a response size of -1.
				httpHandler.postEvent(context, elapsed, url, requestSize, -1L, extra, statusCode, processTime, flag);
			}
		}
		catch (Exception e)
		{
			LogUtil2.error("sendHttpFailData:" + e.toString());
		}
	}

	/**
	 * Works like sendHttpFailData, but with the caller's response size and a fixed status text of
	 * "200".
	 */
	public static void sendHttpOkData(Context context, String url, String extra, long responseSize, String processTimeText, boolean flag)
	{
		try
		{
			boolean empty = TextUtils.isEmpty(url);
			if (!empty)
			{
				long now = System.currentTimeMillis();
				long elapsed = now - ((Long)requestCache.get(url + "rqTime")).longValue();
				long requestSize = ((Long)requestCache.get(url + "rqSize")).longValue();
				float processTime;
				if (TextUtils.isEmpty(processTimeText))
					processTime = 0.0F;
				else
					processTime = 1000.0F * Float.parseFloat(processTimeText);
				HttpHandler httpHandler = HttpHandler.getInstance();
				String statusCode = "" + 200;
				httpHandler.postEvent(context, elapsed, url, requestSize, responseSize, extra, statusCode, processTime, flag);
			}
		}
		catch (Exception e)
		{
			LogUtil2.error("sendHttpOkData:" + e.toString());
		}
	}

	/**
	 * A later call for the same url overwrites these entries, so overlapping requests to one url
	 * share the most recent start time. No method here removes the entries. Locking the
	 * synchronized map itself keeps the three puts together as one step.
	 */
	public static void sendHttpRequestData(String url, long requestSize)
	{
		try
		{
			boolean empty = TextUtils.isEmpty(url);
			if (!empty)
				synchronized (requestCache)
				{
					requestCache.put(url, url);
					requestCache.put(url + "rqSize", Long.valueOf(requestSize));
					requestCache.put(url + "rqTime", Long.valueOf(System.currentTimeMillis()));
				}
		}
		catch (Exception e)
		{
			LogUtil2.error("sendHttpRequestData:" + e.toString());
		}
	}

	/**
	 * headers has the shape of URLConnection.getHeaderFields(): a list of strings for each name,
	 * with the status line under the null key. For example, "HTTP/1.1 404 Not Found" split on
	 * spaces gives "404". If "processtime" or "Content-Length" is missing, the call fails into the
	 * catch and nothing is posted.
	 */
	public static void sendHttpResponseData(Context context, String url, String extra, Map headers, boolean flag)
	{
		try
		{
			int processTime;
			long responseSize;
			String statusCode;
			// With no headers, the event is still posted, with -1 for response size, status and
			// process time.
			if (headers == null)
			{
				responseSize = -1L;
				statusCode = "-1";
				processTime = -1;
			}
			else
			{
				// The process time in seconds is converted to whole milliseconds by truncation;
				// for example "0.1234" gives 123.
				processTime = (int)(1000.0F * Float.parseFloat((String)((List)headers.get("processtime")).get(0)));
				responseSize = Long.parseLong((String)((List)headers.get("Content-Length")).get(0));
				statusCode = ((String)((List)headers.get(null)).get(0)).split(" ")[1];
			}
			long now = System.currentTimeMillis();
			long elapsed = now - ((Long)requestCache.get(url + "rqTime")).longValue();
			long requestSize = ((Long)requestCache.get(url + "rqSize")).longValue();
			HttpHandler.getInstance().postEvent(context, elapsed, url, requestSize, responseSize, extra, statusCode, processTime, flag);
		}
		catch (Exception e)
		{
			LogUtil2.error("sendHttpResponseData:" + e.toString());
		}
	}

	/**
	 * Does the same as the Map variant for an HttpClient response: it takes the last processtime
	 * header, the first Content-Length header and the numeric status code.
	 */
	public static void sendHttpResponseData(Context context, String url, String extra, HttpResponse response, boolean flag)
	{
		try
		{
			int processTime;
			long responseSize;
			String statusCode;
			if (response == null)
			{
				responseSize = -1L;
				statusCode = "-1";
				processTime = -1;
			}
			else
			{
				processTime = (int)(1000.0F * Float.parseFloat(response.getLastHeader("processtime").getValue()));
				responseSize = Long.parseLong(response.getFirstHeader("Content-Length").getValue());
				statusCode = response.getStatusLine().getStatusCode() + "";
			}
			long now = System.currentTimeMillis();
			long elapsed = now - ((Long)requestCache.get(url + "rqTime")).longValue();
			long requestSize = ((Long)requestCache.get(url + "rqSize")).longValue();
			HttpHandler.getInstance().postEvent(context, elapsed, url, requestSize, responseSize, extra, statusCode, processTime, flag);
		}
		catch (Exception e)
		{
			LogUtil2.error("sendHttpResponseData:" + e.toString());
		}
	}

	/**
	 * Forwards a non-empty server IP through HttpHandler.postRequest with the application context.
	 */
	public static void sendServerIp(Context context, String serverIp)
	{
		try
		{
			if ((context != null) && ((!TextUtils.isEmpty(serverIp))))
			{
				HttpHandler httpHandler = HttpHandler.getInstance();
				Context appContext = context.getApplicationContext();
				httpHandler.postRequest(appContext, serverIp);
			}
		}
		catch (Exception e)
		{
		}
	}

	/**
	 * A null, empty or "0" user id is ignored.
	 */
	public static void sendUserId(Context context, String userId)
	{
		try
		{
			if ((context != null) && (userId != null) && (!"".equals(userId)) && (!"0".equals(userId)))
			{
				LogSender logSender = LogSender.getInstance();
				Context appContext = context.getApplicationContext();
				logSender.sendDeviceInfo(appContext, userId);
			}
		}
		catch (Exception e)
		{
		}
	}

	/**
	 * This setter and the other guarded setters below change nothing once setOn has run, and they
	 * drop any exception.
	 */
	public static void setAppKey(String appKey)
	{
		try
		{
			if (!initialized)
				StatConfig.getInstance().setStatId(appKey);
		}
		catch (Exception e)
		{
		}
	}

	public static void setDebugOn(boolean debugOn)
	{
		try
		{
			if (!initialized)
				AppConstants.enabled = debugOn;
		}
		catch (Exception e)
		{
		}
	}

	public static void setLogSenderDelayed(int delay)
	{
		try
		{
			if (!initialized)
				StatConfig.getInstance().setSendDelay(delay);
		}
		catch (Exception e)
		{
		}
	}

	/**
	 * Not guarded by initialized, so it can be changed at any time; an empty name is ignored.
	 */
	public static void setMainPackageName(String packageName)
	{
		if (!TextUtils.isEmpty(packageName))
			StatConfig2.setMainPackageName(packageName);
	}

	/**
	 * Runs its setup once. initialized is set before any other step, so if a later step throws,
	 * the exception is dropped and a second call does not retry. Only an exceptionLog of 1
	 * (EXCEPTION_LOG) enables exception logging.
	 */
	public static void setOn(Context context, int exceptionLog)
	{
		if (context != null)
		{
			try
			{
				if (!initialized)
				{
					initialized = true;
					StatConfig statConfig = StatConfig.getInstance();
					boolean exceptionLogOn = false;
					if (exceptionLog == 1)
						exceptionLogOn = true;
					statConfig.setExceptionLog(exceptionLogOn);
					CrashHandler.getInstance().init(context.getApplicationContext());
					LogSender.getInstance().start(context.getApplicationContext());
					// Device info with a null user id is sent only when ClientIdProvider returns
					// an id.
					String clientId = ClientIdProvider.getInstance().getClientId(context);
					if ((clientId != null))
					{
						LogSender logSender = LogSender.getInstance();
						Context appContext = context.getApplicationContext();
						logSender.sendDeviceInfo(appContext, null);
					}
				}
			}
			catch (Exception e)
			{
			}
		}
	}

	public static void setOnlyWifi(boolean onlyWifi)
	{
		try
		{
			if (!initialized)
				StatConfig.getInstance().setOnlyWifi(onlyWifi);
		}
		catch (Exception e)
		{
		}
	}

	/**
	 * All three strings must be non-empty and versionCode nonzero. Otherwise only a debug message
	 * is logged and nothing changes. This setter is not guarded by initialized.
	 */
	public static void setPluginPackageNameAndVersion(String packageName, String appName, String versionName, int versionCode)
	{
		if ((TextUtils.isEmpty(packageName)) || (TextUtils.isEmpty(versionName)) || (TextUtils.isEmpty(appName)) || (versionCode == 0)) 
			LogUtil2.debug("请输入正确的包名、应用名和版本号！");
		else
		{
			StatConfig2.setAppVersion(versionName);
			StatConfig2.setPackageName(packageName);
			StatConfig2.setVersionCode(versionCode);
			StatConfig2.setAppName(appName);
		}
	}

	/**
	 * 0 selects the first upload URL and any other value the second. This setter is not guarded by
	 * initialized.
	 */
	public static void setSendEnvironment(int environment)
	{
		if (environment == 0)
			StatConfig.getInstance().setUploadEnvironment("https://sit.stats.example/hwa-c/open/dc/data_from_sdk_big?version=3");
		else
			StatConfig.getInstance().setUploadEnvironment("https://app.stats.example/hwa-c/open/dc/data_from_sdk_big?version=3");
	}

	public static void setSendLogStrategy(SendStrategyEnum strategy, int interval, boolean flag)
	{
		try
		{
			if (!initialized)
				StatConfig.getInstance().setSendStrategyAndInterval(strategy, interval, flag);
		}
		catch (Exception e)
		{
		}
	}

	public static void setSendStrategy(SendStrategyEnum strategy)
	{
		try
		{
			if (!initialized)
				StatConfig.getInstance().setSendStrategy(strategy);
		}
		catch (Exception e)
		{
		}
	}
}
