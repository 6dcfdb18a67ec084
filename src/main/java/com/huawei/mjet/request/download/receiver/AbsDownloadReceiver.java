/*
 * A base receiver for download responses that sorts each HTTP result into a failed status, a
 * server error sent as JSON, or file data, and passes only file data to subclasses. Subclasses
 * supply receiveDownloadResult and onRequestError. The parent DefaultHttpReceiver interprets error
 * bodies. The runnable is bound with bindRunnable before the request runs, so subclasses can reach
 * it through getBindRunable. Static helpers report whether external storage is mounted and how
 * much space is free.
 */
package com.huawei.mjet.request.download.receiver;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import com.huawei.mjet.request.download.thread.AbsDownloadRunnable;
import com.huawei.mjet.request.error.IHttpErrorHandler;
import com.huawei.mjet.request.error.MPErrorMsgEnum;
import com.huawei.mjet.request.method.MPHttpMethod;
import com.huawei.mjet.request.receiver.DefaultHttpReceiver;
import com.huawei.mjet.request.receiver.MPHttpResult;
import com.huawei.mjet.utility.LogTools;

import java.net.HttpURLConnection;
import java.util.List;
import java.util.Map;

/**
 * 各个项目的下载的接收器父类
 * 
 * @ClassName: AbsDownloadReceiver
 */
public abstract class AbsDownloadReceiver extends DefaultHttpReceiver {
	
	/**
	 * 上下文
	 */
	private Context context;
	
	/**
	 * 下载线程
	 */
	private AbsDownloadRunnable runable;

	/**
	 * 构造函数
	 * 
	 * @param context
	 * @param handler
	 */
	public AbsDownloadReceiver(Context context, IHttpErrorHandler handler) {
		super(context, handler);
		this.context = context;
	}

	/**
	 * 默认接收待传递的数据为文件流数据，如果返回的数据是json错误数据，
	 * 则解析，根据错误码调用相关处理方法
	 * 
	 * @param MPHttpMethod
	 * @param MPHttpResult
	 * @return MPHttpResult
	 */
	@Override
	public MPHttpResult receiveHttpResult(MPHttpMethod method,
			MPHttpResult result) {
		// With a null method or result, nothing is reported and the result is returned as is.
		if (method != null && result != null) {
			// Only 200 OK and 206 Partial Content continue. Any other status, such as 404, is
			// reported to onRequestError with its body text and then handled by the parent
			// receiver.
			if (result.getResponseCode() == HttpURLConnection.HTTP_OK
					|| result.getResponseCode() == HttpURLConnection.HTTP_PARTIAL) {
				if (method.getHeaderFields() != null)
					LogTools.p(LOG_TAG, "[Method:receiveHttpResult] headers:"
							+ method.getHeaderFields().toString());
			} else {
				onRequestError(result.getResponseCode(), result.getResult()
						.toString());
				result = super.receiveHttpResult(method, result);
				return result;
			}

			// A successful status can still carry an error. When the format header marks the body
			// as json, the parent parses it and the parsed code and message are reported. If
			// parsing yields null, SERVER_EXCEPTION is reported with the raw body, and the
			// original result, not the parsed one, is returned.
			if (isHasError(method)) {
				MPHttpResult dealedResult = super.receiveHttpResult(method, result);
				if (dealedResult != null) {
					int errorCode = dealedResult.getResponseCode();
					String msg = dealedResult.getResult();
					LogTools.e(LOG_TAG,
							"[Method:receiveHttpResult]  occured error,code:"
									+ errorCode + ",msg:" + msg);
					
					onRequestError(errorCode, msg);
				}else{
					onRequestError(MPErrorMsgEnum.SERVER_EXCEPTION.code, result.getResult().toString());
				}//if
				return result;
			} else {
				// Only a successful status without the json marker reaches the subclass as
				// download data.
				return receiveDownloadResult(method, result);
			}//if
		}
		return result;
	}

	/**
	 * 传递下载结果
	 * 
	 * @param method
	 * @param result
	 * @return
	 */
	protected abstract MPHttpResult receiveDownloadResult(MPHttpMethod method,
			MPHttpResult result);

	/**
	 * 当请求数据错误的回调
	 * 
	 * @param errorcode
	 * @param msg
	 */
	protected abstract void onRequestError(int errorcode, String msg);

	/**
	 * 是否错误
	 * 
	 * @param method
	 * @return
	 */
	protected boolean isHasError(MPHttpMethod method) {
		// The comparison is exact, so a value of "JSON" or a missing header counts as no error.
		return "json".equals(getHeaderField("format", method.getHeaderFields()));
	}

	/**
	 * 从请求头中获取指定字段值
	 * 
	 * @param field
	 * @return
	 */
	protected String getHeaderField(String field,
			Map<String, List<String>> headers) {
		// Returns the empty string, never null, when the headers are null or the field is absent
		// or has no values; otherwise only the first value is used.
		String result = "";
		if (headers == null) {
			return result;
		}
		if (headers.containsKey(field) && headers.get(field).size() > 0) {
			result = headers.get(field).get(0);
		}
		return result;
	}

	/**
	 * 绑定下载工作线程
	 * 
	 * @param runable
	 */
	public void bindRunnable(AbsDownloadRunnable runable) {
		this.runable = runable;
	}

	/**
	 * 获取绑定工作线程
	 * 
	 * @return
	 */
	protected AbsDownloadRunnable getBindRunable() {
		return this.runable;
	}

	/**
	 * 获取SD卡访问正常状态
	 * 
	 * @return
	 */
	protected static boolean isSdcardWritable() {

		String state = Environment.getExternalStorageState();
		// True only for MEDIA_MOUNTED; a read-only mount or any other state gives false.
		if ((Environment.MEDIA_MOUNTED).equals(state)) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * 获取android系统中某个分区的空余空间
	 * 
	 * @param pathName
	 * @return
	 */
	protected static long getAvailableBytes(String pathName) {
		StatFs sf = new StatFs(pathName);
		// Despite its name, this holds a block count with four blocks subtracted. For example, 100
		// free blocks of 4096 bytes give 96 * 4096 = 393216 bytes, and fewer than four free blocks
		// give a negative result.
		long blockSize = sf.getAvailableBlocks() - 4;
		return blockSize * sf.getBlockSize();
	}

	/**
	 * 获取程序上下文
	 */
	@Override
	public Context getContext() {
		return this.context;
	}

}
