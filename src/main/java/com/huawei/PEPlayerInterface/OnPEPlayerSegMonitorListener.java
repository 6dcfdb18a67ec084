package com.huawei.PEPlayerInterface;

/**
 * One segment download seen by the engine.
 */
public interface OnPEPlayerSegMonitorListener {
    void onPEPlayerSegMonitor(PESegDownInfo segDownInfo);
}
