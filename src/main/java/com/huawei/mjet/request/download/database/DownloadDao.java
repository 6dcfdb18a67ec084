package com.huawei.mjet.request.download.database;

import android.content.Context;

import com.huawei.mjet.datastorage.MPDbManager;
import com.huawei.mjet.datastorage.db.exception.DbException;
import com.huawei.mjet.datastorage.db.sqlite.WhereBuilder;
import com.huawei.mjet.request.download.model.DownloadInfo;
import com.huawei.mjet.request.download.model.LoadInfo;

import java.util.List;

/**
 * Wraps one MPDbManager for two record kinds: LoadInfo records for a whole download and
 * DownloadInfo records for its per-thread chunks, both looked up by an exact match on URL and
 * params. One shared instance is kept in a static field and built on the first getInstance call.
 * Most methods are synchronized on that instance; updateLoadInfo and both updateDownloadInfo
 * overloads are not, and BPDownloadRunnable.onFinish synchronizes on the dao itself around its
 * status write and completion check.
 */
public class DownloadDao {

    private MPDbManager dbManager;
    /**
     * Shared instance; it keeps the context from the first getInstance call and ignores contexts
     * passed later.
     */
    private static DownloadDao dao;

    /* Column names of the LoadInfo table */
    private final String LOAD_INFO_URL_COLUMN_NAME = "urlstring";
    private final String LOAD_INFO_PARAM_COLUMN_NAME = "params";
    /**
     * Column filtered by getAllLoadInfosByType.
     */
    private final String LOAD_INFO_URL_COLUMN_TYPE = "type";
    
    /* Column names of the DownloadInfo table */
    private final String DOWNLOAD_URL_COLUMN_NAME = "url";
    /**
     * DownloadInfo rows use the url column for the URL but share the params column name with
     * LoadInfo.
     */
    private final String DOWNLOAD_INFO_PARAM_COLUMN_NAME = "params";
    
    private DownloadDao(Context context) {
        // Opening through DBHelper applies its drop-or-upgrade rules before any query runs.
        dbManager = DBHelper.getDB(context);
    }

    /**
     * Not Thread Safe
     */
    public static DownloadDao getInstance(Context context) {
        if (dao == null) {
            dao = new DownloadDao(context);
        }
        return dao;
    }

    /**
     * Get download information
     */
    public synchronized LoadInfo getLoadInfo(String urlstr, String params) throws DbException {
        // Both URL and params must match exactly, so the same URL with a different params string
        // is a separate download.
        LoadInfo loadInfo = dbManager.findFirst(LoadInfo.class,
                WhereBuilder.b(LOAD_INFO_URL_COLUMN_NAME, "=", urlstr).and(LOAD_INFO_PARAM_COLUMN_NAME, "=", params));
        return loadInfo;
    }
    
    /**
     * Get download information list According type; all of them if type is empty
     */
    public synchronized List<LoadInfo> getAllLoadInfosByType(String type) throws DbException {
        // null and the empty string both mean no filter, e.g. getAllLoadInfosByType("") returns
        // every LoadInfo row.
        if(type==null || "".equals(type)) {
            return dbManager.findAll(LoadInfo.class);
        }
        return dbManager.findAll(LoadInfo.class, WhereBuilder.b(LOAD_INFO_URL_COLUMN_TYPE, "=", type));
    }

    /**
     * Judge whether there is a download information
     */
    public synchronized boolean isHasLoadInfors(String urlstr, String params) throws DbException {
        // Any count above zero gives true, so duplicate rows for one URL and params still read as
        // a single yes.
        return dbManager.count(LoadInfo.class, WhereBuilder.b(LOAD_INFO_URL_COLUMN_NAME, "=", urlstr).and(LOAD_INFO_PARAM_COLUMN_NAME, "=", params)) > 0;
    }

    /**
     * Save a download information
     * 
     * @param loadInfo loadInfo object
     */
    public synchronized void saveLoadInfo(LoadInfo loadInfo) throws DbException {
        dbManager.save(loadInfo);
    }

    /**
     * Modify the loadInfo status
     * 
     * @param loadInfo loadInfo
     */
    public void updateLoadInfo(LoadInfo loadInfo) throws DbException {
        // A null argument is skipped without error.
        if (loadInfo != null) {
            dbManager.update(loadInfo);
        }
    }

    /**
     * Delete download information for specified url
     */
    public synchronized void deleteLoadInfo(String urlstr, String params) throws DbException {
        dbManager.delete(LoadInfo.class, WhereBuilder.b(LOAD_INFO_URL_COLUMN_NAME, "=", urlstr).and(LOAD_INFO_PARAM_COLUMN_NAME, "=", params));
    }

    /**
     * Save download progress information
     */
    public synchronized void saveInfos(List<DownloadInfo> downloadInfos) throws DbException {
        dbManager.saveAll(downloadInfos);
    }

    /**
     * Save download progress information
     */
    public synchronized void saveInfo(DownloadInfo downloadInfo) throws DbException {
        dbManager.save(downloadInfo);
    }

    /**
     * 判断下载流信息中是否有数据
     */
    public synchronized boolean isHasInfos(String urlstr, String params) throws DbException {
        // Same URL and params match as getInfos, answering only whether any chunk rows exist.
        return dbManager.count(DownloadInfo.class, WhereBuilder.b(DOWNLOAD_URL_COLUMN_NAME, "=", urlstr).and(DOWNLOAD_INFO_PARAM_COLUMN_NAME, "=", params)) > 0;
    }

    /**
     * 获取下载流信息
     */
    public synchronized List<DownloadInfo> getInfos(String urlstr, String params)
            throws DbException {
        // BPDownloadRunnable reads this list to decide whether every chunk has reached status 2.
        List<DownloadInfo> downInfos = dbManager.findAll(DownloadInfo.class,
                WhereBuilder.b(DOWNLOAD_URL_COLUMN_NAME, "=", urlstr).and(DOWNLOAD_INFO_PARAM_COLUMN_NAME, "=", params));
        return downInfos;
    }

    /**
     * 更新数据库中下载的线程信息
     */
    public void updateDownloadInfo(DownloadInfo info, long mCompleteSize, int state, int errorCode) throws DbException {
        if (info != null) {
            // The fields are set on the caller's object first, so its in-memory values match what
            // gets written.
            info.setCompleteSize(mCompleteSize);
            info.setDownloadStatus(state);
            info.setErrorCode(errorCode);
            // Only these three columns are written; other stored columns of the row keep their
            // values.
            dbManager.update(info, "completeSize","downloadStatus","errorCode");
        }
    }
    
    /**
     * Update downloading information
     */
    public void updateDownloadInfo(DownloadInfo info) throws DbException {
        if (info != null) {
            // Writes every column of the record, unlike the three-column overload above.
            dbManager.update(info);
        }
    }

    /**
     * 删除数据库中urlstr对应的下载信息
     */
    public synchronized void deleteDownloadInfo(String urlstr, String params) throws DbException {
        // Removes all chunk rows for the download; its LoadInfo row is removed separately by
        // deleteLoadInfo.
        dbManager.delete(DownloadInfo.class, WhereBuilder.b(DOWNLOAD_URL_COLUMN_NAME, "=", urlstr).and(DOWNLOAD_INFO_PARAM_COLUMN_NAME, "=", params));
    }

}
