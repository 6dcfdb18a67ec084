/*
 * Turns messages received on the client socket into calls on an STBHandler and replies to the
 * commands it acts on. Each message runs on a new thread, so handler calls may overlap and finish
 * out of arrival order. Codes 0 to 3 are play controls whose ActionResult, when its code is 1, is
 * echoed back under the same type as a JSON ActionLog; 255 updates the shared heartbeat interval;
 * the other known codes pass the message to a handler setter.
 */
package com.huawei.uvmos.socket;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.huawei.uvmos.bean.ActionLog;
import com.huawei.uvmos.bean.ActionResult;
import com.huawei.uvmos.bean.IssueTask;
import com.huawei.uvmos.util.Constants;

import java.util.List;

/**
 * 
 * @ClassName: ClientSocketReaderHandle
 * @Description: 客户端socket响应类
 */
public class ClientSocketReaderHandle extends SocketReaderHandle {
	private static final String TAG = "ClientSocketReaderHandle";
	
	/**
	 * Must be set before the connection is made, because each case below and registerClient call
	 * it.
	 */
	private STBHandler stbHandler = null;
	
	/**
	 * 注册一个Socket接收回调信息对象
	 * @param _stbHandler
	 */
	public void setSTBHandlerImpl(STBHandler _stbHandler) {
		this.stbHandler = _stbHandler;
	}

	@Override
	public void processMessage(final int type, final String message) {
		Log.i(TAG, "Client Receive: type=" + type + ", message=" + message);

		//新开一个线程去处理消息
		new Thread() {
			@Override
			public void run() {
				ActionResult result = null;
				switch (type) {
				case 0:
					result = stbHandler.startPlay(message);
					break;
				case 1:
					result = stbHandler.stopPlay();
					break;
				case 2:
					result = stbHandler.pausePlay();
					break;
				case 3:
					try {
						// A non-numeric message, e.g. "abc", falls back to seekPlay(15).
						int time = Integer.valueOf(message);
						result = stbHandler.seekPlay(time);
					} catch (Exception e) {
						result = stbHandler.seekPlay(15);
					}
					break;
				case 255: {
					try {
						// HeartBeatThread reads this static interval at the start of each wait; an
						// invalid value keeps the old one.
						SocketUtils.heartBeat = Integer.valueOf(message);
					} catch (NumberFormatException e) {
						Log.e(TAG, "invalid heartbeat value: " + message);
					}
					break;
				}
				case Constants.RequestMessage.MSG_REQUEST_SCORES: {
					Log.e(TAG, "400 scores  result2==" + message);
					stbHandler.setAverageScore(message);
					break;
				}
				case Constants.RequestMessage.MSG_REQUEST_AWARD: {
					Log.e(TAG, "401 awardInfo==" + message);
					stbHandler.setAwardInfo(message);
					break;
				}
				case Constants.PlayerEventCode.ACTION_CODE_MEDIA_PLAY: {
					// The parsed des, stbTaskId and code are passed as the three handler arguments
					// in that order.
					ActionLog actionLog = JSON.parseObject(message, ActionLog.class);
					stbHandler.setSTBTaskID(actionLog.getDes(), actionLog.getStbTaskId(), actionLog.getCode());
					Log.e(TAG, "actionLog.getStbTaskId()==" + actionLog.getStbTaskId());
					break;
				}
				case Constants.RequestMessage.MSG_UPLOAD_RECORD: {
					Log.e(TAG, "2000 upload result ");
					break;
				}
				case Constants.RequestMessage.MSG_REQUEST_HISTORY_RECORD: {
					Log.e(TAG, "2001 history records, result1==" + message);
					stbHandler.setUvMOSRecords(message);
					break;
				}
				case Constants.RequestMessage.MSG_REQUEST_OPERATE_VALUE: {
					Log.e(TAG, "2002 operate values, result1==" + message);
					stbHandler.setOperateValue(message);
					break;
				}
				
				case 3000: {
					Log.e(TAG, "3000 issueTask==" + message);
					// The message is trimmed before JSON array parsing.
					List<IssueTask> list = JSON.parseArray(message.trim(), IssueTask.class);
					stbHandler.setIssueTask(list);
					break;
				}
				// Unknown types get no handling and no reply.
				default:
					break;
				}
				
				//消息回复
				if (result != null && result.getCode() == 1) {
					
					// Only types 0 to 3 set result, so only play controls reply; the description
					// is the result's error when present, otherwise the original message, with
					// code fixed at 1.
					ActionLog log = new ActionLog();
					log.setType(type);
					log.setTime(System.currentTimeMillis());
					if (result.getError() != null) {
						log.setDes(result.getError());
					} else {
						log.setDes(message);
					}
					log.setCode(1);
					
					try {
						// A send failure is only logged, and nothing is retried.
						send(type, JSON.toJSONString(log));
					} catch (Exception e) {
						e.printStackTrace();
						Log.e(TAG, "");
					}
				}
			}
		}.start();
	}

	@Override
	public void registerClient() throws Exception {
		stbHandler.sendBasicInfo();
	}
}
