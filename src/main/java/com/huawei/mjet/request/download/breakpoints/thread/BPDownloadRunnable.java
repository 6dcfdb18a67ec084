package com.huawei.mjet.request.download.breakpoints.thread;

import android.content.Context;

import com.huawei.mjet.datastorage.db.exception.DbException;
import com.huawei.mjet.request.client.DefaultHttpClient;
import com.huawei.mjet.request.client.MPHttpClient;
import com.huawei.mjet.request.download.IDownloadListener;
import com.huawei.mjet.request.download.breakpoints.Downloader;
import com.huawei.mjet.request.download.breakpoints.method.BPHttpGetMethod;
import com.huawei.mjet.request.download.breakpoints.method.BPHttpPostMethod;
import com.huawei.mjet.request.download.breakpoints.receiver.BPDownloaderReceiver;
import com.huawei.mjet.request.download.database.DownloadDao;
import com.huawei.mjet.request.download.model.DownloadInfo;
import com.huawei.mjet.request.download.model.LoadInfo;
import com.huawei.mjet.request.download.receiver.AbsDownloadReceiver;
import com.huawei.mjet.request.download.thread.AbsDownloadRunnable;
import com.huawei.mjet.request.download.utils.StringUtils;
import com.huawei.mjet.request.error.IHttpErrorHandler;
import com.huawei.mjet.request.error.MPErrorMsgEnum;
import com.huawei.mjet.request.method.MPHttpMethod;
import com.huawei.mjet.utility.LogTools;
import com.huawei.mjet.utility.NetworkUtils;

import java.util.List;

/**
 * Breakpoint download Runnable class.<br/>
 * Downloads one chunk of a multi-thread download task.
 * **/
public class BPDownloadRunnable extends AbsDownloadRunnable implements BPDownloaderReceiver.IDownloadReceiveListener{

    private final String LOG_TAG = getClass().getSimpleName();
    /**
     * Listener interface to notify to UI
     * **/
    protected IDownloadListener mDownloadListener;
    /**
     * Context.
     * **/
    protected Context mContext;
    /**
     * LoadInfo object
     * **/
    protected LoadInfo loadInfo;
    /**
     * DownloadInfo object
     * **/
    protected DownloadInfo info;
    /**
     * IHttpErrorHandler, used for handling HTTP errors
     * **/
    protected IHttpErrorHandler errorInterface;
    /**
     * Database process object
     * **/
    private DownloadDao dao;
    /**
     * Current download status<br/>
     * 0 INIT, 1 DOWNLOADING, 2 SUCCESS, 3 FAILURE, 4 PAUSE.
     * **/
    private int state;
    
    /**
     * Constructor
     * @param context Context object
     * @param info DownloadInfo object
     * @param loadInfo LoadInfo object
     * @param downloadListener IDownloadListener object 
     * @param errorInterface IHttpErrorHandler object
     * **/
    public BPDownloadRunnable(Context context, DownloadInfo info, LoadInfo loadInfo,
                              IDownloadListener downloadListener, IHttpErrorHandler errorInterface) {
        this.info = info;
        this.mContext = context;
        this.errorInterface = errorInterface;
        this.mDownloadListener = downloadListener;
        this.loadInfo = loadInfo;
        this.dao = DownloadDao.getInstance(mContext);
        // Starts at 1 (DOWNLOADING) rather than 0, so onFinish goes ahead unless onError or
        // onPause has changed the state first.
        this.state = 1;
    }
    
    /**
     * Get the HTTP error handler.
     * @return IHttpErrorHandler object
     */
    protected IHttpErrorHandler getHttpErrorHandler() {
        return this.errorInterface;
    }
    
    /**
     * Make persistent of current download status.<br/>
     * @param state Current download status<br/>
     * 0 INIT, 1 DOWNLOADING, 2 SUCCESS, 3 FAILURE, 4 PAUSE.
     * @param mCompleteSize Has downloaded size.
     * @param  errorCode Error code.
     * **/
    private void recordDownloadStatus(int state, long mCompleteSize, int errorCode){
        // Does nothing when dao or info is null. A DbException is only logged, so the stored
        // status can lag behind the in-memory state.
        if(dao != null && info != null) {
            try {
                LogTools.p(LOG_TAG,"[Method:updateDownloadInfo]  state:"+getStateString(state)
                        +",completeSize:"+mCompleteSize+",errorCode:"+errorCode);
                dao.updateDownloadInfo(info, mCompleteSize, state, errorCode);
            } catch (DbException e) {
                LogTools.e(LOG_TAG,e.getMessage(),e);
            }
        }
    }
    
    /**
     * Get current download status by string.
     * @param state Current download status
     * @return current download status.
     *          0: "INIT"<br/>
                1: "DOWNLOADING"<br/> 
                2: "SUCCESS"<br/>
                3: "FAILURE"<br/>
                4: "PAUSE"<br/>
                otherwise: ""
     * **/
    private String getStateString(int state){
        String str = "";
        switch(state){
            case 0:
                str="INIT";
                break;
            case 1:
                str="DOWNLOADING";
                break;
            case 2:
                str="SUCCESS";
                break;
            case 3:
                str="FAILURE";
                break;
            case 4:
                str="PAUSE";
                break;
        }
        return str;
    }
    
    /**
     *
     * @see com.huawei.mjet.request.download.thread.AbsDownloadRunnable#run()
     */
    @Override
    public void run() {
        // Without info, the runnable returns without notifying the listener.
        if (null == info)
        {
            LogTools.e(LOG_TAG,"[Method:run]  info is null so can not run..");
            return;
        }
        // Determine whether the network is available.   
        if (NetworkUtils.isConnectivityAvailable(this.mContext))
        {
            requestDownload();
        } 
        else
        {
            onError(info, MPErrorMsgEnum.getErrorMsg(mContext, MPErrorMsgEnum.NO_NETWORK) );
        }
    }
    
    
    /**
     * Start download request.
     * **/
    protected void requestDownload()
    {
        //Create HTTP client
        MPHttpClient httpClient = new DefaultHttpClient(mContext);
        //Get request method.
        MPHttpMethod httpMethod = getBPHttpMethod(loadInfo, info);
        //Response notification。
        AbsDownloadReceiver bPhttpReciever = getBPDownloadReceiver(loadInfo, info, errorInterface);
        // Bound before the request executes so the receiver's callbacks reach this runnable.
        bPhttpReciever.bindRunnable(this);
        //Execute request.
        httpClient.executeHttpMethod( httpMethod, bPhttpReciever);
    }
    
    /**
     * Get HTTP method
     * @param loadInfo LoadInfo object
     * @param info DownloadInfo object
     * @return MPHttpMethod HTTP method
     * **/
    protected MPHttpMethod getBPHttpMethod(LoadInfo loadInfo, DownloadInfo info) {
        MPHttpMethod httpMethod = null;
        LogTools.p(LOG_TAG,"[Method:getBPHttpMethod]  request download,startPos:"+info.getStartPos()
                    +",endPos:"+info.getEndPos());
        // Only a request type of "POST" (any case) uses POST; anything else uses GET. A null
        // request type throws NullPointerException. Only the POST path passes the URL through
        // getRequestUrl.
        if( loadInfo.getRequestType().equalsIgnoreCase("POST") ) {
            LogTools.p(LOG_TAG,"[Method:getBPHttpMethod]  post method,url:"+getRequestUrl(info.getUrl()) );
            httpMethod = new BPHttpPostMethod(mContext, getRequestUrl(info.getUrl()), 
                    loadInfo.getParams(), info.getStartPos(), info.getEndPos());
            
        }else {
            httpMethod = new BPHttpGetMethod(mContext, info.getUrl(), 
                    loadInfo.getParams(), info.getStartPos(), info.getEndPos());
        }
        return httpMethod;
    }
    
    /**
     * Get download receiver
     * @param loadInfo LoadInfo object
     * @param info DownloadInfo object 
     * @param errorInterface IHttpErrorHandler object
     * @return AbsDownloadReceiver download receiver
     * **/
    protected AbsDownloadReceiver getBPDownloadReceiver(LoadInfo loadInfo, DownloadInfo info, IHttpErrorHandler errorInterface){
        BPDownloaderReceiver httpReciever = new BPDownloaderReceiver(mContext,info, loadInfo,this,errorInterface);
        return httpReciever;
    } 
    
    /**
     * Download in progress, update the downloaded size and notify subscribers.
     * @param readSize Read bytes
     * **/
    @Override
    public void downloading(int readSize) {
        if (null != loadInfo && info != null)
        {
            //Set downloaded size.
            loadInfo.setCompleteSize(loadInfo.getCompleteSize() + readSize);
            //Set progress.
            setProgress();
        }
        else
        {
            LogTools.e(LOG_TAG,"[Method:downloading]  info is null so can not refresh the view..");
        }
    }
    
    /**
     * Last notified progress, 0--100
     * **/
    private int lastProgress;
    private void setProgress()
    {
        // Percentage of the whole file, e.g. completeSize 512 of fileSize 2048 gives 25. The 100L
        // makes the multiplication long arithmetic. fileSize must be non-zero, or the division
        // throws ArithmeticException.
        int progress = (int) (loadInfo.getCompleteSize() * 100L / loadInfo.getFileSize());
        // The listener is notified at most once per whole percentage point, not on every read.
        if (progress != lastProgress)
        {
            // While canceled, lastProgress is left unchanged, so no progress is sent at all.
            if (!isCanceled())
            {
                lastProgress = progress;
                //Notify download progress
                if (null != mDownloadListener)
                {
                    mDownloadListener.downloadProgress(getNotifyKey(this.loadInfo), progress, loadInfo.getFileSize());
                }
            }
        }
    }
    
    /**
     * Thread download finish and notify the subscriber.
     * @param info DownloadInfo object.
     * **/
    @Override
    public void onFinish(DownloadInfo info) {
        if(null == info)
        {
            LogTools.e(LOG_TAG,"[Method:onFinish]  info is null so can not record to database..");
            return;
        }
        LogTools.p(LOG_TAG,"[Method:onFinish]  Thread"+info.getThreadId()+"-->mCompleteSize:"+info.getCompleteSize());
        //If the thread is paused or download failed, do nothing.
        if(state == 3 || state == 4)
        {
            LogTools.p(LOG_TAG,"[Method:onFinish]  Thread"+info.getThreadId()+",download is pause or failure..");
            return;
        }
        state = 2;
        // SUCCESS (2) must be written to the database before isAllThreadFinish runs, because that
        // check reads every thread's status from the database. If the order were reversed, the
        // last thread to finish would still see its own row unfinished and success would never be
        // reported.
        boolean allFinished;
        synchronized (dao) {
            recordDownloadStatus(state, info.getCompleteSize(), 0);
            allFinished = isAllThreadFinish(info);
        }
        // Determine whether all threads are finished
        if (allFinished)
        {
            long total = 0;
            total = loadInfo.getCompleteSize();
            long fileSize = loadInfo.getFileSize();
            //Check the file length and server response file size.
            if (total == fileSize) 
            {
                //Check file integrity
                if(!StringUtils.checkDownloadFileMD5Str(loadInfo.getSavePath(), loadInfo.getCheckStreamMD5()) )
                {
                    // An MD5 mismatch ends in onError. onSuccess is not reached, although this
                    // thread's row already says SUCCESS.
                    onError(info, MPErrorMsgEnum.getErrorMsg(mContext, MPErrorMsgEnum.FAILED_CHECK_FILE_MD5) );
                    return;
                }
                
                //Download success
                onSuccess(info);
            }else if (total > fileSize)
            {
                LogTools.e(LOG_TAG,"[Method:onFinish]  download occurred exception..the total completeSize("
                                    +total+") is more than filesize("+fileSize+")..");
                onError(info, MPErrorMsgEnum.getErrorMsg(mContext, MPErrorMsgEnum.SERVER_EXCEPTION));
            }else if (total < fileSize)
            {
                LogTools.e(LOG_TAG,"[Method:onFinish]  download occurred exception..the total completeSize("
                                    +total+") is less than filesize("+fileSize+")..");
                onError(info, MPErrorMsgEnum.getErrorMsg(mContext, MPErrorMsgEnum.SERVER_EXCEPTION));
            }
            
        }else
        {
            //Not all threads are finished and then do nothing.
            LogTools.p(LOG_TAG, "[Method:onFinish] waiting other thread to finish....");
        }
    }
    
    /**
     * Whether all threads are finished.
     * @return true represents all the threads are finished.
     * **/
    private boolean isAllThreadFinish(DownloadInfo info) {
        boolean isAllFinish = false;
        try {
            List<DownloadInfo> infos = dao.getInfos(loadInfo.getUrlstring(), loadInfo.getParams());//to check do the threads finish
            // A null or empty list, or a DbException, yields false. The download is then treated
            // as still waiting and onSuccess is not called.
            if (null != infos && infos.size() > 0) 
            {
                    //Traverse the thread information, stop at the first unfinished thread.
                    for (DownloadInfo loadInfor : infos) 
                    {
                        LogTools.d(LOG_TAG,"[Method:isAllThreadFinish] status:"+loadInfor.getDownloadStatus()+",threadId:"+loadInfor.getThreadId());
                        
                        // 2 is SUCCESS. Every row must be 2 for the result to be true.
                        if (loadInfor.getDownloadStatus() != 2)
                        {
                            isAllFinish = false;
                            break;
                        }else 
                        {
                            isAllFinish = true;
                        }
                    }
            }
        } catch (DbException e) {
            LogTools.e(LOG_TAG,e.getMessage(),e);
        }
        return isAllFinish;
    }
    
    /**
     * Download failed callback, set the download status value
     * @param info DownloadInfo object
     * @param errorMsg Download failed error information.
     * **/
    @Override
    public void onError(DownloadInfo info, String errorMsg) {
        if (null == info)
        {
            LogTools.e(LOG_TAG,"[Method:onError]  info is null so can not record to database..");
            return;
        }
        // Pauses the whole bound Downloader so the other threads stop too. A null or
        // non-Downloader binding skips this.
        if(this.getBindDownloader() instanceof Downloader)
        {
            Downloader downloader = (Downloader) this.getBindDownloader();
            downloader.pause();
        }
        //Set the thread status and task status.
        state = 3;
        // The existing error code on info is read first and written back unchanged by
        // recordDownloadStatus.
        int errorCode = info.getErrorCode();
        try {
            // The task row is marked PAUSE (4) while this thread's row is marked FAILURE (3).
            info.setDownloadStatus(state);
            recordDownloadStatus(state, info.getCompleteSize(), errorCode);
            loadInfo.setDownloadStatus(4);
            dao.updateLoadInfo(loadInfo);//修改最外层文件的下载状态
        } catch (DbException e) {
            LogTools.e(LOG_TAG,e.getMessage(),e);
        }
        //Notify file download schedule status change.
        if (null != mDownloadListener)
        {
            mDownloadListener.downloadFailure(getNotifyKey(this.loadInfo), errorCode, errorMsg);
        }
    }
    
    /**
     * Thread download pause callback.
     * @param info DownloadInfo object
     * **/
    @Override
    public void onPause(DownloadInfo info) {
        if (null == info)
        {
            LogTools.e(LOG_TAG,"[Method:onPause]  info is null so can not record to database..");
            return;
        }
        //Set the pause status
        state = 4;
        try {
            // Task and thread are both recorded as PAUSE (4). The task update fails independently
            // of the thread update.
            loadInfo.setDownloadStatus(state);
            dao.updateLoadInfo(loadInfo);//修改最外层文件的下载状态
        } catch (DbException e) {
            LogTools.e(LOG_TAG,e.getMessage(),e);
        }
        recordDownloadStatus(state, info.getCompleteSize(), 0);
    }
    
    /**
     * Download success.
     * @param info DownloadInfo object
     * **/
    protected void onSuccess(DownloadInfo info) {
        LogTools.p(LOG_TAG,"[Method:onSuccess]  download success....Yeah!!!");
        // Download success, record the status in db
        try {
            loadInfo.setDownloadStatus(2);
            dao.updateLoadInfo(loadInfo);//修改最外层文件的下载状态
        } catch (DbException e) {
            LogTools.e(LOG_TAG,e.getMessage(),e);
        }
        //Notify success.
        if (null != mDownloadListener && !isCanceled()) {
            mDownloadListener.downloadSuccess(getNotifyKey(this.loadInfo));
        }
    }
    
    /**
     * Get the notify key.
     * @param loadInfo LoadInfo
     * @return Notify key.
     * **/
    protected String getNotifyKey(LoadInfo loadInfo){
        // Listeners are keyed by URL plus params; a null loadInfo gives the key "".
        return loadInfo != null ? StringUtils.getUrlWithParams( loadInfo.getUrlstring(), loadInfo.getParams() ) : "" ;
    }

}
