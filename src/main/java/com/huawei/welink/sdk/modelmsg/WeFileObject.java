package com.huawei.welink.sdk.modelmsg;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

/**
 * 分享文件
 */
public class WeFileObject implements WeMediaMessage.IMediaObject {
    private static final String TAG = "WeFileObject";

    private static final int CONTENT_LENGTH_LIMIT = 10 * 1024 * 1024;

    private int contentLengthLimit = CONTENT_LENGTH_LIMIT;

    public Uri fileUri;

    public WeFileObject() {
        this.fileUri = null;
    }

    public WeFileObject(Uri fileUri) {
        this.fileUri = fileUri;
    }

    /**
     * Valid only when fileUri is non-null.
     */
    @Override
    public boolean checkArgs() {
        if (fileUri != null) {
            return true;
        } else {
            Log.e(TAG, "checkArgs fail, imageUri is null ");
            return false;
        }
    }

    /**
     * The same key is written in both modes, and androidType is null, so old mode gets neither
     * EXTRA_STREAM nor a MIME type.
     */
    @Override
    public void serialize(Intent intent, boolean useOldMode) {
        intent.putExtra("weobject_uri", fileUri);
    }

    @Override
    public int type() {
        return TYPE_FILE;
    }

    /**
     * Reads back the key that serialize writes.
     */
    @Override
    public void unserialize(Intent intent) {
        fileUri = intent.getParcelableExtra("weobject_uri");
    }

    @Override
    public String androidType() {
        return null;
    }
}
