/*
 * Picks cache files for upload by file name alone, ignoring dir. A file passes when it ends in
 * .zip and starts with the prefix that FileStore derives from either cache file name.
 */
package com.huawei.it.hwa.android.mobstat;

import com.huawei.it.hwa.config.SdkConstants;
import com.huawei.it.hwa.util.FileStore;

import java.io.File;
import java.io.FilenameFilter;

/**
 * The zipped cache logs waiting for upload: __local_event_cache*.zip and __local_device_cache*.zip.
 */
public class LogFileFilter implements FilenameFilter {

    public boolean accept(File dir, String name) {
        // Cache files that have not been zipped fail the suffix test, so only archived logs are
        // picked.
        return name.endsWith(".zip")
                && (name.startsWith(FileStore.getFileNamePrefix(SdkConstants.EVENT_CACHE_FILE))
                || name.startsWith(FileStore.getFileNamePrefix(SdkConstants.DEVICE_CACHE_FILE)));
    }
}
