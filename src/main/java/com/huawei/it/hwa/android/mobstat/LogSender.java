/*
 * Singleton that schedules log uploads. Device-info and offline sends are posted to one background
 * HandlerThread, so they run one at a time in posting order. start sets up the keep-session timer
 * and, by strategy, either sends offline data once or schedules a repeating send timer.
 */
package com.huawei.it.hwa.android.mobstat;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import com.huawei.it.hwa.android.objects.SendStrategyEnum;
import com.huawei.it.hwa.android.util.LogUtil2;

import java.util.Timer;

/**
 * <b>发送日志类</b>
 *
 */
class LogSender {
	/*  发送策略 */
	SendStrategyEnum sendStrategy;
	/* 发送任务的处理器 */
	private static Handler handler;
	/* 发送线程 */
	private static HandlerThread handlerThread = new HandlerThread("LogSenderThread");
	/**
	 * Set by KeepSessionTimerTask to true while the app is in the background and false in the
	 * foreground.
	 */
	static boolean offline = false;
	private static LogSender instance = new LogSender();
	public Timer sendTimer;
	public Timer keepSessionTimer;

	private LogSender() {
		sendStrategy = SendStrategyEnum.APP_START;
		// The thread is started before its looper is read; getLooper waits until the looper
		// exists, so the Handler is bound to it.
		handlerThread.start();
		handler = new Handler(handlerThread.getLooper());
	}

	public static LogSender getInstance() {
		return instance;
	}

	/**
	 * 开始
	 * 
	 * @param context
	 */
	public void start(Context context) {
		keepSessionTimer = new Timer();
		keepSessionTimer.schedule(new KeepSessionTimerTask(this, this, context), 2000, 5000);	
		
		// Defaults used when reading the configuration throws.
		int delay = 5;
		int period = 10;
		try {
			sendStrategy = StatConfig.getInstance().getSendStrategy(context);
			delay = StatConfig.getInstance().getSendDelay(context);
			period = StatConfig.getInstance().getTimeInterval(context);
			LogUtil2.debug("delay:" + delay + ",period:" + period
					+ ",sendStrategy" + sendStrategy);
		} catch (Exception e) {
			LogUtil2.error("LogDataThread start:" + e.toString());
		}
		// Clamps delay to 0..5 s and period to 10..86400 s before converting to ms; e.g. delay 8
		// and period 3 give 5000 ms and 10000 ms.
		delay = (delay >= 0) ? delay : 0;
		delay = (delay <= 5) ? delay : 5;
		period = (period >= 10) ? period : 10;
		period = (period <= 86400) ? period : 86400;
		delay *= 1000;
		period *= 1000;
		switch (sendStrategy) {
		case APP_START:
			sendOfflineData(context);
			break;
		case ONCE_A_DAY:
			sendTimer = new Timer();
			// ONCE_A_DAY ignores the configured period and repeats every 86400000 ms, i.e. 24
			// hours.
			sendTimer.schedule(new LogSendTimerTask(this, this, context), delay, 86400000);
			break;
		case SET_TIME_INTERVAL:
			sendTimer = new Timer();
			sendTimer.schedule(new LogSendTimerTask(this, this, context), delay, period);
			LogUtil2.debug("SET_TIME_INTERVAL");
			break;
		default:
			break;
		}
	}

	/**
	 * 发送设备信息
	 * 
	 * @param context
	 */
	public void sendDeviceInfo(Context context, String uid) {
		handler.post(new DeviceInfoSendThread(this, context, uid));
	}

	/**
	 * 发送离线数据
	 * 
	 * @param context
	 */
	public void sendOfflineData(Context context) {
		handler.post(new OfflineSendThread(this, context));
	}
}
