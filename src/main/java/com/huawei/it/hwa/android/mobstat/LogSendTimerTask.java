/*
 * Timer task that LogSender.start schedules for ONCE_A_DAY and SET_TIME_INTERVAL; each run queues
 * an offline send on LogSender's handler thread.
 */
package com.huawei.it.hwa.android.mobstat;

import android.content.Context;

import java.util.TimerTask;

/**
 * 定时发送离线数据的任务
 */
class LogSendTimerTask extends TimerTask{
	final LogSender owner;
	private LogSender logSender;
	private Context context;

	public LogSendTimerTask(LogSender owner,LogSender logSender, Context context) {
		super();
		this.owner = owner;
		this.logSender = logSender;
		this.context = context;
	}
  @Override
  public void run(){
	  logSender.sendOfflineData(context);
  }
}
