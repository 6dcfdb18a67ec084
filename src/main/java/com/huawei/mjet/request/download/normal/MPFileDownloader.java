/*
 * Starts one file download on a shared priority thread pool and lets it be cancelled later.
 * startDownload first rejects a save path on an unavailable SD card. It then builds a download
 * runnable from the optional IRunnableFactory, or a default MPDownloadRunnable, applies the
 * configured priority and submits the runnable. The runnable reports only to the manager listener,
 * while the caller's listener is handed out through getDowloadListener. setManagerListener,
 * setRunanbleFactory and setPriority must be called before startDownload, because their values are
 * read only while it builds and submits the runnable.
 */
package com.huawei.mjet.request.download.normal;

import android.content.Context;

import com.huawei.mjet.datastorage.db.exception.DbException;
import com.huawei.mjet.request.download.IDownloadListener;
import com.huawei.mjet.request.download.IGetDownloadListener;
import com.huawei.mjet.request.download.database.DownloadDao;
import com.huawei.mjet.request.download.model.LoadInfo;
import com.huawei.mjet.request.download.normal.thread.MPDownloadRunnable;
import com.huawei.mjet.request.download.thread.AbsDownloadRunnable;
import com.huawei.mjet.request.error.IHttpErrorHandler;
import com.huawei.mjet.request.error.MPErrorMsgEnum;
import com.huawei.mjet.request.threadpool.MPPriorityThreadPool;
import com.huawei.mjet.utility.FileUtils;
import com.huawei.mjet.utility.LogTools;

/**
 * 
 * @description:下载文件
 * 
 */
public class MPFileDownloader implements IGetDownloadListener {

	private final String LOG_TAG = getClass().getSimpleName();
	private Context context;
	private IDownloadListener invokerListener;// 调用者的下载监听
	private IDownloadListener managerLisner;// 下载管理监听
	private IHttpErrorHandler errorInterface;// 错误处理回调接口
	/**
	 * Holds the runnable from the most recent startDownload; each call replaces it, so only that
	 * one can be cancelled here, and it is stored even when no pool exists to run it.
	 */
	private AbsDownloadRunnable thread = null;
	private IRunnableFactory runnableFactory = null;
	private MPPriorityThreadPool threadPool = null;// 线程池
	/**
	 * Used only when it lies within Thread.MIN_PRIORITY to Thread.MAX_PRIORITY (1 to 10); any
	 * other value is logged and ignored.
	 */
	private int thread_priority = Thread.NORM_PRIORITY;// 默认是中等优先级

	/**
	 * 构造文件下载
	 * 
	 * @param context
	 * @param threadPool
	 * @param errorInterface
	 */
	public MPFileDownloader(Context context, MPPriorityThreadPool threadPool,
			IHttpErrorHandler errorInterface) {
		this.context = context;
		this.errorInterface = errorInterface;
		this.threadPool = threadPool;

	}

	/**
	 * 设置调用者下载监听
	 * 
	 * @param listener
	 */
	public void setDownloadListener(IDownloadListener listener) {
		this.invokerListener = listener;

	}

	/**
	 * 设置下载管理者回调接口
	 * 
	 * @param listener
	 */
	public void setManagerListener(IDownloadListener listener) {
		this.managerLisner = listener;

	}

	/**
	 * 设置Runnable工厂类
	 */
	public void setRunanbleFactory(IRunnableFactory factory) {
		this.runnableFactory = factory;
	}

	/**
	 * 设置线程优先级
	 * 
	 * @param priority
	 */
	public void setPriority(int priority) {
		this.thread_priority = priority;
	}

	/**
	 * 获得下载线程
	 * 
	 * @param loadInfo
	 * @return
	 */
	private AbsDownloadRunnable getDownloadRunnable(LoadInfo loadInfo) {
		// The default runnable is used only when no factory is set; if a factory returns null,
		// startDownload logs it and stops.
		return runnableFactory == null ? new MPDownloadRunnable(context,
				loadInfo, managerLisner, errorInterface)
				: runnableFactory.createDownloadRunnable(context, loadInfo,
						managerLisner, errorInterface);
	}

	/**
	 * 开始下载任务
	 * 
	 * @param loadInfo
	 */
	public void startDownload(LoadInfo loadInfo) {
		// 添加对SD卡的判断
		if (null != loadInfo.getSavePath()
				&& loadInfo.getSavePath().startsWith(FileUtils.getSDCardPath())) {
			// Reached only for a non-null save path under the SD card root; if the card is
			// unavailable, the failure goes to the manager listener, or nowhere when none is set,
			// and no runnable is created.
			if (!FileUtils.isSDCardAvailable()) {
				if (null != managerLisner) {
					managerLisner.downloadFailure(loadInfo.getUrlstring(),
							MPErrorMsgEnum.SDCARD_NOT_AVALIABLE.code,
							MPErrorMsgEnum.getErrorMsg(context,
									MPErrorMsgEnum.SDCARD_NOT_AVALIABLE));
				}
				return;
			}// if
		}// if

		// Stored before the pool check, so cancelDownload can reach this runnable even if it is
		// never submitted.
		this.thread = getDownloadRunnable(loadInfo);
		if (thread == null) {
			LogTools.e(LOG_TAG,
					"[Method:startDownload] thread is null,Please check IRunnableFactory.....");
			return;
		}// if

		if (threadPool != null) {
			// An out-of-range priority does not block the download; the runnable is still
			// submitted with whatever priority it already had.
			if (thread_priority >= Thread.MIN_PRIORITY
					&& thread_priority <= Thread.MAX_PRIORITY) {
				thread.setPriority(this.thread_priority);
			} else {
				LogTools.e(LOG_TAG,
						"[Method:startDownload]  priority out of range..");
			}
			threadPool.submit(thread);
		} else {
			// Without a pool nothing is submitted and no listener is told; the download never
			// runs.
			LogTools.e(LOG_TAG,
					"[Method:startDownload] threadPool is destory,you must call startDownload to create threadPool.");
		}
	}

	/**
	 * 取消下载
	 */
	public void cancelDownload() {
		if (this.thread != null) {
			LogTools.p(LOG_TAG, "[Method:cancelDownload]  cancel normal download..");
			this.thread.cancel();
		} else {
			LogTools.e(LOG_TAG, "[Method:cancelDownload] Thread is null...");
		}
	}

	/**
	 * 删除下载记录数据
	 * 
	 * @param context
	 * @param urlstr
	 * @param params
	 * @throws DbException
	 */
	public static void delete(Context context, String urlstr, String params)
			throws DbException {
		// With a null context the call does nothing; a DbException from the delete propagates to
		// the caller.
		if (context == null) {
			return;
		}// if

		DownloadDao.getInstance(context).deleteLoadInfo(urlstr, params);
	}

	/**
	 * 获得当前下载监听
	 */
	@Override
	public IDownloadListener getDowloadListener() {
		// Returns the caller's listener, which startDownload never passes to the runnable.
		return this.invokerListener;
	}

}
