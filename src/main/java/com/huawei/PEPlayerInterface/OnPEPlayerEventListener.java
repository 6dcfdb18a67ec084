package com.huawei.PEPlayerInterface;

/**
 * Engine events (PEPlayer.pePlayerNotifyFunc). After an event the listener reads the details
 * with pePlayer_GetInfo, pePlayer_GetState or pePlayer_GetLastError.
 */
public interface OnPEPlayerEventListener {
    /** The stream is open: duration and video info can be read. */
    int PE_EVENT_PREPARED = 1;

    /** Buffering: the buffered time can be read. */
    int PE_EVENT_BUFFERING = 2;

    /** Buffering is over and frames are shown. */
    int PE_EVENT_PLAYING = 3;

    /** The end of the stream was played. */
    int PE_EVENT_PLAY_END = 4;

    /** A seek has reached its position. */
    int PE_EVENT_SEEK_DONE = 5;

    /** The engine failed: the error code can be read. */
    int PE_EVENT_ERROR = 6;

    void onPEPlayerEvent(int event);
}
