package com.huawei.remoteplayer;

import android.graphics.Rect;
import android.view.Surface;
import com.huawei.remoteplayer.IMediaPlayCallBack;
import com.huawei.remoteplayer.RemoteParameter;
import com.huawei.remoteplayer.SQMExecuteParameter;

/** The player service: players by id, SQM, offline download and log commands. */
interface IRegistMediaPlay {
    int createMediaPlayer(String libPath, int type, String pkgName);

    int registCallBack(int id, IMediaPlayCallBack callback);

    void setMediaUrl(int id, String path);

    int setParameter(int id, int key, in RemoteParameter value);

    RemoteParameter getParameter(int id, int key);

    void start(int id);

    void seek(int id, int duration, int mode);

    void pause(int id);

    void stop(int id);

    void release(int id);

    void prepare(int id);

    void suspend(int id);

    void resume(int id, int mode);

    int getVideoHeightByBitrate(int id, int bitrate);

    int getVideoWidthByBitrate(int id, int bitrate);

    void redrawSurface(int id, in Rect dirty);

    void setSurfaceSize(int id, in Surface surface, in Rect rect);

    String downloadExecute(int action, int key, String buf0, String buf1);

    String sqmExecuteNew(in SQMExecuteParameter stub);

    String sqmExecute(int action, int key, String buf0, String buf1);

    String dmpExecute(int cmd, int level, String path, String desc);

    void log(int level, String tag, String msg, int sourceId, String sourceDesc);
}
