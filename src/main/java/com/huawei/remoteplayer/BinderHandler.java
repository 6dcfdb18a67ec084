/*
 * Forwards each player event to the client's IMediaPlayCallBack, tagged with this handler's id and
 * wrapped in a RemoteParameter. Notification events go through callBack, which drops and logs them
 * when no callback is set and logs a RemoteException. onError and onInfo instead return the
 * client's answer, or false when there is no callback or the call fails. release clears the
 * callback before it releases the player.
 */
package com.huawei.remoteplayer;

import android.graphics.Rect;
import android.os.RemoteException;

import com.huawei.dmpbase.PlayerLog;
import com.huawei.playerinterface.DmpPlayer;

/**
 * Service side of one player: listens to the player and sends each event to the client's
 * IMediaPlayCallBack under the player's id.
 */
public class BinderHandler implements DmpPlayer.OnPreparedListener,
        DmpPlayer.OnCompletionListener, DmpPlayer.OnBufferingUpdateListener,
        DmpPlayer.OnSeekListener, DmpPlayer.OnVideoSizeChangedListener,
        DmpPlayer.OnErrorListener, DmpPlayer.OnInfoListener {
    private static final String TAG = "BinderHandler";

    private final int id;

    private DmpPlayer player;

    private IMediaPlayCallBack callback = null;

    public BinderHandler(int id, DmpPlayer player) {
        this.id = id;
        this.player = player;
    }

    public void setCallback(IMediaPlayCallBack callback) {
        this.callback = callback;
    }

    public DmpPlayer getPlayer() {
        return player;
    }

    public void release() {
        // The callback is cleared first, so any event the player fires while releasing is logged
        // and dropped instead of sent.
        callback = null;
        if (player != null) {
            player.release();
            // After this, getPlayer returns null and a second release does nothing.
            player = null;
        }
    }

    private void callBack(int key, Object value) {
        // The field is read once into a local, so a concurrent release cannot null it between the
        // check and the call.
        IMediaPlayCallBack cb = callback;
        if (cb == null) {
            PlayerLog.e(TAG, "no callback for player " + id + " key:" + key);
            return;
        }
        try {
            cb.callBack(id, key, new RemoteParameter(value));
        } catch (RemoteException e) {
            PlayerLog.e(TAG, "callBack failed:" + e);
        }
    }

    @Override
    public void onPrepared(DmpPlayer mp) {
        // Events without data send 0, which is boxed as an Integer.
        callBack(ServiceBinder.CALLBACK_TYPE_PREPARE, 0);
    }

    @Override
    public void onCompletion(DmpPlayer mp) {
        callBack(ServiceBinder.CALLBACK_TYPE_COMPLETION, 0);
    }

    @Override
    public void onBufferingUpdate(DmpPlayer mp, int percent) {
        callBack(ServiceBinder.CALLBACK_TYPE_BUFFER, Integer.valueOf(percent));
    }

    @Override
    public void onStartPlaying(DmpPlayer mp) {
        callBack(ServiceBinder.CALLBACK_TYPE_STARTING, 0);
    }

    @Override
    public void onSeekComplete(DmpPlayer mp) {
        callBack(ServiceBinder.CALLBACK_TYPE_SEEK_COMPLETION, 0);
    }

    @Override
    public void onSeekStart(DmpPlayer mp) {
        callBack(ServiceBinder.CALLBACK_TYPE_SEEK_START, 0);
    }

    @Override
    public void onVideoSizeChanged(DmpPlayer mp, int width, int height) {
        // The size travels as a Rect from the origin, since Rect is Parcelable: 1920 by 1080
        // becomes Rect(0, 0, 1920, 1080).
        callBack(ServiceBinder.CALLBACK_TYPE_SIZE_CHANGE, new Rect(0, 0, width, height));
    }

    @Override
    public boolean onError(DmpPlayer mp, int what, int extra, Object obj) {
        IMediaPlayCallBack cb = callback;
        try {
            return cb != null && cb.onError(id, what, extra, new RemoteParameter(obj));
        } catch (RemoteException e) {
            PlayerLog.e(TAG, "onError failed:" + e);
            return false;
        }
    }

    @Override
    public boolean onInfo(DmpPlayer mp, int what, int extra, Object obj) {
        IMediaPlayCallBack cb = callback;
        try {
            return cb != null && cb.onInfo(id, what, extra, new RemoteParameter(obj));
        } catch (RemoteException e) {
            PlayerLog.e(TAG, "onInfo failed:" + e);
            return false;
        }
    }
}
