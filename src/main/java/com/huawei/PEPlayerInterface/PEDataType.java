package com.huawei.PEPlayerInterface;

/**
 * Data blocks read with PEPlayer.pePlayer_GetData; the engine receives the ordinal.
 */
public enum PEDataType {
    PE_DATA_VIDEO_FRAME,
    PE_DATA_AUDIO_SPECTRUM,
    PE_DATA_VISUALIZATION
}
