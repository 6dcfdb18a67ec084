/*
 * Base AsyncTask for one HTTP request, with an optional progress dialog and delivery of the parsed
 * result through a Handler. Configure it through the setters before execute(). onPreExecute builds
 * and shows the dialog for styles 11 and 12. A subclass's doInBackground runs the request through
 * getRequestInterface(). onPostExecute stores the raw MPHttpResult, has the subclass turn it into
 * Result through parseRequestResult, posts that Result to the handler, and then dismisses the
 * dialog.
 */
package com.huawei.mjet.request.async;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;

import com.huawei.mjet.request.error.IHttpErrorHandler;
import com.huawei.mjet.request.receiver.MPHttpResult;
import com.huawei.mjet.utility.Commons;
import com.huawei.mjet.utility.LogTools;
import com.huawei.mjet.widget.dialog.IProgressDialog;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 异步连接基类, 使用此类时，传递的参数在doInBackground中接收
 * 
 */
public abstract class MPAsyncTask<Params, Result> extends
		AsyncTask<Params, Integer, MPHttpResult>
{
	protected final String LOG_TAG = this.getClass().getSimpleName();

	// 请求数据中的上下文
	private Context context;
	/**
	 * Raw result of the last completed request, set in onPostExecute only when the task was not
	 * cancelled and the result is not null.
	 */
	private MPHttpResult httpResult;
	// 请求连接
	private String requestUrl;

	// 请求接口
	private IHttpAsyncRequest requestInterface;

	// 网络错误处理
	private IHttpErrorHandler httpErrorHandler;

	// 请求回调的消息处理类
	private Handler handler;

	// 请求数据后的结果
	private Result result;

	/**
	 * Built in onPreExecute only for styles 11 and 12, so it stays null for any other style.
	 */
	private IProgressDialog progressDialog;
	private IRequestProgressDilaog requestProgressDilaog = null;
	
	private int requestType = 1;  //默认GET方式
	// 设置progress style
	private int progressStyle = -10;
	// 向上转型结束时，标识消息处理属性
	private int messageWhat = 0;

	/**
	 * Called on the UI thread with the result and its JSON form, which may be null. Its return
	 * value becomes getRequestResult() and the message payload.
	 */
	protected abstract Result parseRequestResult(MPHttpResult mPHttpResult, JSONObject json);
	private HashMap<String, String> properties = null;
	private int httpRequestEncryptStatus = 0;

	/**
	 * Copies the entries into a new map, so later changes to the caller's map have no effect. A
	 * null argument would throw from putAll. The setting only takes effect if it is made before
	 * getRequestInterface() first builds the default request object.
	 */
	public void setProperties(Map<String, String> properties)
	{
		this.properties = new HashMap<String, String>();
		this.properties.putAll(properties);
	}

	public HashMap<String, String> getProperties()
	{
		return this.properties;
	}
	
	public int getHttpRequestEncryptStatus()
	{
	    return httpRequestEncryptStatus;
	}
	public void setHttpRequestEncryptStatus(int httpRequestEncryptStatus)
	{
	    this.httpRequestEncryptStatus = httpRequestEncryptStatus;
	}

	/**
	 * 连接基类
	 * 
	 * @param context
	 * @param requestUrl
	 *            访问地址
	 * @param errorInterFace
	 * @param handler
	 */
	public MPAsyncTask(Context context, String requestUrl,
			IHttpErrorHandler errorInterFace, Handler handler,
			int requestType)
	{
		this.context = context;
		this.requestUrl = requestUrl;
		this.httpErrorHandler = errorInterFace;
		this.handler = handler;
		this.requestType = requestType;
	}

	@Override
	/**
	 * 方法执行在UI线程, 用户在此处做些与进度框有关的操作
	 */
	protected void onPreExecute()
	{

		// Only styles 11 and 12 get a dialog. Cancelling the dialog cancels this task, so
		// onPostExecute will skip the result.
		if (progressStyle == 12
				|| progressStyle == 11)
		{
			LogTools.p(LOG_TAG, "[Method:onPreExecute]-->showProgressDialog");
			this.progressDialog = getRequestProgressDilaog().initProgressDialog(progressStyle);
			progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener()
			{
				@Override
				public void onCancel(DialogInterface dialog)
				{
					Commons.cancelAsyncTask(MPAsyncTask.this);
					dialog.dismiss();
				}
			});
		}

		// The dialog is shown only when the context is an Activity that is not finishing.
		if (isShowProgressDialog()
				&& context instanceof Activity
				&& !((Activity) context).isFinishing())
		{
			progressDialog.show();
		}
		super.onPreExecute();
	}

	@Override
	/**
	 * 方法执行在UI线程, 更新进度条 
	 */
	protected void onProgressUpdate(Integer... values)
	{
		if (progressDialog != null && progressStyle == 11)
		{
			requestProgressDilaog.publishProgress(progressDialog, progressStyle, values[0]);
		}
		super.onProgressUpdate(values);
	}

	/**
	 * This turns true only after onPreExecute has built the dialog, so calling it earlier in the
	 * task's life returns false.
	 */
	protected boolean isShowProgressDialog()
	{
		return null != getContext()
				&& null != getProgressDialog()
				&& (progressStyle == 12 || progressStyle == 11);
	}

	@Override
	/**
	 * 方法执行在UI线程
	 */
	protected void onPostExecute(MPHttpResult params)
	{
		LogTools.p(LOG_TAG,
				"[Method:onPostExecute]-->requestOver");
		// A cancelled task still reaches the dismiss step below, so the dialog is always closed
		// when one is showing.
		if (!this.isCancelled())
		{
			if (params != null)
			{
				this.httpResult = params;
				this.result = parseRequestResult(params,
						params.getJSONResult());
				sendMessage(params);
			}

		}

		if (this.isShowProgressDialog()
				&& context instanceof Activity
				&& !((Activity) context).isFinishing())
		{
			this.getProgressDialog().dismiss();
		}

		super.onPostExecute(params);
	}

	/**
	 * 消息处理
	 * 
	 * @param params
	 *            返回值
	 */
	protected void sendMessage(MPHttpResult params)
	{
		// No message is sent when there is no handler; the result is then only available through
		// getRequestResult().
		if (handler != null)
		{
			Message m = new Message();
			m.what = messageWhat;
			m.obj = this.result;
			handler.sendMessage(m);
		}
	}

	/**
	 * 显示进度信息对话框
	 * 
	 * @param progressStyle
	 *            进度对话框样式
	 * 
	 */
	public void showDefaultProgress(int progressStyle)
	{
		setProgressStyle(progressStyle);
	}

	protected IProgressDialog getProgressDialog()
	{
		return this.progressDialog;
	}

	public void setRequestUrl(String requestUrl)
	{
		this.requestUrl = requestUrl;
	}

	public String getRequestUrl()
	{
		return this.requestUrl;
	}

	public void setHttpErrorHandler(IHttpErrorHandler httpErrorHandler)
	{
		this.httpErrorHandler = httpErrorHandler;
	}

	public IHttpErrorHandler getHttpErrorHandler()
	{
		return this.httpErrorHandler;
	}
	
	public void setRequestType(int requestType)
    {
        this.requestType = requestType;
    }
	
	public int getRequestType()
    {
        return this.requestType;
    }

	/**
	 * 设置进度对话框样式
	 * 
	 * @param progressStyle
	 *            进度对话框样式
	 */
	public void setProgressStyle(int progressStyle)
	{
		this.progressStyle = progressStyle;
	}

	protected int getProgressStyle()
	{
		return this.progressStyle;
	}

	protected Context getContext()
	{
		return this.context;
	}

	public void setHandler(Handler handler)
	{
		this.handler = handler;
	}

	protected Handler getHandler()
	{
		return this.handler;
	}

	/**
	 * 获取请求后的数据
	 * 
	 * @return
	 */
	public Result getRequestResult()
	{
		return this.result;
	}

	/**
	 * 返回HTTP请求接口类
	 * 
	 * @return
	 */
	protected IHttpAsyncRequest getRequestInterface()
	{
		// Created on first use from the context, the properties and the encryption status in force
		// at that moment; later calls to setProperties do not change it.
		if (null == this.requestInterface)
			requestInterface = new MPHttpAsyncRequest(this.getContext(),
					this.properties, this.httpRequestEncryptStatus);
		return this.requestInterface;
	}

	/**
	 * 设置请求接口，以通用方式实现不同请求。默认实现MPHttpRequest 类中request 函数
	 * 
	 * @param requestInterface
	 */
	public void setRequestInterface(IHttpAsyncRequest requestInterface)
	{
		this.requestInterface = requestInterface;
	}
	
	protected IRequestProgressDilaog getRequestProgressDilaog()
    {
        // Created on first use with the default MPRequestProgressDialog when no other dialog was
        // set.
        return requestProgressDilaog == null ? requestProgressDilaog = new MPRequestProgressDialog(this.getContext()):requestProgressDilaog;
    }
	
	/**
     * set request process dialog,default = MPRequestProgressDialog;
     * @param requestProgress
     */
    public void setRequestProgressDilaog(IRequestProgressDilaog requestProgress)
    {
        this.requestProgressDilaog = requestProgress;
    }
	
	/*
	 * 向上转型结束时，设置消息处理属性
	 * 
	 * @param messageWhat
	 */
	public void setMessageWhat(int messageWhat)
	{
		this.messageWhat = messageWhat;
	}
	
	protected int getMessageWhat()
	{
		return this.messageWhat;
	}
	
	public MPHttpResult getHttpResult(){
		
		return this.httpResult;
	}

}
