package com.huawei.welink.sdk.modelmsg;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

/**
 * 分享视频
 */
public class WeVideoObject implements WeMediaMessage.IMediaObject {
    private static final String TAG = "WeVideoObject";

    /**
     * 视频数据大小方面的限制
     */
    private static final int CONTENT_LENGTH_LIMIT = 10 * 1024;

    private int contentLengthLimit = CONTENT_LENGTH_LIMIT;

    public Uri videoUri;

    public WeVideoObject() {
        this.videoUri = null;
    }

    public WeVideoObject(Uri videoUri) {
        this.videoUri = videoUri;
    }

    @Override
    public boolean checkArgs() {
        if (videoUri != null) {
            return true;
        } else {
            Log.e(TAG, "checkArgs fail, imageUri is null ");
            return false;
        }
    }

    @Override
    public void serialize(Intent intent, boolean useOldMode) {

        if (useOldMode) {
            intent.putExtra(Intent.EXTRA_STREAM, videoUri);
        }else{
            intent.putExtra("weobject_uri", videoUri);
        }
    }

    public void setContentLengthLimit(int contentLengthLimit) {
        this.contentLengthLimit = contentLengthLimit;
    }

    @Override
    public int type() {
        return TYPE_VIDEO;
    }

    @Override
    public void unserialize(Intent intent) {
        // Reads only the new-mode key, so an intent written in old mode leaves videoUri null.
        videoUri = intent.getParcelableExtra("weobject_uri");
    }

    @Override
    public String androidType() {
        return "video/*";
    }

}
