package com.huawei.PEPlayerInterface;

/**
 * Subtitle cues decoded by the engine.
 */
public interface OnPEPlayerSubtitleListener {
    void onPEPlayerSubtitle(PESubtitle[] subtitles, int number);
}
