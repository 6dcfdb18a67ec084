/*
 * Stand-in for the device's FileObserver (inotify) where Robolectric's ShadowFileObserver differs:
 * on a device, watching a folder that does not exist (the players' log folder /data/UV-MOS/ or
 * /mnt/sdcard/UV-MOS/ before any player wrote there) watches nothing; Robolectric's shadow throws
 * NoSuchFileException instead, which would end the thread that starts the watch.
 */
package com.huawei.uvmos.stubs;

import android.os.FileObserver;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowFileObserver;

import java.io.IOException;
import java.nio.file.NoSuchFileException;

@Implements(FileObserver.class)
public class ShadowDeviceFileObserver extends ShadowFileObserver {
    @Implementation
    @Override
    protected synchronized void startWatching() throws IOException {
        try {
            super.startWatching();
        } catch (NoSuchFileException e) {
            // a missing folder is not watched, as on the device
        }
    }
}
