/*
 * Keeps one shared manager that starts, pauses, cancels and deletes file downloads, both plain
 * ones and breakpoint (resumable) ones, by handing the work to DownloadBundleFunction and
 * recording each download as a LoadInfo row through DownloadDao. Each start writes a row marked
 * DOWNLOADING and registers a downloader object under its url in downloadingMap. The manager's own
 * progress, success, failure and cancel callbacks then update that row and forward to the listener
 * held by the registered downloader. Pause and cancel need the service-side id stored under the
 * url in downloadMap. Obtaining the instance clears most configured factories and the error
 * handler, so setters must run after getInstance, and a context must be set before any database
 * work happens.
 */
package com.huawei.mjet.request.download;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.mjet.datastorage.db.exception.DbException;
import com.huawei.mjet.mcloud.DownloadBundleFunction;
import com.huawei.mjet.request.download.breakpoints.Downloader;
import com.huawei.mjet.request.download.breakpoints.IBPGetFileSizeRunnableFactory;
import com.huawei.mjet.request.download.breakpoints.IBPRunnableFactory;
import com.huawei.mjet.request.download.database.DownloadDao;
import com.huawei.mjet.request.download.model.LoadInfo;
import com.huawei.mjet.request.download.normal.IRunnableFactory;
import com.huawei.mjet.request.download.normal.MPFileDownloader;
import com.huawei.mjet.request.download.utils.StringUtils;
import com.huawei.mjet.request.error.IHttpErrorHandler;
import com.huawei.mjet.request.error.MPErrorMsgEnum;
import com.huawei.mjet.request.threadpool.MPPriorityThreadPool;
import com.huawei.mjet.utility.LogTools;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Serves both as the public download API and as the listener that receives results for the
 * downloads it starts, so all state is shared through the two url-keyed maps and the database;
 * only getInstance() is synchronized, and nothing else guards those maps.
 */
public class MPDownloadManager implements IDownloadManager, IDownloadListener {

    /**
     * getClass() is resolved at run time, so a subclass logs under its own simple name.
     */
    private final String LOG_TAG = getClass().getSimpleName();

    protected Context mContext;

    public static final int SOURCE_ERROR = 5;

    /**
     * Type flags stored on each LoadInfo row; deleteDownload treats 0 as breakpoint and any other
     * value as a plain download.
     */
    public static final int NORMAL_DOWNLOAD = 1;

    public static final int BREADPOINT_DOWNLOAD = 0;

    /**
     * Status codes written to LoadInfo rows; INIT and BREADPOINT_DOWNLOAD are both 0, so a stored
     * value must be read with the field it came from in mind.
     */
    public static final int INIT = 0;

    public static final int DOWNLOADING = 1;

    public static final int PAUSE = 4;

    public static final int CANCEL = 6;

    public static final int SUCCESS = 2;

    public static final int FAILURE = 3;

    public final static String REQUEST_POST = "POST";

    public final static String REQUEST_GET = "GET";

    /**
     * Thread count passed to the service on each breakpoint start, read at that moment, so a
     * change affects only downloads started afterwards.
     */
    private int threadCount = 1;

    private int thread_work_num = 1;

    /**
     * Maps a url to the downloader object (MPFileDownloader for plain, Downloader for breakpoint)
     * whose listener receives callbacks; a second start for the same url replaces the earlier
     * entry.
     */
    protected HashMap<String, Object> downloadingMap = new HashMap<String, Object>();

    /**
     * Maps a url to the service-side download id; pause and cancel act only for urls present here,
     * and the map is handed to bundleMultiDownload on each breakpoint start.
     */
    private HashMap<String, String> downloadMap = new HashMap<String, String>();

    /**
     * HttpErrorInterceptor
     */
    protected IHttpErrorHandler errorInterface;

    /**
     * Handed to each MPFileDownloader created afterwards; exitDownload destroys it and sets it to
     * null.
     */
    private MPPriorityThreadPool threadPool = null;

    /**
     * Runs the resetting getInstance first and only then sets the context, so a factory or error
     * handler set before this call is lost.
     */
    public static MPDownloadManager getInstance(Context context) {
        getInstance().setContext(context);
        return SingletonHolder.downloadManager;
    }

    /**
     * Holder idiom: the JVM creates the single instance once, on first access to this class.
     */
    private static class SingletonHolder {

        private static MPDownloadManager downloadManager = new MPDownloadManager();

    }

    /**
     * Every call clears the configured factories and error handler, even when downloads are
     * running; the context, thread settings, thread pool and the two EDM factories are kept.
     */
    public synchronized static MPDownloadManager getInstance() {
        SingletonHolder.downloadManager.resetConfiguration();
        return SingletonHolder.downloadManager;
    }

    protected MPDownloadManager() {

    }

    private IBPRunnableFactory BPRunnableFactory;

    private IBPRunnableFactory BPEDMRunnableFactory;

    private IBPGetFileSizeRunnableFactory fileSizeRunnableFacotry;

    private IBPGetFileSizeRunnableFactory edmFileSizeRunnableFacotry;

    private IRunnableFactory runanbleFactory;

    /**
     * Clears four of the six factory and handler fields; BPEDMRunnableFactory and
     * edmFileSizeRunnableFacotry keep their values.
     */
    private void resetConfiguration() {

        BPRunnableFactory = null;
        runanbleFactory = null;
        errorInterface = null;
        fileSizeRunnableFacotry = null;

    }

    /**
     * Only logs when no context is set and still returns null; the database helpers below check
     * for null and then skip their work without further notice.
     */
    protected Context getContext() {
        if (null == mContext) {
            LogTools.e(LOG_TAG, "[Method:getContext]  Please invoke setContext...");
        }
        return mContext;
    }

    @Override
    public void setContext(Context context) {
        this.mContext = context;

        if (null == mContext) {
            // A null context is accepted and merely logged.
            LogTools.e(LOG_TAG, "[Method:setContext]  setContext(null)");
        }

    }

    @Override
    public void setThreadCount(int count) {
        this.threadCount = count;
    }

    @Override
    public void setThreadWorkerCount(int count) {
        this.thread_work_num = count;
    }

    @Override
    public void setHttpErrorHandler(IHttpErrorHandler httpErrorInfterface) {
        this.errorInterface = httpErrorInfterface;
    }

    @Override
    public void setBPRunnableFactory(IBPRunnableFactory BPRunnableFactory) {
        this.BPRunnableFactory = BPRunnableFactory;
    }

    @Override
    public void setBPGetFileSizeRunnableFactory(IBPGetFileSizeRunnableFactory getFileSizeRunnableFactory) {
        this.fileSizeRunnableFacotry = getFileSizeRunnableFactory;
    }

    @Override
    public void setRunnableFactory(IRunnableFactory runanbleFactory) {
        this.runanbleFactory = runanbleFactory;

    }

    @Override
    public void setThreadPool(MPPriorityThreadPool threadPool) {
        this.threadPool = threadPool;
    }

    /************ normal download ***************/

    @Override
    public void startDownload(String url, String requestType, String savePath, IDownloadListener downloadListener) {
        startDownload(url, null, requestType, savePath, "", downloadListener);
    }

    @Override
    public void startDownload(String url, String requestBody, String requestType, String savePath,
            IDownloadListener downloadListener) {
        startDownload(url, requestBody, requestType, savePath, "", downloadListener);
    }

    @Deprecated
    public void startDownload(String url, String requestType, String savePath, int priority,
            IDownloadListener downloadListener) {
        startDownload(url, null, requestType, savePath, "", priority, downloadListener);
    }

    @Override
    public void startDownload(String url, String requestBody, String requestType, String savePath, int priority,
            IDownloadListener downloadListener) {
        startDownload(url, requestBody, requestType, savePath, "", priority, downloadListener);
    }

    @Override
    public void startDownload(final String url, String requestBody, String requestType, String savePath, String type,
            IDownloadListener downloadListener) {
        // 5 is the priority filled in when a caller gives none; the breakpoint overloads use the
        // same default.
        startDownload(url, requestBody, requestType, savePath, type, 5, downloadListener);
    }

    @Override
    public void startDownload(final String url, String requestBody, String requestType, String savePath, String type,
            int priority, IDownloadListener downloadListener) {
        // 拼装一个bundle，传递给service进行下载
        HashMap<String, Object> downloadData = new HashMap<String, Object>();

        // An empty url or request type ends the start here, reported through the caller's listener
        // with the unknown-exception code and its localized message; no row or downloader entry is
        // made, and the listener must not be null.
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(requestType)) {
            downloadListener.downloadFailure(
                    url,
                    MPErrorMsgEnum.UNKNOW_EXCEPTION.code,
                    MPErrorMsgEnum.getErrorMsg(getContext(), MPErrorMsgEnum.UNKNOW_EXCEPTION));
            return;
        }

        // The request travels as a map of named values; needLogin is set to true for every plain
        // download.
        downloadData.put("url", url);
        downloadData.put("savePath", savePath);
        downloadData.put("requestType", requestType);
        downloadData.put("requestBody", requestBody);
        downloadData.put("needLogin", true);
        // The row is written before the start is handed off, so callbacks arriving for this url
        // find a row to update.
        saveLoadInfo(new LoadInfo(url, requestBody, requestType, savePath, type, NORMAL_DOWNLOAD));
        MPFileDownloader downloader = new MPFileDownloader(getContext(), threadPool, errorInterface);
        downloader.setDownloadListener(downloadListener);
        // Bundle results come back under the url alone, so that is the key they are found by.
        downloadingMap.put(getDownloaderCacheKey(url), downloader);
        DownloadBundleFunction.bundleNormalDownload(getContext(), this, downloadData, this);

    }

    @Override
    public void cancelDownload(String url) {
        cancelDownload(url, null);
    }

    /**
     * Sends a cancel to the service only when an id is held for the url, then drops the id and the
     * downloader entry and marks the url's rows CANCEL; with no id held the call does nothing at
     * all.
     */
    @Override
    public void cancelDownload(String url, String requestBody) {

        // 从本地get出service的Id
        if (downloadMap.containsKey(url)) {
            // 取出service端的dowmloadId
            String downloadId = downloadMap.get(url);

            DownloadBundleFunction.bundleCancelDownload(downloadId);

            // 移除掉本地存放downloadId的container
            downloadMap.remove(url);
            // The entry goes here, so a later downloadCanceled callback for this url finds no
            // listener to notify, though it still marks the rows CANCEL.
            removeDownloadFromCache(url);
            saveLoadStatus(url, CANCEL);

        }
    }

    /**
     * Empty body: this manager shows no notification.
     */
    @Override
    public void sendMessageToNotification(int what, String url, int progress) {

    }

    @Override
    public void sendMessageToNotification(int what, String url, int progress, String msg) {

    }

    /****************** breadPointDownload ***********************/

    /**
     * @deprecated 该方法已被新的重载方法代替
     */
    @Deprecated
    public void startBPDownload(String url, String requestType, String savePath) {
        // Starts with file size 0, no listener and the default priority.
        startBPDownload(url, null, requestType, 0L, savePath, null);
    }

    @Override
    public void startBPDownload(String url, String requestBody, String requestType, String savePath,
            IDownloadListener downloadListener) {
        startBPDownload(url, requestBody, requestType, 0L, savePath, downloadListener);
    }

    /**
     * @deprecated 该方法已被新的重载方法代替
     */
    @Deprecated
    public void startBPDownload(String url, String requestType, String savePath, int priority,
            IDownloadListener downloadListener) {
        startBPDownload(url, null, requestType, 0L, savePath, priority, downloadListener, false);
    }

    @Override
    public void startBPDownload(String url, String requestBody, String requestType, String savePath, int priority,
            IDownloadListener downloadListener, boolean isEDM) {
        startBPDownload(url, requestBody, requestType, 0L, savePath, priority, downloadListener, isEDM);
    }

    @Override
    public void startBPDownload(String url, String requestBody, String requestType, long fileSize, String savePath,
            IDownloadListener downloadListener) {
        startBPDownload(url, requestBody, requestType, fileSize, savePath, null, downloadListener);
    }

    @Override
    public void startBPDownload(String url, String requestBody, String requestType, long fileSize, String savePath,
            int priority, IDownloadListener downloadListener, boolean isEDM) {
        startBPDownload(url, requestBody, requestType, fileSize, savePath, null, priority, downloadListener, isEDM);
    }

    @Override
    public void startBPDownload(String url, String requestBody, String requestType, long fileSize, String savePath,
            String type, IDownloadListener downloadListener) {
        // Fills in the default priority 5 and isEDM false.
        startBPDownload(url, requestBody, requestType, fileSize, savePath, type, 5, downloadListener, false);
    }

    @Override
    public void startBPDownload(final String url, String requestBody, String requestType, long fileSize,
            String savePath, String type, int priority, IDownloadListener downloadListener, boolean isEDM) {

        // Recorded as type 0 (BREADPOINT_DOWNLOAD) before the downloader entry and the service
        // request, in the same order as the plain path.
        saveLoadInfo(new LoadInfo(url, requestBody, requestType, savePath, type, BREADPOINT_DOWNLOAD));
        // Downloader here only wraps the listener for the callbacks; the transfer itself is
        // requested from the service just below.
        downloadingMap.put(getDownloaderCacheKey(url), new Downloader(downloadListener));
        DownloadBundleFunction.bundleMultiDownload(getContext(),
                this,
                url,
                savePath,
                threadCount,
                downloadMap,
                this);

    }

    private void updateDownloadLister(final String cacheKey, IDownloadListener downloadListener) {
        if (downloadingMap.containsKey(cacheKey)) {
            Object downloader = downloadingMap.get(cacheKey);

            if (downloader instanceof Downloader) {
                ((Downloader) downloader).setDownloadListener(downloadListener);
            } else if (downloader instanceof MPFileDownloader) {
                ((MPFileDownloader) downloader).setDownloadListener(downloadListener);
            }
        }
    }

    @Override
    public void pauseBPDownload(String url) {
        pauseBPDownload(url, null);
    }

    /**
     * Same steps as cancelDownload, but the rows are marked PAUSE; a later start with an empty
     * save path keeps that stored row, as resumeBPDownload does.
     */
    @Override
    public void pauseBPDownload(final String url, String requestBody) {

        // 从本地get出service的Id
        if (downloadMap.containsKey(url)) {
            // 取出service端的dowmloadId
            String downloadId = downloadMap.get(url);

            DownloadBundleFunction.bundlePauseDownload(downloadId);

            // 移除掉本地存放downloadId的container
            downloadMap.remove(url);
            removeDownloadFromCache(url);
            saveLoadStatus(url, PAUSE);

        }

    }

    /**
     * resumeBPDownload
     * 
     * @deprecated
     */
    @Deprecated
    public void resumeBPDownload(String url, String requestBody, IDownloadListener downloadListener) {
        // Restarts with an empty request type and save path; because the save path is empty,
        // saveLoadInfo keeps the stored row instead of replacing it.
        startBPDownload(url, requestBody, "", "", downloadListener);
    }

    @Override
    public boolean deleteDownload(String url) {
        return deleteDownload(url, null);
    }

    /**
     * Returns true only when a row exists, its file existed and was deleted, and removing the rows
     * raised no DbException; with no row nothing is touched, and a missing file gives false even
     * though the rows are still removed.
     */
    @Override
    public boolean deleteDownload(String url, String requestBody) {
        boolean isDelete = false;
        LoadInfo loadInfo = getDownloadInfo(url, requestBody);
        if (loadInfo != null) {
            String downloadSavePath = loadInfo.getSavePath();
            File downloadFile = new File(downloadSavePath);

            if (downloadFile.exists()) {
                isDelete = downloadFile.delete();
            }

            try {
                if (null != getContext()) {
                    // breakpoints download
                    if (loadInfo.getIsBreakPoints() == 0) {
                        // Reached when the stored type is 0, the BREADPOINT_DOWNLOAD value written
                        // by startBPDownload; rows from startDownload carry NORMAL_DOWNLOAD 1 and
                        // take the else branch.
                        Downloader.delete(getContext(), url, requestBody);
                    } else {
                        // normal download
                        MPFileDownloader.delete(getContext(), url, requestBody);
                    }
                }

            } catch (DbException e) {
                LogTools.e(e);
                // A database failure makes the result false even when the file itself was already
                // deleted.
                isDelete = false;
            }
        }

        return isDelete;
    }

    /********** BindDownload *******************/

    @Override
    public void pauseAllDownload() {
        // Asks the service to pause each held download, as pauseBPDownload does for one url.
        Iterator<String> ite = downloadMap.keySet().iterator();

        while (ite.hasNext()) {
            String URL = ite.next();
            String downloadId = downloadMap.get(URL);

            DownloadBundleFunction.bundlePauseDownload(downloadId);
            // Removing through the iterator is required while walking the key set; calling
            // downloadMap.remove here would make the next step throw
            // ConcurrentModificationException.
            ite.remove();
            removeDownloadFromCache(URL);
            saveLoadStatus(URL, PAUSE);

        }

        downloadMap.clear();

    }

    /**
     * Pauses everything first, so each held download gets its PAUSE row, then destroys the pool;
     * plain downloads started afterwards get a null pool unless setThreadPool is called again.
     */
    @Override
    public void exitDownload() {

        pauseAllDownload();

        if (null != this.threadPool) {
            this.threadPool.destory();
        }

        threadPool = null;

        LogTools.p(LOG_TAG, "[Method:exitDownload]  exit....");

    }

    /**
     * Never returns null: a missing context or a DbException yields an empty list, so callers
     * cannot tell a failure from having no rows.
     */
    @Override
    public List<LoadInfo> getDownloadListByType(String loadType) {

        List<LoadInfo> lipList = null;

        try {
            if (null != getContext()) {
                lipList = DownloadDao.getInstance(getContext()).getAllLoadInfosByType(loadType);
            }

        } catch (DbException e) {
            LogTools.e(LOG_TAG, e.getMessage(), e);
        }

        if (lipList == null) {
            lipList = new ArrayList<LoadInfo>();
        }

        return lipList;
    }

    /**
     * Returns null when there is no context, when a DbException occurs, or when the DAO finds no
     * matching row.
     */
    @Override
    public LoadInfo getDownloadInfo(String urlstr, String requestBody) {

        LoadInfo info = null;

        try {
            if (null != getContext()) {
                info = DownloadDao.getInstance(getContext()).getLoadInfo(urlstr, requestBody);
            }
        } catch (DbException e) {
            LogTools.e(LOG_TAG, e.getMessage(), e);
        }

        return info;

    }

    /**
     * Keyed by url alone, like every map entry here, so downloads of one url with different bodies
     * share one entry; it reads true from the start call until success, failure, cancel or pause
     * removes the entry.
     */
    public boolean isDownloading(String url, String requestBody) {
        String cacheKey = getDownloaderCacheKey(url);
        return downloadingMap.containsKey(cacheKey) ? true : false;
    }

    protected String getDownloaderCacheKey(String url, String requestBody) {
        return StringUtils.getUrlWithParams(url, requestBody);
    }

    /**
     * The one-argument key is the url itself, which is the key every map access in this class
     * uses.
     */
    protected String getDownloaderCacheKey(String notifyUrl) {
        return notifyUrl;
    }

    @Override
    public void downloadProgress(String downloadingUrl, int progress, long fileSize) {

        LogTools.i(LOG_TAG, "[Method:downloadProgress]  progress:" + progress);

        IDownloadListener listener = getDownloadListener(downloadingUrl);
        // Status -1 leaves the stored status as it is and writes only the size and the completed
        // part; for fileSize 2000 and progress 30 the completed size becomes 2000 * 30 / 100 =
        // 600.
        saveLoadStatus(downloadingUrl, -1, fileSize, progress);

        if (listener != null) {
            listener.downloadProgress(downloadingUrl, progress, fileSize);
        }

    }

    @Override
    public void downloadSuccess(String notifyUrl) {

        LogTools.p(LOG_TAG, "[Method:downloadSuccess]  download success...." + notifyUrl);

        // The listener is read before the entry is removed; in the other order getDownloadListener
        // would find nothing and the caller would not be told.
        IDownloadListener downloadListener = getDownloadListener(notifyUrl);
        removeDownloadFromCache(notifyUrl);
        saveLoadStatus(notifyUrl, SUCCESS);

        if (downloadListener != null) {

            LogTools.p(LOG_TAG, "[Method:downloadSuccess]  mDownloadListener called...");

            downloadListener.downloadSuccess(notifyUrl);

        } else {
            LogTools.e(
                    LOG_TAG,
                    "[Method:downloadSuccess]  mDownloadListener is null,Please call setDownloadListener before start download..");
        }

    }

    @Override
    public void downloadFailure(String notifyUrl, int errorCode, String errorMsg) {

        LogTools.p(LOG_TAG, "[Method:downloadFailure]  download failure,errorCode:" + errorCode + ",errorMsg:"
                + errorMsg);

        // Same order as downloadSuccess; with no listener the failure is only logged and recorded.
        IDownloadListener downloadListener = getDownloadListener(notifyUrl);
        removeDownloadFromCache(notifyUrl);
        saveLoadStatus(notifyUrl, FAILURE);

        if (downloadListener != null) {

            LogTools.i(LOG_TAG, "[Method:downloadFailure]  invoke callback...");

            downloadListener.downloadFailure(notifyUrl, errorCode, errorMsg);

        }

    }

    @Override
    public void downloadCanceled(String notifyUrl) {

        LogTools.p(LOG_TAG, "[Method:downloadCanceled]  download canceled.....");

        // Same order again; rows are marked CANCEL whether or not a listener is found.
        IDownloadListener downloadListener = getDownloadListener(notifyUrl);
        removeDownloadFromCache(notifyUrl);
        saveLoadStatus(notifyUrl, CANCEL);

        if (downloadListener != null) {
            downloadListener.downloadCanceled(notifyUrl);
        }

    }

    /**
     * Records a started download: a new row, or with no save path (a resume) the row already
     * there, marked DOWNLOADING.
     */
    private void saveLoadInfo(LoadInfo loadInfo) {
        try {
            if (null != getContext()) {
                DownloadDao dao = DownloadDao.getInstance(getContext());
                LoadInfo saved = dao.getLoadInfo(loadInfo.getUrlstring(), loadInfo.getParams());
                // A row is replaced when none exists or the new start names a save path; with an
                // empty save path an existing row is kept with its stored fields, which is how
                // resumeBPDownload, passing "", continues from it.
                if (saved == null || !TextUtils.isEmpty(loadInfo.getSavePath())) {
                    dao.deleteLoadInfo(loadInfo.getUrlstring(), loadInfo.getParams());
                    saved = loadInfo;
                    dao.saveLoadInfo(saved);
                }
                // Both branches end with the row marked DOWNLOADING, so a paused or failed row
                // becomes active again.
                saved.setDownloadStatus(DOWNLOADING);
                dao.updateLoadInfo(saved);
            }
        } catch (DbException e) {
            LogTools.e(LOG_TAG, e.getMessage(), e);
        }
    }

    private void saveLoadStatus(String url, int status) {
        // Status-only update: size -1 skips the size and completed-part step.
        saveLoadStatus(url, status, -1L, 0);
    }

    /**
     * Sets the status (unless negative) of the records of this url, whatever their params, with
     * the file size and the part done when the size is known (not negative); a success completes
     * the file.
     */
    private void saveLoadStatus(String url, int status, long fileSize, int progress) {
        try {
            if (null != getContext()) {
                DownloadDao dao = DownloadDao.getInstance(getContext());
                for (LoadInfo info : dao.getAllLoadInfosByType(null)) {
                    // Matching is exact string equality on the url; rows with a null url are
                    // skipped.
                    if (info.getUrlstring() != null && info.getUrlstring().equals(url)) {
                        if (status >= 0) {
                            info.setDownloadStatus(status);
                        }
                        if (fileSize >= 0) {
                            info.setFileSize(fileSize);
                            // fileSize is long, so the product is computed in long and a
                            // multi-gigabyte size times 100 does not overflow int.
                            info.setCompleteSize(fileSize * progress / 100);
                        }
                        // Runs after the size step, so a success always stores the completed size
                        // equal to the stored file size, e.g. 2000 of 2000 even if the last
                        // progress said 99.
                        if (status == SUCCESS) {
                            info.setCompleteSize(info.getFileSize());
                        }
                        dao.updateLoadInfo(info);
                    }
                }
            }
        } catch (DbException e) {
            LogTools.e(LOG_TAG, e.getMessage(), e);
        }
    }

    private void removeDownloadFromCache(String notifyUrl) {
        // Callbacks, like the start methods and isDownloading, use the url unchanged as the key.
        String cacheKey = getDownloaderCacheKey(notifyUrl);
        // A missing key is only logged, so a second removal, as cancel followed by its callback
        // may cause, changes nothing beyond the log line.
        if (downloadingMap.containsKey(cacheKey)) {
            downloadingMap.remove(cacheKey);

            LogTools.p(LOG_TAG, "[Method:removeDownloadFromCache]  cacheKey:" + cacheKey);

        } else {

            LogTools.p(LOG_TAG, "[Method:removeDownloadFromCache]  not contains this cacheKey:" + cacheKey);

        }

    }

    /**
     * Returns null for a url with no entry.
     */
    private Object getDownloader(final String notifyUrl) {
        String cacheKey = getDownloaderCacheKey(notifyUrl);
        if (downloadingMap.containsKey(cacheKey)) {
            Object downloader = downloadingMap.get(cacheKey);
            return downloader;
        } else {
            return null;
        }
    }

    /**
     * Both downloader kinds are read through IGetDownloadListener; any other object, or no entry,
     * yields null, and the callbacks then skip notifying the caller.
     */
    private IDownloadListener getDownloadListener(final String notifyUrl) {
        Object downloader = getDownloader(notifyUrl);
        if (downloader instanceof IGetDownloadListener) {
            return ((IGetDownloadListener) downloader).getDowloadListener();
        } else {
            return null;
        }
    }

    /**
     * Not cleared by getInstance, unlike the other factories, so a value set here survives
     * instance lookups.
     */
    public IBPRunnableFactory getBPEDMRunnableFactory() {
        return BPEDMRunnableFactory;
    }

    public void setBPEDMRunnableFactory(IBPRunnableFactory bPEDMRunnableFactory) {
        BPEDMRunnableFactory = bPEDMRunnableFactory;
    }

    /**
     * Also kept across getInstance calls, unlike fileSizeRunnableFacotry, which resetConfiguration
     * clears.
     */
    public IBPGetFileSizeRunnableFactory getEdmFileSizeRunnableFacotry() {
        return edmFileSizeRunnableFacotry;
    }

    public void setEdmFileSizeRunnableFacotry(IBPGetFileSizeRunnableFactory edmFileSizeRunnableFacotry) {
        this.edmFileSizeRunnableFacotry = edmFileSizeRunnableFacotry;
    }

}
