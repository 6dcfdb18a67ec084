package com.huawei.remoteplayer;

import com.huawei.remoteplayer.RemoteParameter;

/** Events of a remote player, sent from the player service to the client process. */
interface IMediaPlayCallBack {
    void callBack(int playID, int key, in RemoteParameter para);

    boolean isClientAlive();

    boolean onError(int id, int what, int extra, in RemoteParameter para);

    boolean onInfo(int id, int what, int extra, in RemoteParameter para);
}
