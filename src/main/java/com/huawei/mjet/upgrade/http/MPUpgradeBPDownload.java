/*
 * Downloads an upgrade APK and then installs it, or reminds the user to install it when the
 * upgrade is silent. The constructor reads the flag map, picks the update URL, sets up the shared
 * download manager and loads any earlier download record; only then does it start. If an earlier
 * download finished and its MD5 matches the server's, the file is installed at once. Otherwise
 * startDownload checks disk space and hands the job to the manager. The manager reports back
 * through downloadListener, which posts messages to downloadHandler, and the handler drives the
 * outcome: install, show an error, update progress, or retry after a delay set per failure type.
 * Shared fields (loadInfo, savePath, isSupportBreakpoints, the retry counters and the two dialogs)
 * carry state between these steps.
 */
package com.huawei.mjet.upgrade.http;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.huawei.hae.mcloud.bundle.logbundle.utils.MLog;
import com.huawei.mjet.datastorage.MPPreferences;
import com.huawei.mjet.login.util.MPLoginContant;
import com.huawei.mjet.request.MPNotification;
import com.huawei.mjet.request.download.IDownloadListener;
import com.huawei.mjet.request.download.MPDownloadManager;
import com.huawei.mjet.request.download.MPDownloadWithNoticeManager;
import com.huawei.mjet.request.download.model.LoadInfo;
import com.huawei.mjet.request.error.IHttpErrorHandler;
import com.huawei.mjet.request.error.MPErrorMsgEnum;
import com.huawei.mjet.request.threadpool.MPPriorityThreadPool;
import com.huawei.mjet.system.AppConfiguration;
import com.huawei.mjet.upgrade.manager.MPUpgradeManager;
import com.huawei.mjet.utility.CR;
import com.huawei.mjet.utility.Commons;
import com.huawei.mjet.utility.FileUtils;
import com.huawei.mjet.utility.MD5;
import com.huawei.mjet.utility.MPUtils;
import com.huawei.mjet.utility.PackageUtils;
import com.huawei.mjet.utility.ServiceUrl;
import com.huawei.mjet.utility.network.MPNetworkStatusManager;
import com.huawei.mjet.widget.dialog.IDialog;
import com.huawei.mjet.widget.dialog.IDialogContext;
import com.huawei.mjet.widget.dialog.IProgressDialog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

/**
 * 升级下载
 */
public class MPUpgradeBPDownload {

	/** 成功信息 */
	private static final int SUCCEED_CODE = 10001;

	/** 失败信息 */
	private static final int ERROR_CODE = 10002;

	/**
	 * Posted by delayToTryAgain once the retry delay has passed; the handler treats it as a retry
	 * trigger and leaves the progress dialog open.
	 */
	private static final int TIMEOUT_CODE = 10003;

	/**
	 * Posted when the manager cancels the download; the handler has no case for it, so its only
	 * effect is the dialog dismissal that every non-progress, non-timeout message gets.
	 */
	private static final int CANCEL_CODE = 10004;

	/** 当前类名 */
	private final String TAG = getClass().getSimpleName();

	/** 保存路径 */
	private String savePath = "";

	/** 下载管理器 */
	private MPDownloadWithNoticeManager downloadManager = null;

	/**
	 * Progress message: arg1 carries the percent and obj carries the file size as a Long.
	 */
	private final int DOWNLOAD_PROGRESS = 10005;

	/**
	 * Empty means no update URL was configured. Listener callbacks are compared against this
	 * value, because the download manager is a shared singleton and may report on other URLs.
	 */
	private String downloadUrl = "";

	/** 标志位 */
	private HashMap<String, String> mFlagMap;

	/**
	 * Picks the source of the update URL, and stops the version name from being passed to the
	 * download notification.
	 */
	private boolean isW3 = false;

	/**
	 * Handed to the download manager in initBkDownloadManager.
	 */
	private IHttpErrorHandler errorHandler = null;

	/**
	 * Record of the earlier download for downloadUrl and params. It is never null after
	 * getLoadInfo, which falls back to an empty record.
	 */
	private LoadInfo loadInfo = null;

	/**
	 * Consecutive retries made so far. Success, error and every progress message reset it, so the
	 * limit only counts failures with no progress in between.
	 */
	private int timeout_count = 0;

	/**
	 * Cast to IDialogContext when the progress or error dialog is built, so it must implement that
	 * interface whenever a dialog is needed.
	 */
	private Context mainContext;

	/**
	 * Receives MPUpgradeManager.UPGRADE_CANCEL when the user cancels or the manager cancels the
	 * download.
	 */
	private Handler upgradeHandler = null;

	/**
	 * Null whenever no progress dialog is shown; dissmissProgressDialog resets it so later
	 * progress updates are skipped.
	 */
	private IProgressDialog downloaddialog = null;

	/**
	 * Built on the first error and reused after that; only its body text changes between errors.
	 */
	private IDialog warnningDialog = null;

	/**
	 * Starts true. It becomes false for good once the server reports that it cannot resume
	 * downloads; after that, downloads restart whole and network failures are no longer retried on
	 * a delay.
	 */
	private boolean isSupportBreakpoints = true;

	/**
	 * Flag-map keys: "md5" holds the server's hash of the package, and "valid" set to 1 turns on
	 * the hash check before installing.
	 */
	private final String CLIENT_MD5_KEY = "md5";
	private final String VALID_KEY = "valid";

	/**
	 * Same value as the mode literal that executeDownload passes to the manager.
	 */
	public static final String DOWNLOA_MODE_TYPE = "upgrade";

	/**
	 * Created on first use in startDownload and given to the download manager; downloadSuccess
	 * destroys it and detaches it from the manager.
	 */
	private MPPriorityThreadPool threadPool = null;

	/**
	 * Never reassigned in this class, so every manager call passes null as the request params.
	 */
	private String params = null;

	/** 预留下载时磁盘剩余空间 */
	private int download_free_size = 50 * 1024 * 1024;

	/**
	 * Read from the "isSilentUpgrade" flag in the constructor. When set, error tips, the
	 * notification and timeout retries are suppressed, and a finished download leads to the remind
	 * dialog instead of a direct install.
	 */
	private boolean isSilentDownload = false;

	/**
	 * Holds only the most recent timer from delayToTryAgain, so clearTimer can cancel only that
	 * one.
	 */
	private Timer retryTimer;

	/**
	 * Retry limit, set by downloadFailure for each failure type before the delayed retry is
	 * scheduled.
	 */
	private int upgradeCount;

	/**
	 * Retry delay in milliseconds, passed to Timer.schedule.
	 */
	private long upgradeTime;

	/**
	 * 构造方法
	 * 
	 * @param context
	 *            android.content.Context
	 * @param errorHandler
	 *            http异常处理类
	 */
	public MPUpgradeBPDownload(Context context, Handler handler,
			HashMap<String, String> flagMap, IHttpErrorHandler errorHandler,
			boolean isW3) {
		this.mainContext = context;
		this.isW3 = isW3;
		this.errorHandler = errorHandler;
		this.upgradeHandler = handler;
		this.mFlagMap = flagMap;
		// W3 apps and simple upgrades read the update URL from different sources.
		if (isW3) {// W3 app
			downloadUrl = ServiceUrl.getW3UpdateUrl(context);
		} else {// 极简升级
			downloadUrl = Commons.getAppUpdateUrl(context);
		}

		// Must be set before startUpgradeDownload runs, because goInstallation and executeDownload
		// read it.
		isSilentDownload = isSilentUpgrade();

		// Runs before startUpgradeDownload, which reads loadInfo to decide whether a download is
		// needed at all.
		initDownload(context);

		// With an empty URL nothing is downloaded; the user sees only a short toast.
		if (!downloadUrl.equals("")) {
			startUpgradeDownload(context, downloadUrl);
		} else {
			MLog.e(TAG, "[Method:MPUpgradeBPDownload]"
					+ "  downloadUrl is null...", null);
			Toast.makeText(
					context,
					context.getResources()
							.getString(
									CR.getStringsId(context,
											"mjet_update_url_null")),
					Toast.LENGTH_SHORT).show();
		}
	}

	private void initDownload(Context context) {
		// The manager has to exist before getLoadInfo asks it for the earlier record.
		initBkDownloadManager(context);
		getLoadInfo();
	}

	protected void startUpgradeDownload(Context context, String url) {
		// A finished earlier download whose recorded MD5 equals the server's skips the network
		// entirely and goes straight to installing from the saved path.
		if (isDownloadedLatestVersion(mFlagMap)) {
			goInstallation(loadInfo.getSavePath());
		} else {
			// Background mode starts without a dialog; otherwise a progress dialog is shown after
			// the download starts.
			if (isBackgroundDownload()) {
				// 非进度条显示，没有任何提示
				startDownload(url);
			} else {
				// 进度条显示
				startDownloadWithDialog(url);
			}
			MLog.d(TAG,
					"[Method:MPUpgradeBPDownload]  downloadUrl:" + url);
		}

	}

	private void goInstallation(String savePath) {

		// "no" is stored when the user ticks the checkbox in the remind dialog; the default "yes"
		// means remind.
		String isRemind = MPPreferences.read(mainContext,
				"mjet_preferences",
				"remind_installation", "yes");

		MLog.d(TAG, "[Method:goInstallation]  isRemind:" + isRemind);

		// A non-silent upgrade installs right away. A silent one shows the remind dialog, at most
		// once a day for each version, and only while the app is in the foreground.
		if (isSilentDownload) {

			// isTodayVersion is true once a reminder for this version has already been recorded
			// today.
			if (isRemind.equals("yes") && !isTodayVersion()) {

				if (isTopActivity(mainContext)) {

					// If the dialog exists but is hidden, it is shown again. If it is null,
					// showSilentDownloadRemindDialog builds and shows it; if it is already
					// showing, that call does nothing.
					if (alertDialog != null && !alertDialog.isShowing()) {
						alertDialog.show();
					} else {
						showSilentDownloadRemindDialog(
								mainContext.getApplicationContext(), savePath);
					}
					MLog.d(TAG,
							"[Method:goInstallation] application isTopActivity == true");
					final Application application = (Application) mainContext
							.getApplicationContext();
					// Foreground case: these callbacks re-show the dialog on resume, and close it
					// and unregister themselves once the app leaves the foreground.
					application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks()
												{
													@Override
													public void onActivityCreated(
															Activity activity,
															Bundle savedInstanceState) {

													}

													@Override
													public void onActivityStarted(
															Activity activity) {
														MLog.d(TAG,
																"[Method:goInstallation] isTopActivity onActivityStarted");
													}

													@Override
													public void onActivityResumed(
															Activity activity) {

														// The preference is read again because the user may
														// have ticked "do not remind" since the callbacks
														// were registered.
														String isRemi = MPPreferences
																.read(mainContext,
																		"mjet_preferences",
																		"remind_installation",
																		"yes");

														if (isRemi
																.equals("yes")
																&& !isTodayVersion()) {

															if (alertDialog != null
																	&& !alertDialog
																			.isShowing()) {
																alertDialog
																		.show();
															}
														}
													}

													@Override
													public void onActivityPaused(
															Activity activity) {

														// Another app is now on top, so the dialog is closed
														// and these callbacks stop listening.
														if (!isTopActivity(mainContext)) {
															closeSilentDownloadDialog();
															application
																	.unregisterActivityLifecycleCallbacks(this);
															MLog.d(TAG,
																	"[Method:goInstallation] isTopActivity unregisterActivityLifecycleCallbacks");
														}

														// Saving today's key on every pause marks this
														// version as reminded today, so isTodayVersion keeps
														// the dialog away until the date or the version name
														// changes.
														MPPreferences
																.save(mainContext,
																		"mjet_preferences",
																		"remind_time",
																		getCurrentVersionData());
													}

													@Override
													public void onActivityStopped(
															Activity activity) {
														// A running-activity count of zero also ends the
														// reminder, even when the task check still reports
														// this app on top.
														if (!isTopActivity(mainContext)
																|| MPLoginContant.RUNNING_ACTIVITY_NUM == 0) {
															closeSilentDownloadDialog();
															application
																	.unregisterActivityLifecycleCallbacks(this);
															MLog.d(TAG,
																	"[Method:goInstallation] isTopActivity unregisterActivityLifecycleCallbacks");
														}
													}

													@Override
													public void onActivityDestroyed(
															Activity activity) {
														if (!isTopActivity(mainContext)) {
															closeSilentDownloadDialog();
															application
																	.unregisterActivityLifecycleCallbacks(this);
															MLog.d(TAG,
																	"[Method:goInstallation] isTopActivity unregisterActivityLifecycleCallbacks");
														}
													}

													@Override
													public void onActivitySaveInstanceState(
															Activity activity,
															Bundle outState) {

													}
												});
				} else {
					MLog.d(TAG,
							"[Method:goInstallation] application isTopActivity == false");
					final Application application = (Application) mainContext
							.getApplicationContext();
					// Background case: the dialog is not shown now but on the next resume of any
					// of the app's activities. These callbacks unregister only in
					// onActivityStopped.
					application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {

						@Override
						public void onActivityStopped(
								Activity activity) {
							if (!isTopActivity(mainContext)
									|| MPLoginContant.RUNNING_ACTIVITY_NUM == 0) {
								closeSilentDownloadDialog();
								application
										.unregisterActivityLifecycleCallbacks(this);
								MLog.d(TAG,
										"[Method:goInstallation] !isTopActivity unregisterActivityLifecycleCallbacks");
							}
						}

						@Override
						public void onActivitySaveInstanceState(
								Activity activity, Bundle outState) {
						}

						@Override
						public void onActivityStarted(Activity activity) {
							Log.i(TAG,
									"[Method:goInstallation] !isTopActivity onActivityStarted");
						}

						@Override
						public void onActivityResumed(Activity activity) {

							String isRemi = MPPreferences.read(mainContext,
									"mjet_preferences",
									"remind_installation", "yes");

							// Unlike the foreground variant, this path creates the dialog on
							// resume if it does not exist yet.
							if (isRemi.equals("yes") && !isTodayVersion()) {

								if (alertDialog != null
										&& !alertDialog.isShowing()) {
									alertDialog.show();
								} else {
									showSilentDownloadRemindDialog(
											mainContext.getApplicationContext(),
											savePath);
								}
							}
						}

						@Override
						public void onActivityPaused(Activity activity) {

							// Pausing here closes the dialog but keeps the callbacks registered.
							if (!isTopActivity(mainContext)) {
								closeSilentDownloadDialog();
							}
							MPPreferences.save(mainContext,
									"mjet_preferences",
									"remind_time",
									getCurrentVersionData());
						}

						@Override
						public void onActivityDestroyed(
								Activity activity) {
						}

						@Override
						public void onActivityCreated(
								Activity activity, Bundle savedInstanceState) {

						}
					});
				}
			}
		} else {
			installApk(savePath);
		}
	}
	
	/**
	 * Compares today's reminder key with the last one saved. The key always contains an
	 * eight-digit date, so the empty default never matches and a missing record counts as not yet
	 * reminded.
	 */
	private boolean isTodayVersion(){
		String currentData = getCurrentVersionData();
		MLog.d(TAG, "[Method:isTodayVersion]  currentVersionData:" + currentData);
		
		String data = MPPreferences.read(mainContext,
				"mjet_preferences",
				"remind_time", "");
		MLog.d(TAG, "[Method:isTodayVersion]  latestRemindTime:" + data);
		
		return currentData.equals(data);
	}

	/**
	 * 判断应用是否位于前台
	 */
	private boolean isTopActivity(Context context) {
		// Checks only the single topmost running task, and compares its package with this app's
		// package; an empty task list counts as not on top.
		boolean isTopActivity = false;
		String downloadPackageName = context.getPackageName();
		ActivityManager activityManager = (ActivityManager) context
				.getSystemService(Context.ACTIVITY_SERVICE);
		List<ActivityManager.RunningTaskInfo> runningTaskInfos = activityManager
				.getRunningTasks(1);
		if (runningTaskInfos.size() > 0) {
			String topPackageName = runningTaskInfos.get(0).topActivity
					.getPackageName();
			MLog.p(TAG, "[Method:isTopActivity] downloadPackageName :"
					+ downloadPackageName);
			MLog.p(TAG, "[Method:isTopActivity] topPackageName :"
					+ topPackageName);
			isTopActivity = downloadPackageName.equals(topPackageName);
		} else {
			MLog.e(TAG, "[Method:isTopActivity] RunningTaskInfo is null ...",
					null);
		}
		return isTopActivity;
	}

	/**
	 * 静默升级时的安装提示框
	 */
	private AlertDialog alertDialog;

	/**
	 * Builds the dialog only once; later calls do nothing while alertDialog is non-null. It is
	 * synchronized so two callers cannot both see null and build two dialogs.
	 */
	protected synchronized void showSilentDownloadRemindDialog(
			final Context context, final String savePath) {

		MLog.d(TAG, "[Method:showSilentDownloadRemindDialog]");
		if (alertDialog == null) {
			AlertDialog.Builder builder = new AlertDialog.Builder(context);
			alertDialog = builder.create();
			// A system-alert window type lets the dialog be shown from the application context
			// passed in by goInstallation, with no activity behind it.
			alertDialog.getWindow().setType(
					WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
			alertDialog.setCanceledOnTouchOutside(false);
			LayoutInflater inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View alertDialogView = inflater.inflate(CR.getLayoutId(context,
					"mjet_silent_download_remind"), null);
			Button dialog_canel = (Button) alertDialogView.findViewById(CR
					.getIdId(context, "dialog_cancel"));
			Button dialog_sure = (Button) alertDialogView.findViewById(CR
					.getIdId(context, "dialog_ok"));

			CheckBox dialog_cb = (CheckBox) alertDialogView.findViewById(CR
					.getIdId(context, "dialog_cb"));
			// Ticking stores "no" so goInstallation stops reminding; unticking restores "yes". The
			// choice is reset to "yes" when a newer version finishes downloading.
			dialog_cb
					.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

						@Override
						public void onCheckedChanged(CompoundButton buttonView,
								boolean isChecked) {
							if (isChecked) {
								MPPreferences.save(mainContext,
										"mjet_preferences",
										"remind_installation","no");
								Log.i(TAG, "[Method:showSilentDownloadRemindDialog] remind_installation no");
							}else{
								MPPreferences.save(mainContext,
										"mjet_preferences",
										"remind_installation",
										"yes");
								Log.i(TAG, "[Method:showSilentDownloadRemindDialog] remind_installation yes");
							}
						}
					});

			// Cancel only postpones: it records today's key, so the dialog returns the next day or
			// for the next version.
			dialog_canel.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					if (alertDialog != null && alertDialog.isShowing()) {
						alertDialog.dismiss();
					}
					MPPreferences.save(
							mainContext,
							"mjet_preferences",
							"remind_time",
							getCurrentVersionData());
				}
			});

			// Installs only while the dialog is showing, then dismisses it.
			dialog_sure.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {

					if (alertDialog != null && alertDialog.isShowing()) {
						installApk(savePath);
						alertDialog.dismiss();
					}

				}
			});

			// Back also records today's key. Returning false lets the key go on to the dialog's
			// normal back handling.
			alertDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {

				@Override
				public boolean onKey(DialogInterface dialog, int keyCode,
						KeyEvent event) {
					if (keyCode == KeyEvent.KEYCODE_BACK) {
						MPPreferences.save(
								mainContext,
								"mjet_preferences",
								"remind_time",
								getCurrentVersionData());
					}
					return false;
				}
			});

			// The dialog is shown first, and its content is then replaced by the inflated layout.
			if (alertDialog != null && !alertDialog.isShowing()) {
				alertDialog.show();
				MLog.d(TAG,
						"[Method:showSilentDownloadRemindDialog] alertDialog.show()");
			}
			alertDialog.setContentView(alertDialogView);
		}
	}
	
	protected void closeSilentDownloadDialog(){
		if (alertDialog != null && alertDialog.isShowing()) {
			alertDialog.dismiss();
		}
	}

	@SuppressLint("SimpleDateFormat")
	private String getCurrentVersionData() {
		SimpleDateFormat df = new SimpleDateFormat("yyyyMMdd");

		String remindVersionName = MPPreferences.read(mainContext,
				"mjet_preferences",
				"remind_version", "");

		return remindVersionName + df.format(new Date()).toString();
	}

	/**
	 * 获取下载url对应的已下载信息，在调用此接口之前务必确保下载器已经初始化
	 * 
	 * 注意，当第一次下载的时候，loadInfo内信息全为空，不需要判断是否为null
	 */
	private void getLoadInfo() {
		// The manager is asked only while no record is held yet, so repeated calls keep the first
		// record.
		if (loadInfo == null && downloadManager != null) {
			loadInfo = downloadManager.getDownloadInfo(downloadUrl,params);
		}
		// An empty LoadInfo is the first-download case; it keeps loadInfo non-null for all later
		// readers.
		if (loadInfo == null) {
			loadInfo = new LoadInfo();
			MLog.w(TAG, "[Method:initLoadInfo]  not download before.");
		} else {
			MLog.d(TAG, "[Method:initLoadInfo]  loadInfo :"
					+ loadInfo.toString());
		}
	}

	/**
	 * 重置重试次数
	 */
	private void resetTryCount() {
		timeout_count = 0;
	}

	/**
	 * 是否是后台提示下载
	 * 
	 * @return boolean 是否是后台提示下载
	 */
	protected final boolean isBackgroundDownload() {
		// True only when the "isBackgroudDownload" flag (key spelled as shown) equals "true",
		// ignoring case, per Boolean.valueOf; a missing flag means dialog mode.
		boolean isBk = false;
		if (mFlagMap != null && mFlagMap.get("isBackgroudDownload") != null) {
			isBk = Boolean.valueOf(mFlagMap.get("isBackgroudDownload"));
		}
		return isBk;
	}
	
	/**
	 * 是否静默升级
	 * 
	 * @return boolean 是否静默升级
	 */
	protected final boolean isSilentUpgrade() {
		// Same parsing as isBackgroundDownload, for the "isSilentUpgrade" flag.
		boolean isSi = false;
		if (mFlagMap != null && mFlagMap.get("isSilentUpgrade") != null) {
			isSi = Boolean.valueOf(mFlagMap.get("isSilentUpgrade"));
		}
		return isSi;
	}

	/**
	 * 初始化下载管理器
	 * 
	 * @param context
	 *            android.content.Context
	 */
	private void initBkDownloadManager(Context context) {
		// The manager is a singleton, so these settings also apply to anything else that uses it.
		downloadManager = MPDownloadWithNoticeManager.getInstance();
		downloadManager.setContext(context);
		downloadManager.setThreadCount(1);
		downloadManager.setThreadWorkerCount(2);
		downloadManager.setHttpErrorHandler(errorHandler);
	}

	/**
	 * 是否已经是安装包 无网络时判断是否可以安装
	 * 
	 * @return boolean
	 */
	@SuppressWarnings({ "unused" })
	protected boolean isDownloadedLatestVersion(HashMap<String, String> mFlagMap) {
		// The parameter hides the field of the same name; callers pass mFlagMap itself.
		boolean flag = false;
		String md5 = "";
		if (mFlagMap != null && mFlagMap.containsKey(CLIENT_MD5_KEY)) {
			md5 = mFlagMap.get(CLIENT_MD5_KEY);
		}
		// 下载状态2表示已下载完成
		if (loadInfo != null
				&& loadInfo.getDownloadStatus() == MPDownloadManager.SUCCESS) {

			// An empty server MD5 never counts as a match, so without a hash the file is always
			// downloaded again.
			if (!TextUtils.isEmpty(md5)
					&& md5.equals(loadInfo.getCheckStreamMD5())) {
				flag = true;
			} else {
				MLog.p(TAG, "[Method:isDownloadedLatestVersion]"
						+ "  md5 is null,or md5 is not same as last time..."
						+ md5);
				flag = false;
			}

		} else {
			flag = false;
		}
		return flag;
	}

	/**
	 * 开始下载 带下载进度条的下载
	 * 
	 * @params String url 被下载文件的url
	 * @return void
	 */
	protected final void startDownloadWithDialog(String url) {
		// The download is started before the dialog is built; the dialog's initial progress comes
		// from the record read in getSavePath.
		startDownload(url);
		showProgressDialog(mainContext);
	}

	/**
	 * 执行下载
	 * 
	 * @params String url 下载的url
	 * @return void
	 */
	protected final void executeDownload(String url) {

		// A silent download never shows a notification; otherwise the notification appears only in
		// background mode.
		boolean isShowNotification = isSilentDownload?false:isBackgroundDownload();
		MLog.d(TAG, "[Method:executeDownload] isSilentDownload:" + isSilentDownload);
		String successHint = mainContext.getString(CR.getStringsId(
				mainContext, "mjet_filedownload_loadover"));

		String versionName = "";
		// Non-W3 apps pass the new version name along with the download.
		if (mFlagMap != null && mFlagMap.containsKey("newVerName")&& !isW3) {
			versionName = mFlagMap.get("newVerName");
		}

		// After the server refuses resuming, the whole file is fetched with a plain download;
		// otherwise the breakpoint download is used.
		if (!isSupportBreakpoints) {
			downloadManager.startDownload(url,params, "POST", savePath, "upgrade",isShowNotification, versionName, successHint, downloadListener);
		} else if (isSupportBreakpoints && downloadManager != null) {
			if (isShowNotification) {
				showBackgroundDownloadTips();
			}
			downloadManager.startBPDownload(url, params,"POST", 0L,savePath,"upgrade",isShowNotification,versionName,successHint,downloadListener);
			
		}

	}

	private void showBackgroundDownloadTips() {
		// The app's own "upgrade_background_tips" string wins; when that lookup returns 0, the
		// library's default text is used instead.
		int briefId = CR.getStringsId(mainContext, "upgrade_background_tips");
		if (briefId == 0) {
			briefId = CR.getStringsId(mainContext,
					"mjet_background_upgrade_tips");
		}
		Toast.makeText(mainContext, mainContext.getString(briefId),
				Toast.LENGTH_SHORT).show();
	}

	/**
	 * 开始下载
	 * 
	 * @params String url 被下载文件的url
	 * @return void
	 */
	protected final void startDownload(String url) {
		// The pool is created lazily and also recreated on a later start.
		if (threadPool == null) {
			threadPool = new MPPriorityThreadPool(2, 2, 0, TimeUnit.SECONDS);
			downloadManager.setThreadPool(threadPool);
		}

		// Fills savePath before the space check, which measures free space at that path.
		getSavePath();

		/** 检查磁盘剩余空间 */
		if (FileUtils.getFreeBytes(savePath) > download_free_size) {
			executeDownload(url);
		} else {
			if (!isBackgroundDownload()) {
				dissmissProgressDialog();
			}
			showErrorTips(mainContext.getString(CR.getStringsId(mainContext,
					"mjet_not_space")));
		}
	}

	private void getSavePath() {
		// Reusing the saved path of an earlier download lets a resumed download keep writing the
		// same file; a new path is built only when no earlier path exists.
		getLoadInfo();
		if (loadInfo != null) {
			savePath = loadInfo.getSavePath();
			MLog.d(TAG, "[Method:startDownload]  last savePath:" + savePath);
		}

		savePath = TextUtils.isEmpty(savePath) ? getDownloadSavePath(mainContext)
				: savePath;
	}

	/**
	 * 暂停下载
	 */
	protected final void pauseDownload() {
		// Only pauses, so the record remains and a later start can resume.
		if (downloadManager != null && !downloadUrl.equals("")) {
			downloadManager.pauseBPDownload(downloadUrl,params);
		}
	}

	/**
	 * 判断是否已经完成下载
	 * 
	 * @return boolean
	 */
	@SuppressWarnings("unused")
	private boolean isDownloaded() {
		return loadInfo != null
				&& loadInfo.getDownloadStatus() == MPDownloadManager.SUCCESS
				? true
				: false;
	}

	/**
	 * 获取文件存储全路径
	 * 
	 * @params Context ctx
	 * @return String
	 */
	private String getDownloadSavePath(Context ctx) {

		String saveFilePath = "";

		if (FileUtils.isSDCardAvailable()) {
			saveFilePath = Environment.getExternalStorageDirectory()
					.getAbsolutePath()
					+ File.separator
					+ "MEAP"
					+ File.separator
					+ ctx.getPackageName()
					+ File.separator + "Download" + File.separator
					+ getSaveFileName();
		} else {
			saveFilePath = ctx.getFilesDir() + File.separator
					+ getSaveFileName();
			// Mode 644 gives the owner read and write and everyone else read only.
			FileUtils.chmodFile(saveFilePath, "644");
		}

		return saveFilePath;
	}

	/**
	 * 获取文件存储名称
	 * 
	 * @return String
	 */
	private String getSaveFileName() {
		String fileName;
		// A version "3.2" gives "3.2.apk"; without a version name, the current time in
		// milliseconds is used, e.g. "1700000000000.apk".
		if (mFlagMap != null && mFlagMap.containsKey("newVerName")
				&& !TextUtils.isEmpty(mFlagMap.get("newVerName"))) {
			fileName = String.valueOf(mFlagMap.get("newVerName")) + ".apk";

		} else {
			fileName = String.valueOf(System.currentTimeMillis()) + ".apk";
		}

		return fileName;
	}

	/**
	 * 获取已经下载的进度
	 * 
	 * @return int
	 */
	private int getDownloadedProgress() {
		int percent = 0;
		// A size of zero is skipped to avoid dividing by zero. For example, 3,000,000 bytes done
		// of 12,000,000 gives 3,000,000 * 100 / 12,000,000 = 25.
		if (downloadManager != null && loadInfo != null
				&& loadInfo.getFileSize() > 0) {
			percent = (int) (loadInfo.getCompleteSize() * 100 / loadInfo
					.getFileSize());
		}
		return percent;
	}

	/**
	 * 显示带进度条的提示对话框
	 * 
	 * @params Context ctx
	 * @return void
	 */
	protected void showProgressDialog(Context ctx) {
		long fileSize = 0;
		if (loadInfo != null) {
			fileSize = loadInfo.getFileSize();
		}
		initProgressDialog(ctx, getDownloadedProgress());
		setProgressDialogMessage(fileSize);
	}

	/**
	 * 初始化进度条提示对话框
	 * 
	 * @params Context ctx
	 * @return void
	 */
	protected void initProgressDialog(Context ctx, int initProgress) {

		// With an invalid context no dialog is built and downloaddialog stays null, so later
		// progress and title updates are skipped.
		if (!MPUtils.checkContextIsValid(mainContext)) {
			return;
		}
		downloaddialog = ((IDialogContext) mainContext).getDialogFactory()
				.createMJetProgressDialog(mainContext,
						11);
		// The only button pauses rather than deletes, so the partial file stays resumable, and
		// then tells upgradeHandler the upgrade was cancelled.
		downloaddialog.setMiddleButton(mainContext
				.getText(CR.getStringsId(mainContext,
						"mjet_alert_dialog_cancel")),
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
						pauseDownload();
						if (upgradeHandler != null) {
							upgradeHandler.sendEmptyMessage(MPUpgradeManager.UPGRADE_CANCEL);
						}
					}
				});

		downloaddialog.setProgress(initProgress);
		downloaddialog.setCancelable(false);
		downloaddialog.setCanceledOnTouchOutside(false);
		downloaddialog.show();
	}

	/**
	 * 设置进度条提示对话框提示信息
	 * 
	 * @params long fileSize 文件大小
	 * @return void
	 */
	protected void setProgressDialogMessage(long fileSize) {
		if(null == downloaddialog){
			return;
		}
		if (mainContext != null) {

			CharSequence normalMsg = mainContext.getText(CR.getStringsId(
					mainContext, "mjet_version_download"));
			// Before the size is known, the title has no size suffix; with 12,582,912 bytes it
			// ends in "(12.00M)".
			if (fileSize > 0) {
				downloaddialog.setTitleText(normalMsg
						+ "("
						+ formatFileSize(fileSize)
						+ ")");
			} else {
				downloaddialog.setTitleText(normalMsg);
			}
		}

	}

	/**
	 * 消失进度条提示对话框
	 */
	protected void dissmissProgressDialog()  {
		// Reset to null so setDialogProgress and setProgressDialogMessage stop touching a closed
		// dialog.
		if (downloaddialog != null && mainContext!=null && downloaddialog.isShowing()) {
			downloaddialog.dismiss();
			downloaddialog = null;
		}
	}

	/**
	 * 设置进度条进度
	 * 
	 * @params int progress
	 * @return void
	 */
	protected void setDialogProgress(int progress) {
		if (downloaddialog != null && loadInfo != null) {
			// At 1 percent the file size is known from downloadProgress, so the title gains its
			// size suffix once.
			if (progress == 1) {
				setProgressDialogMessage(loadInfo.getFileSize());
			}
			downloaddialog.setProgress(progress);
		}
	}

	/**
	 * 获取文件大小
	 * 
	 * @params long fileS 文件大小
	 * @return String
	 */
	public static String formatFileSize(long fileS) {
		// Sizes below 1 give an empty string. Examples: 512 gives "512B"; 1536 gives 1.5, which
		// the "#" pattern rounds half-even to "2K"; 5,242,880 gives "5.00M"; the "G" unit starts
		// at 1,073,741,824.
		DecimalFormat df = new DecimalFormat("#");
		DecimalFormat bigNumDf = new DecimalFormat("0.00");
		String fileSizeString = "";
		if (fileS >= 1) {
			if (fileS < 1024) {
				fileSizeString = df.format((double) fileS) + "B";
			} else if (fileS < 1048576) {
				fileSizeString = df.format((double) fileS / 1024) + "K";
			} else if (fileS < 1073741824) {
				fileSizeString = bigNumDf.format((double) fileS / 1048576)
						+ "M";
			} else {
				fileSizeString = bigNumDf.format((double) fileS / 1073741824)
						+ "G";
			}
		}
		return fileSizeString;
	}

	/**
	 * 显示错误信息
	 * 
	 * @params String errorTips 错误信息文本
	 * @return void
	 */
	protected void showErrorTips(String errorTips) {
		// Background mode only shows a toast; dialog mode shows the error dialog with its retry
		// button.
		if (isBackgroundDownload()) {
			if (MPUtils.checkContextIsValid(mainContext)) {
				Toast.makeText(mainContext, errorTips, Toast.LENGTH_SHORT)
						.show();
			}

		} else {
			showErrorDialog(errorTips);
		}
	}

	/**
	 * 安装APK文件
	 * 
	 * @params String filePath apk文件路径
	 * @return void
	 */
	protected void installApk(String filePath) {
		File apkfile = new File(filePath);
		// A missing file ends the attempt; a silent upgrade stays quiet about it.
		if (!apkfile.exists()) {
			MLog.e(TAG,
					"[Method:installApk]  File not found,Please check file is exits:"
							+ filePath, null);
			if (!isSilentDownload) {
				showErrorTips(mainContext.getString(CR.getStringsId(
						mainContext, "mjet_update_failure_alert_dialog")));
			}
			return;
		}

		checkAndInstallPackage(filePath);
	}

	private void checkAndInstallPackage(String apkFile) {
		// Without flags, the package is installed with no hash check.
		if (null == mFlagMap) {
			PackageUtils.installPackage(mainContext, apkFile);
			return;
		}
		int valid = 0;
		if (mFlagMap.get(VALID_KEY) != null) {
			// Integer.parseInt throws on a non-numeric "valid" value; any value other than 1 skips
			// the check.
			valid = Integer.parseInt(mFlagMap.get(VALID_KEY));
		}
		if (valid == 1) {// 需要校验安装包MD5
			final String clientMD5;
			/**
			 * 判断是否有这个参数，如果有就进行比较，如果没有是返回提示
			 */
			if (mFlagMap.containsKey(CLIENT_MD5_KEY)) {
				clientMD5 = mFlagMap.get(CLIENT_MD5_KEY);

			} else {
				clientMD5 = "";
			}
			// If a check is required but no hash was given, the install is refused with the
			// security-risk toast.
			if (TextUtils.isEmpty(clientMD5)) {
				Toast.makeText(
						mainContext,
						mainContext.getString(CR.getStringsId(mainContext,
								"mjet_client_security_risks")),
						Toast.LENGTH_SHORT).show();
				return;
			} else if (isSameMD5(clientMD5, apkFile)) {
				PackageUtils.installPackage(mainContext, apkFile);
				return;
			} else{
				MLog.e(TAG, "[Method:checkAndInstallPackage] md5 is not same as server...",
						null);
				// On a mismatch the download record is deleted, so the next attempt downloads
				// afresh, and the code falls through to the security-risk toast.
				downloadManager.deleteDownload(downloadUrl,params);
			}
		} else {// 不校验直接安装
			PackageUtils.installPackage(mainContext, apkFile);
			return;
		}

		Toast.makeText(
				mainContext,
				mainContext.getString(CR.getStringsId(mainContext,
						"mjet_client_security_risks")), Toast.LENGTH_SHORT)
				.show();
	}

	private boolean isSameMD5(String clientMD5, String apkFile) {
		FileInputStream fis = null;
		String apkMD5 = null;
		try {
			fis = new FileInputStream(apkFile);
			apkMD5 = MD5.md5sum(fis);
			MLog.i("apkMD5", apkMD5 + "");
			// Plain case-sensitive string comparison; an unreadable file returns false.
			if (apkMD5 != null && apkMD5.equals(clientMD5)) {
				return true;
			}
		} catch (FileNotFoundException e) {
			MLog.e(TAG, "[Method:installApk]", e);
		} finally {
			Commons.closeInputStream(fis);
		}
		return false;
	}

	/**
	 * 显示出错对话框
	 * 
	 * @params String errorMsg 错误信息文本
	 * @return void
	 */
	protected void showErrorDialog(String errorMsg) {

		if (!MPUtils.checkContextIsValid(mainContext)) {
			return;
		}
		// The dialog and its buttons are built once; each call only replaces the body text and
		// shows it.
		if (warnningDialog == null) {
			warnningDialog = ((IDialogContext) mainContext).getDialogFactory()
					.createMJetDialog(mainContext);

			warnningDialog.setTitleText(mainContext.getString(CR.getStringsId(
					mainContext, "mjet_client_download_failed")));
			warnningDialog.setBodyText(errorMsg);
			warnningDialog.getBodyTextView().setMovementMethod(
					LinkMovementMethod.getInstance());
			warnningDialog.setLeftButton(
					mainContext.getString(CR.getStringsId(mainContext,
							"mjet_alert_dialog_cancel")),
					new DialogInterface.OnClickListener() {

						public void onClick(DialogInterface dialog,
								int whichButton) {
							dialog.dismiss();
							if (upgradeHandler != null) {
								upgradeHandler.sendEmptyMessage(MPUpgradeManager.UPGRADE_CANCEL);
							}
						}
					});

			// Resume restarts the download in the same mode, background or dialog, that it had
			// before.
			warnningDialog.setRightButton(
					mainContext.getString(CR.getStringsId(mainContext,
							"mjet_resume_update")),
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog,
								int whichButton) {
							dialog.dismiss();
							if (isBackgroundDownload()) {
								startDownload(downloadUrl);
							} else {
								startDownloadWithDialog(downloadUrl);
							}
						}
					});

			warnningDialog.setCancelable(false);

		}
		warnningDialog.setBodyText(errorMsg);
		warnningDialog.show();
	}

	/** 下载处理 */
	@SuppressLint("HandlerLeak")
	private Handler downloadHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			// Progress and timeout messages keep the progress dialog open, so a retry continues on
			// the same dialog.
			if (msg.what != DOWNLOAD_PROGRESS && msg.what != TIMEOUT_CODE) {
				dissmissProgressDialog();
			}
			switch (msg.what) {
			case SUCCEED_CODE:
				resetTryCount();
				MPNetworkStatusManager.getInstance().stopNetworkStatus();
				// When a newer version than the remembered one finishes, its name is stored and
				// "remind" is set back to "yes". A "do not remind" chosen for version "3.1"
				// therefore does not silence "3.2".
				if (null != mFlagMap) {
					String latestVersion = mFlagMap.get("newVerName");
					String remindVersion = MPPreferences.read(mainContext, "mjet_preferences",
							"remind_version","");
					if (!remindVersion.equals(latestVersion)) {
						MPPreferences.save(mainContext,"mjet_preferences","remind_version", latestVersion);
						MPPreferences.save(mainContext, "mjet_preferences","remind_installation", "yes");
					}
				}
				goInstallation(savePath);
				break;
			case ERROR_CODE:
				resetTryCount();
				if (!isSilentDownload) {
					//静默升级时，不弹出提示提示框
					showErrorTips(mainContext.getString(CR.getStringsId(mainContext,
							"mjet_update_failure_alert_dialog")));
				}
				break;
			case TIMEOUT_CODE:
				// With a limit of 3, timeouts at counts 0, 1 and 2 each restart the download, and
				// the fourth in a row shows the error. During a silent upgrade, a timeout under
				// the limit does nothing at all.
				if (timeout_count < getUpgradeCount() && MPNotification.isNeedRetry) {
					if (!isSilentDownload) {
						//静默升级时不重试
						MLog.d(TAG, "network unavaliable,retry..."
								+ timeout_count);
						startDownload(downloadUrl);
						timeout_count++;
					}
				} else {
					resetTryCount();
					// Dismissed here explicitly, since the top of the handler skips timeout
					// messages.
					dissmissProgressDialog();
					if (!isSilentDownload) {
						showErrorTips(mainContext.getString(CR.getStringsId(mainContext,
								"mjet_update_failure_alert_dialog")));
					}
				}
				break;
			case DOWNLOAD_PROGRESS:
				resetTryCount();
				// Only progress messages that carry the file size update the dialog.
				if (msg.obj != null) {
					setDialogProgress(msg.arg1);
				}
				break;
			default:
				break;
			}
		}
	};

	private IDownloadListener downloadListener = new IDownloadListener() {
		public void downloadSuccess(String downloadUrl) {
			// The URL check ignores events for other downloads, but the pool is destroyed after
			// any success callback.
			if (MPUpgradeBPDownload.this.downloadUrl.equals(downloadUrl)) {
				downloadHandler.obtainMessage(SUCCEED_CODE).sendToTarget();
			}
			threadPool.destory();
			downloadManager.setThreadPool(null);
		}

		public void downloadProgress(String downloadUrl, int percent,
				long fileSize) {
			if (MPUpgradeBPDownload.this.downloadUrl.equals(downloadUrl)) {
				// Keeps loadInfo's size current, so setDialogProgress can add the size to the
				// title.
				loadInfo.setFileSize(fileSize);
				downloadHandler.obtainMessage(DOWNLOAD_PROGRESS,
						percent, 0, Long.valueOf(fileSize)).sendToTarget();
			}
		}

		public void downloadFailure(String downloadUrl, int errorCode,
				String errorMsg) {
			if (MPUpgradeBPDownload.this.downloadUrl.equals(downloadUrl)) {
				MLog.e(TAG,
						"[Method:downloadFailure]" + "  Upgrade failure errorCode:"
								+ errorCode + ",errorMsg:" + errorMsg, null);
				// The server cannot resume: resuming is switched off, the partial record is
				// deleted, and the file is downloaded again from the start.
				if (errorCode == MPErrorMsgEnum.NOT_SUPPORT_BREAKPOINT.code) {
					// 服务器端不支持断点续传时，删除记录后重新下载
					isSupportBreakpoints = false;
					downloadManager.deleteDownload(downloadUrl,params);
					startDownload(downloadUrl);
				} else if (isSupportBreakpoints
						&& (errorCode == MPErrorMsgEnum.IOEXCEPTION.code || errorCode == MPErrorMsgEnum.SOCKET_TIMEOUT
								.code)) {// 网络异常
					setUpgradeCount(AppConfiguration.getInstance().getUpgradeRetryCount());
					setUpgradeTime(AppConfiguration.getInstance().getUpgradeRetryTime());
					delayToTryAgain(errorMsg);
				} else if (isSupportBreakpoints && errorCode == 500) {// 服务器异常，支持断点续传
					setUpgradeCount(3);
					setUpgradeTime(3000);
					delayToTryAgain(errorMsg);
				} else {// 其他错误，不进行重试
					// Failure is reported at once through ERROR_CODE, with no retry.
					setUpgradeCount(AppConfiguration.getInstance().getUpgradeRetryCount());
					downloadHandler.obtainMessage(ERROR_CODE, errorMsg)
							.sendToTarget();
				}
			}
		}

		@Override
		public void downloadCanceled(String downloadUrl) {
			if (MPUpgradeBPDownload.this.downloadUrl.equals(downloadUrl)) {
				downloadHandler.obtainMessage(CANCEL_CODE).sendToTarget();
			}
			// upgradeHandler is told about the cancel even when the URL differs, and any pending
			// retry timer is stopped.
			if (upgradeHandler != null) {
				upgradeHandler.obtainMessage(MPUpgradeManager.UPGRADE_CANCEL).sendToTarget();
			}
			clearTimer();
		}
	};

	private void delayToTryAgain(final String errorMsg) {
		// One-shot timer; it cancels itself after firing so its thread ends. It runs off the main
		// thread, so it only posts TIMEOUT_CODE to downloadHandler.
		final Timer timer = new Timer();
		retryTimer = timer;
		retryTimer.schedule(new TimerTask() {
			@Override
			public void run() {
				downloadHandler.obtainMessage(TIMEOUT_CODE,errorMsg).sendToTarget();
				timer.cancel();
			}
		}, getUpgradeTime());
	}

	private void clearTimer() {
		if (retryTimer != null) {
			retryTimer.cancel();
		}
	}

	public long getUpgradeTime() {
		return upgradeTime;
	}

	public void setUpgradeTime(long upgradeTime) {
		this.upgradeTime = upgradeTime;
	}

	public int getUpgradeCount() {
		return upgradeCount;
	}

	public void setUpgradeCount(int upgradeCount) {
		this.upgradeCount = upgradeCount;
	}

}
