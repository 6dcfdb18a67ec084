package com.huawei.mjet.request.threadpool;

import com.huawei.mjet.request.thread.MPBaseThread;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * A thread pool whose waiting tasks run by priority (MPBaseThread.getPriority, highest first;
 * other tasks count as 0).
 */
public class MPPriorityThreadPool {
	private final ThreadPoolExecutor executor;

	public MPPriorityThreadPool(int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit unit) {
		executor = new ThreadPoolExecutor(corePoolSize, maximumPoolSize, keepAliveTime, unit,
				new PriorityBlockingQueue<Runnable>(11, (a, b) -> Integer.compare(priority(b), priority(a))));
	}

	private static int priority(Runnable runnable) {
		return runnable instanceof MPBaseThread ? ((MPBaseThread) runnable).getPriority() : 0;
	}

	public void submit(Runnable runnable) {
		executor.execute(runnable);
	}

	/** Stops the waiting tasks and interrupts the running ones. */
	public void destory() {
		executor.shutdownNow();
	}
}
