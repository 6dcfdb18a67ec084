/*
 * Sends a type-255 heartbeat carrying the current interval every SocketUtils.heartBeat seconds
 * until running is cleared. The wait sleeps in 1-second steps, so clearing running ends it within
 * about a second, and the interval is re-read each cycle, so a server update applies from the next
 * wait.
 */
package com.huawei.uvmos.socket;

import android.util.Log;

/**
 * 
 * @ClassName: HeartBeatThread
 * @Description: 关于心跳包发送线程
 */
public class HeartBeatThread extends Thread {
	private static final String TAG = "HeartBeatThread";
	
	/**
	 * 标记程序是否运行
	 */
	public boolean running = true;

	SocketReaderHandle clientSocketReaderHandle;

	public HeartBeatThread(SocketReaderHandle clientSocketReaderHandle) {
		this.clientSocketReaderHandle = clientSocketReaderHandle;
	}

	@Override
	public void run() {
		while (running) {
			if (!isInterrupted()) {
				try {
					// 每隔heartBeat秒发送一次心跳包
					long timeOut = System.currentTimeMillis() + SocketUtils.heartBeat * 1000;
					
					while (running && System.currentTimeMillis() <= timeOut) {
						sleep(1000);
					}

					if (running) {
						clientSocketReaderHandle.send(255,
								String.valueOf(SocketUtils.heartBeat));
					}
				} catch (Exception e) {
					
				}
				// An interrupt during sleep is caught above, which clears the interrupt flag, so
				// the thread stops through running rather than isInterrupted.
				continue;
			}
			Log.e(TAG, "isInterrupted()..");
			break;
		}
		Log.e(TAG, "HeartBeatThread Finished!");
	}
}
