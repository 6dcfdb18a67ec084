/*
 * Checks the server for a newer client build and turns the check result into user-facing steps: a
 * forced-update dialog, an optional-update dialog, a version-offline dialog, or a "no upgrade"
 * toast. A check builds an MPUpgradeTask with device and app headers. When the result is routed to
 * defaultUpgradeHandler, its message code chooses the dialog. Dialog buttons then start a download
 * through MPUpgradeBPDownload, open the browser upgrade page, or exit. The singleton shares
 * mContext, resultMap and upgradeHandler between these steps, so a check must run first to set
 * mContext and resultMap before any dialog or download can use them. In silent mode the dialog is
 * skipped and the download waits until a Wi-Fi connection is reported.
 */
package com.huawei.mjet.upgrade.manager;

import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import com.huawei.hae.mcloud.bundle.logbundle.utils.MLog;
import com.huawei.mjet.request.download.MPDownloadWithNoticeManager;
import com.huawei.mjet.request.error.IHttpErrorHandler;
import com.huawei.mjet.upgrade.http.MPUpgradeBPDownload;
import com.huawei.mjet.upgrade.http.MPUpgradeTask;
import com.huawei.mjet.utility.CR;
import com.huawei.mjet.utility.Commons;
import com.huawei.mjet.utility.MPUtils;
import com.huawei.mjet.utility.ManifestInfoUtils;
import com.huawei.mjet.utility.NetworkUtils;
import com.huawei.mjet.utility.ServiceUrl;
import com.huawei.mjet.utility.network.INetworkStatusListener;
import com.huawei.mjet.utility.network.MPNetworkStatusManager;
import com.huawei.mjet.widget.dialog.IDialog;
import com.huawei.mjet.widget.dialog.IDialogContext;

import java.util.HashMap;

public class MPUpgradeManager {

    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly built
     * instance.
     */
    private static volatile MPUpgradeManager manager = null;

    /**
     * The most recent check task; each new check cancels it and replaces it.
     */
    private MPUpgradeTask upgradeTask = null;

    /**
     * Overwritten by every check, and then read by the dialogs, button listeners and network
     * listener; dialogs need it to be an IDialogContext.
     */
    private Context mContext = null;

    /**
     * Copied from isProgress on each check; when false, the "no upgrade" toast is suppressed.
     */
    private boolean isShowResultToast = true;

    /**
     * The first four codes arrive as msg.what values handled by defaultUpgradeHandler;
     * UPGRADE_SUCCESS, UPGRADE_CANCEL and UPGRADE_START are sent out to upgradeHandler.
     */
    public static final int CLIENT_FORCE_UPGRADE = 65544; // 强制更新
    public static final int CLIENT_NOTIFY_OFFLINE = 65543; // 版本下线
    public static final int CLIENT_UPGRADE_NONE = 1048577; // 无需升级
    public static final int NEW_CLIENT_UPGRADE = 1048578; // 提示更新新版本
    public static final int UPGRADE_SUCCESS = 1048579; // 升级成功,外部看效果

    public static final int UPGRADE_CANCEL = 1048581; //升级取消
    public static final int UPGRADE_START = 1048582; //升级开始

    private IHttpErrorHandler mErrorHandler;
    /**
     * The caller's handler for lifecycle messages; it is set only by upgradeClient, so it stays
     * null after other entry points, and every send checks for null first.
     */
    private Handler upgradeHandler = null;

    /**
     * The last result map received from a check, kept so that later button clicks and Wi-Fi events
     * can start the download with it.
     */
    private HashMap<String, String> resultMap;
    /**
     * Boolean.valueOf yields true only for the string "true" (case-insensitive), so a missing key
     * means a non-silent upgrade.
     */
    boolean isSilentUpgrade = false;

    /**
     * Built with the no-argument Handler constructor, so it is bound to the looper of the thread
     * that first creates the singleton.
     */
    private Handler defaultUpgradeHandler = new Handler() {
        @SuppressWarnings("unchecked")
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case CLIENT_FORCE_UPGRADE: {
                    // Results whose obj is not a HashMap are dropped without showing anything.
                    if (msg.obj instanceof HashMap) {
                        resultMap = (HashMap<String, String>) msg.obj;
                        IDialog dialog = createFroceUpdateClientDialog(resultMap);
                        // The dialog is null when mContext fails the validity check, and then
                        // nothing is shown.
                        if (dialog != null)
                            dialog.show();
                    }
                }
                    break;
                case CLIENT_NOTIFY_OFFLINE: {
                    showOfflineDialog();
                }
                    break;
                case CLIENT_UPGRADE_NONE: {
                    showTipsForNoneUpgrade();
                    // A "no upgrade" result still counts as a finished upgrade flow for the
                    // caller.
                    if (null != upgradeHandler) {
                        upgradeHandler.sendEmptyMessage(UPGRADE_SUCCESS);
                    }
                }
                    break;
                case NEW_CLIENT_UPGRADE: {
                    if (msg.obj instanceof HashMap) {
                        resultMap = (HashMap<String, String>) msg.obj;
                        isSilentUpgrade = Boolean.valueOf(resultMap.get("isSilentUpgrade"));
                        // Silent mode registers for network changes and breaks out of the switch,
                        // so no dialog appears; the download starts from networkStatusListener.
                        if(isSilentUpgrade){//check success,then visible downLoad
                            MPNetworkStatusManager.getInstance().startNetworkStatus(mContext, networkStatusListener);
                            break;
                        }
                        IDialog dialog = createUpdateClientDialog(resultMap);
                        if (dialog != null)
                            dialog.show();
                    }
                }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Acts only on a connected "WIFI" report. The isDownloading check on the update URL keeps
     * repeated connectivity events from starting a second download of the stored resultMap.
     */
    private INetworkStatusListener networkStatusListener = new INetworkStatusListener() {
        @Override
        public void getNetworkStatus(boolean isConnect, String type) {
            if(isConnect && "WIFI".equals(type)){
                boolean isDownload = MPDownloadWithNoticeManager.getInstance().isDownloading(Commons.getAppUpdateUrl(mContext),"");
                if(!isDownload){
                    silentdownloadNewClient(mContext, upgradeHandler, resultMap, null);
                }
            }
        }
    };

    /**
     * Shared by the three buttons of the optional-update dialog. which is 1 for cancel, 2 for
     * browser and 3 for download, and any other value is ignored.
     */
    private OnClickListener defaultOnClickListener = new OnClickListener() {

        @Override
        public void onClick(DialogInterface dialog, int which) {
            switch (which) {
                case 1: { // left button: cancel
                    if (upgradeHandler != null) {
                        upgradeHandler.sendEmptyMessage(UPGRADE_CANCEL);
                    }
                    dialog.dismiss();
                }
                    break;
                case 2: { // middle button: update via browser
                    // Opens the browser upgrade page in place of an in-app download; the caller is
                    // told the upgrade was cancelled.
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(
                            ServiceUrl.getBrowserUpgradeUrl(mContext)));
                    mContext.startActivity(intent);
                    if (upgradeHandler != null) {
                        upgradeHandler.sendEmptyMessage(UPGRADE_CANCEL);
                    }
                    dialog.dismiss();

                }
                    break;
                case 3: { // right button: download now
                    // Dismissed before the network check, so the dialog closes even when no
                    // download is started.
                    dialog.dismiss();

                    if (NetworkUtils.getAlertOfNetWork(mContext)) {
                        downloadNewClient(mContext, upgradeHandler, resultMap);
                        if (upgradeHandler != null) {
                            // UPGRADE_START is sent only when the map holds "isBackgroudDownload"
                            // as "true"; if the key is absent or has any other value, no message
                            // is sent.
                            if (resultMap.get("isBackgroudDownload") != null) {
                                if (Boolean.valueOf(resultMap.get("isBackgroudDownload"))) {
                                    upgradeHandler.sendEmptyMessage(UPGRADE_START);
                                }
                            }
                        }
                    }
                }
                    break;
            }
        }

    };

    /**
     * Double-checked locking: the unsynchronized read skips the lock once the instance exists, and
     * the second check inside the lock stops two threads from each creating one.
     */
    public static MPUpgradeManager getInstance() {
        if (manager == null) {
            synchronized (MPUpgradeManager.class) {
                if (manager == null) {
                    manager = new MPUpgradeManager();
                }
            }
        }
        return manager;
    }

    /**
     * Protected, so subclasses can be created, but getInstance always builds this base class.
     */
    protected MPUpgradeManager() {

    }

    /**
     * 下载W3
     *
     * @param context
     * @param handler
     * @param resultMap
     * @param errorHandler
     */
    public void downloadW3Client(Context context, Handler handler,
                                 HashMap<String, String> resultMap, IHttpErrorHandler errorHandler) {
        // Same download path with isW3 set to true.
        downloadNewClient(context, handler, resultMap, errorHandler, true);
    }


    public void downloadNewClient(Context context, Handler handler,
                                  HashMap<String, String> resultMap) {
        downloadNewClient(context, handler, resultMap, null, false);
    }

    /**
     * @param context
     * @param handler
     * @param resultMap
     * @param errorHandler
     * @param isW3         used to differentiate apk downloading and W3 downloading
     */
    public void downloadNewClient(Context context, Handler handler,
                                  HashMap<String, String> resultMap, IHttpErrorHandler errorHandler, boolean isW3) {
        // The new download object is not stored, so nothing here can track or cancel it
        // afterwards.
        new MPUpgradeBPDownload(context, handler, resultMap, errorHandler, isW3);
    }

    /**
     * 静默升级下载，不提示下载，静默下载
     * @param context
     * @param handler
     * @param resultMap
     * @param errorHandler
     */
    public void silentdownloadNewClient(Context context, Handler handler,
                                        HashMap<String, String> resultMap, IHttpErrorHandler errorHandler){
        // Writes into the caller's map, so the flag "true" travels with the map into the download.
        resultMap.put("isSilentUpgrade", String.valueOf(true));
        new MPUpgradeBPDownload(context, handler, resultMap, errorHandler, false);
    }

    /**
     * 检测升级之后提示更新，然后下载，下载进度弹框显示
     * @param context
     * @param handler
     * @param resultMap
     * @param errorHandler
     */
    public void downloadClientWithNotify(Context context, Handler handler,
                                         HashMap<String, String> resultMap, IHttpErrorHandler errorHandler){
        // Sets the flag to "false" in the caller's map, so a map that was earlier marked silent
        // shows download progress again.
        resultMap.put("isSilentUpgrade", String.valueOf(false));
        new MPUpgradeBPDownload(context, handler, resultMap, errorHandler, false);
    }

    public void checkUpgrade(Context context, IHttpErrorHandler errorHandler, Handler handler) {
        // Overload chain defaults: isProgress true, isBackgroudDownload false, isSilentDownload
        // false.
        checkUpgrade(context, errorHandler, handler, true);
    }

    public void checkUpgrade(Context context, IHttpErrorHandler errorHandler, Handler handler,
                             boolean isProgress) {
        checkUpgrade(context, errorHandler, handler, isProgress, false);
    }

    public void checkUpgrade(Context context, IHttpErrorHandler errorHandler, Handler handler,
                             boolean isProgress, boolean isBackgroudDownload) {
        checkUpgrade(context, errorHandler, handler, isProgress, isBackgroudDownload, false);
    }

    private void checkUpgrade(Context context, IHttpErrorHandler errorHandler, Handler handler,
                             boolean isProgress, boolean isBackgroudDownload, boolean isSilentDownload) {
        mContext = context;
        // Any earlier check task is cancelled before the field is replaced.
        if (upgradeTask != null) {
            upgradeTask.cancel(true);
        }
        // The request code 1 and the background-download flag go to the task together with the
        // caller's handler.
        upgradeTask = new MPUpgradeTask(context, ServiceUrl.getUpgradeUrl(context),
                errorHandler, handler, 1, isBackgroudDownload);

        HashMap<String, String> upgradeHeader = upgradeTask.getProperties();

        // The task may have no properties yet, so a fresh map is used in that case.
        if (upgradeHeader == null)
            upgradeHeader = new HashMap<String, String>();

        // The "" + concatenation turns ints into strings; for example, SDK level 29 is sent as
        // "29".
        upgradeHeader.put("os", "" + (Build.VERSION.SDK_INT));
        upgradeHeader.put("appVCode", "" + ManifestInfoUtils.getManifestVersionCode(mContext));
        upgradeHeader.put("device", "" + Commons.getDeviceType());
        upgradeHeader.put("aliasName",
                ManifestInfoUtils.getMetaDataStringValue(mContext, "appName"));
        upgradeHeader.put("reqStoreType", Commons.getReqStoreType());//storetype for upgradetask
        upgradeTask.setProperties(upgradeHeader);
        // Logs the full header map sent with the check.
        MLog.e("MPUpgradeTask", "upgradeHeader has " + upgradeHeader,
                (Throwable)null);
        // isProgress both shows the progress indicator and decides whether the no-upgrade toast
        // appears.
        isShowResultToast = isProgress;
        if (isProgress)
            upgradeTask.showDefaultProgress(12);

        upgradeTask.setSilentUpgrade(isSilentDownload);
        // The check is started with an empty parameter map; all request data is in the properties
        // set above.
        upgradeTask.execute(new HashMap<String, String>());
    }

    /**
     * 静默检测升级，结果由默认的handler处理
     * @param context
     * @param errorHandler
     * @param handler
     * @param isProgress 是否显示进度条
     * @param isBackgroudDownload 是否后台下载
     */
    public final void silentCheckUpgrade(Context context, IHttpErrorHandler errorHandler, Handler handler,
                                          boolean isProgress, boolean isBackgroudDownload) {
        // Results go to defaultUpgradeHandler with silent download enabled, so a new-version
        // result takes the Wi-Fi wait path. upgradeHandler is not changed here, so it keeps any
        // handler from an earlier upgradeClient call.
        checkUpgrade(context, errorHandler, defaultUpgradeHandler, isProgress, isBackgroudDownload, true);
    }

    public void upgradeClient(Context context, IHttpErrorHandler errorHandler,
                              Handler downloadHandler, boolean isProgress, boolean isBackgroudDownload) {
        // The caller's handler receives only lifecycle messages; the check result itself goes to
        // defaultUpgradeHandler, which chooses the dialog.
        upgradeHandler = downloadHandler;
        checkUpgrade(context, errorHandler, defaultUpgradeHandler, isProgress, isBackgroudDownload);
    }

    public void upgradeClient(Context context, IHttpErrorHandler errorHandler,
                              Handler downloadHandler, boolean isProgress) {
        // Defaults isBackgroudDownload to false.
        upgradeClient(context, errorHandler, downloadHandler, isProgress, false);
    }

    public void upgradeClient(Context context, IHttpErrorHandler errorHandler,
                              Handler downloadHandler) {
        // Defaults isProgress to true.
        upgradeClient(context, errorHandler, downloadHandler, true);
    }

    /**
     * Builds the forced-update dialog. It cannot be dismissed by back or outside touch and offers
     * only browser and download buttons. The body is the "tipZH" entry, or the default alert text
     * when that entry is missing, null or empty. Returns null when mContext fails
     * MPUtils.checkContextIsValid.
     */
    public IDialog createFroceUpdateClientDialog(final HashMap<String, String> resultMap) {

        IDialog dialog = null;
        if(MPUtils.checkContextIsValid(mContext)) {
            dialog = ((IDialogContext) mContext).getDialogFactory().createMJetDialog(mContext);
            dialog.setTitleText(mContext.getString(CR.getStringsId(mContext,
                    "mjet_version_alert_title")));
            String content = resultMap.containsKey("tipZH") ?
                    resultMap.get("tipZH") : "";
            dialog.setBodyText((content == null || "".equals(content)) ? mContext.getString(CR
                    .getStringsId(mContext, "mjet_version_alert_dialog")) : content);
            dialog.setBottomVisibility(View.VISIBLE);
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setLeftButton(mContext.getString(CR.getStringsId(mContext,
                    "mjet_alert_update_web")), new OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    browserDownload(dialog);
                }
            });

            dialog.setRightButton(mContext.getString(CR.getStringsId(mContext,
                    "mjet_alert_update_ok")), new OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    // Follows the same download-and-notify flow as the download button of the
                    // optional dialog.
                    if (NetworkUtils.getAlertOfNetWork(mContext)) {
                        downloadNewClient(mContext, upgradeHandler, resultMap);
                        if (upgradeHandler != null) {
                            if (resultMap.get("isBackgroudDownload") != null) {
                                if (Boolean.valueOf(resultMap.get("isBackgroudDownload"))) {
                                    upgradeHandler.sendEmptyMessage(UPGRADE_START);
                                }
                            }
                        }
                    }
                }
            });
        }
        return dialog;
    }

    /**
     * Opens the browser upgrade page, reports UPGRADE_CANCEL to the caller, then closes the
     * dialog.
     */
    private void browserDownload(DialogInterface dialog){
        Intent intent = new Intent("android.intent.action.VIEW",
                Uri.parse(ServiceUrl.getBrowserUpgradeUrl(mContext)));
        mContext.startActivity(intent);
        if (upgradeHandler != null) {
            upgradeHandler.sendEmptyMessage(UPGRADE_CANCEL);
        }
        dialog.dismiss();
    }

    /**
     * Shows a warning that this version is offline. Its only button calls Commons.exit before
     * dismissing. Nothing is shown if mContext is not an IDialogContext.
     */
    public void showOfflineDialog() {
        IDialog dialog = createDialog(mContext);
        if (dialog != null) {
            dialog.setTitleText(mContext.getString(CR.getStringsId(mContext,
                    "mjet_alert_dialog_title_warn_error")));
            String errorMsg = mContext.getString(CR.getStringsId(mContext, "mjet_version_offline"));
            dialog.setBodyText(errorMsg);
            dialog.setMiddleButton(mContext.getString(CR.getStringsId(mContext,
                    "mjet_alert_dialog_ok")), new OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Commons.exit();
                    dialog.dismiss();
                }
            });
            dialog.show();
        }
    }

    /**
     * @param context
     * @return the dialog, or null if the context does not implement IDialogContext
     */
    private IDialog createDialog(Context context) {
        IDialog dialog = null;
        // Uses an instanceof test, unlike the update dialogs, which rely on
        // MPUtils.checkContextIsValid.
        if (context instanceof IDialogContext) {
            dialog = ((IDialogContext) context).getDialogFactory().createMJetDialog(context);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(false);
        } else {
            MLog.e("","The Context must implement IDialogContext. Otherwise, the warnning dialog can not be created",null);
        }
        return dialog;
    }

    /**
     * 显示无升级信息提示
     */
    protected void showTipsForNoneUpgrade() {
        // The toast text is passed as a string resource id taken from CR.
        if (isShowResultToast) {
            Toast.makeText(mContext,
                    CR.getStringsId(mContext, "mjet_renew_download_alert"),
                    Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds the optional-update dialog. Its body is the "updateInfo" entry, with the default
     * alert text when that entry is missing, null or empty. All three buttons use
     * defaultOnClickListener, which acts on the clicked button's which value.
     */
    public IDialog createUpdateClientDialog(final HashMap<String, String> resultMap) {
        IDialog dialog = null;
        if(MPUtils.checkContextIsValid(mContext)) {
            dialog = ((IDialogContext) mContext).getDialogFactory().createMJetDialog(mContext);
            dialog.setTitleText(mContext.getString(CR.getStringsId(mContext,
                    "mjet_version_alert_title")));
            String content = resultMap.containsKey("updateInfo") ?
                    resultMap.get("updateInfo") : "";
            dialog.setBodyText((content == null || "".equals(content)) ? mContext.getString(CR
                    .getStringsId(mContext, "mjet_version_alert_dialog")) : content);
            dialog.setBottomVisibility(View.VISIBLE);
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);

            dialog.setLeftButton(mContext.getString(CR.getStringsId(mContext,
                    "mjet_alert_update_cancel")), defaultOnClickListener);

            dialog.setMiddleButton(mContext.getString(CR.getStringsId(mContext,
                    "mjet_alert_update_web")), defaultOnClickListener);

            dialog.setRightButton(mContext.getString(CR.getStringsId(mContext,
                    "mjet_alert_update_ok")), defaultOnClickListener);
        }
        return dialog;
    }

}
