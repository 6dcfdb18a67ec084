package com.huawei.PEPlayerInterface;

/**
 * One HTTP download seen by the engine.
 */
public interface OnPEPlayerHttpMonitorListener {
    void onPEPlayerHttpMonitor(PEHttpDownInfo httpDownInfo);
}
