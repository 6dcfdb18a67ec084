/*
 * Stand-in for the outside download SDK's DownloadManager (com.huawei.download): asks the player
 * service for the offline-download engine's SQM figures (download command 115).
 */
package com.huawei.download;

import com.huawei.clientplayer.ClientBinder;

public final class DownloadManager {
    private DownloadManager() {
    }

    public static String getEopSqmInfo() {
        ClientBinder binder = ClientBinder.getInstance(null);
        return binder == null ? null : binder.execDownload(115, 0, "", "");
    }
}
