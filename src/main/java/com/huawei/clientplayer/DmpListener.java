package com.huawei.clientplayer;

import com.huawei.playerinterface.DmpPlayer;

/**
 * Receives the events of one remote player and names the player they belong to.
 */
public interface DmpListener extends DmpPlayer.OnPreparedListener, DmpPlayer.OnCompletionListener,
        DmpPlayer.OnBufferingUpdateListener, DmpPlayer.OnSeekListener,
        DmpPlayer.OnVideoSizeChangedListener, DmpPlayer.OnErrorListener, DmpPlayer.OnInfoListener {
    DmpPlayer getDmpPlayer();
}
