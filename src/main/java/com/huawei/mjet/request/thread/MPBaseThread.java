package com.huawei.mjet.request.thread;

/**
 * A task for the framework's thread pool: the higher its priority, the sooner it runs.
 */
public abstract class MPBaseThread implements Runnable {
	private volatile int priority = 0;
	private volatile boolean canceled = false;

	public int getPriority() {
		return priority;
	}

	public void setPriority(int priority) {
		this.priority = priority;
	}

	/** Asks the task to stop; it checks isCanceled() as it runs. */
	public void cancel() {
		canceled = true;
	}

	public boolean isCanceled() {
		return canceled;
	}
}
