package com.huawei.uvmos.socket;

import com.huawei.uvmos.bean.ActionResult;
import com.huawei.uvmos.bean.IssueTask;

import java.util.List;

/**
 * Called from ClientSocketReaderHandle, each call on a separate new thread, so calls may run
 * concurrently.
 */
public interface STBHandler {

	public abstract ActionResult startPlay(String json);

	public abstract ActionResult stopPlay();

	public abstract ActionResult pausePlay();

	/**
	 * time comes from the message, or is 15 if the message was not a number.
	 */
	public abstract ActionResult seekPlay(int time);

	/**
	 * send STB's basic information to the server
	 */
	public abstract void sendBasicInfo() throws Exception;
	
	/**
	 * 设置上传历史记录
	 * @param records
	 */
	public abstract void setUvMOSRecords(String records);
	
	/**
	 * 设置主要分类各项平均值
	 * @param scores
	 */
	public abstract void setAverageScore(String scores);
	
	/**
	 * 设置奖励信息
	 * @param awardInfo
	 */
	public abstract void setAwardInfo(String awardInfo);
	
	/**
	 * 设置维度的属性值
	 * @param operateValue  Json
	 */
	public abstract void setOperateValue(String operateValue);
	//设置taskid
	void setSTBTaskID(String deviceID, long stbTaskId, int mediaType);
	
	//设置下发的任务列表
	void setIssueTask(List<IssueTask> issuetask);
}
