package com.huawei.PEPlayerInterface;

/**
 * One bitrate switch made by the engine.
 */
public interface OnPEPlayerBWSwitchMonitorListener {
    void onPEPlayerBWSwitchMonitor(PEBWSwitchInfo bwSwitchInfo);
}
