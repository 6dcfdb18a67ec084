/*
 * Streams a normal download's response body into the file at the LoadInfo's save path, creating
 * its folders first. It reports to the listener under the URL joined with its params. Progress is
 * a percentage of the Content-Length header and is reported only when that length is positive.
 * Cancelling the bound runnable stops the copy and reports cancellation instead of success. An
 * IOException goes through onRequestError with the framework's I/O error code.
 */
package com.huawei.mjet.request.download.normal.receiver;

import android.content.Context;

import com.huawei.mjet.request.download.IDownloadListener;
import com.huawei.mjet.request.download.model.LoadInfo;
import com.huawei.mjet.request.download.receiver.AbsDownloadReceiver;
import com.huawei.mjet.request.download.utils.StringUtils;
import com.huawei.mjet.request.error.IHttpErrorHandler;
import com.huawei.mjet.request.error.MPErrorMsgEnum;
import com.huawei.mjet.request.method.MPHttpMethod;
import com.huawei.mjet.request.receiver.MPHttpResult;
import com.huawei.mjet.utility.LogTools;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Writes a normal download's answer to the LoadInfo's save path and tells the listener the
 * progress and the outcome, under the URL with its params.
 */
public class FileDownloadReceiver extends AbsDownloadReceiver {
	private final LoadInfo loadInfo;
	private final IDownloadListener listener;

	public FileDownloadReceiver(Context context, LoadInfo loadInfo, IDownloadListener listener,
			IHttpErrorHandler errorHandler) {
		super(context, errorHandler);
		this.loadInfo = loadInfo;
		this.listener = listener;
	}

	@Override
	protected MPHttpResult receiveDownloadResult(MPHttpMethod method, MPHttpResult result) {
		String notifyUrl = StringUtils.getUrlWithParams(loadInfo.getUrlstring(), loadInfo.getParams());
		InputStream in = method.getInputStream();
		File file = new File(loadInfo.getSavePath());
		if (file.getParentFile() != null) {
			file.getParentFile().mkdirs();
		}
		// A value that isn't a number, null included, gives 0, which turns progress reports off
		// but still lets the copy run to the end.
		long fileSize = parseLength(getHeaderField("Content-Length", method.getHeaderFields()));
		long done = 0;
		OutputStream out = null;
		try {
			out = new FileOutputStream(file);
			byte[] buffer = new byte[8192];
			int n;
			while (in != null && (n = in.read(buffer)) > 0) {
				// Checked once per buffer before writing, so on a cancel the file keeps only the
				// chunks written before it.
				if (getBindRunable() != null && getBindRunable().isCanceled()) {
					if (listener != null) {
						listener.downloadCanceled(notifyUrl);
					}
					return result;
				}
				out.write(buffer, 0, n);
				done += n;
				if (listener != null && fileSize > 0) {
					// done is multiplied before dividing so the long math keeps precision: 4096 of
					// 16384 bytes gives 4096 * 100 / 16384 = 25.
					listener.downloadProgress(notifyUrl, (int) (done * 100 / fileSize), fileSize);
				}
			}
			if (listener != null) {
				listener.downloadSuccess(notifyUrl);
			}
		} catch (IOException e) {
			LogTools.e(LOG_TAG, "[Method:receiveDownloadResult] " + e.getMessage(), e);
			onRequestError(MPErrorMsgEnum.IOEXCEPTION.code, MPErrorMsgEnum.getErrorMsg(getContext(), MPErrorMsgEnum.IOEXCEPTION));
		} finally {
			try {
				if (out != null) {
					out.close();
				}
			} catch (IOException e) {
				LogTools.e(LOG_TAG, e.getMessage(), e);
			}
		}
		return result;
	}

	@Override
	protected void onRequestError(int errorcode, String msg) {
		if (listener != null) {
			listener.downloadFailure(StringUtils.getUrlWithParams(loadInfo.getUrlstring(), loadInfo.getParams()),
					errorcode, msg);
		}
	}

	private static long parseLength(String value) {
		try {
			return Long.parseLong(value);
		} catch (NumberFormatException e) {
			return 0;
		}
	}
}
