package com.huawei.welink.sdk.modelmsg;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

/**
 * 分享图片
 */
public class WeImageObject implements WeMediaMessage.IMediaObject {
    private static final String TAG = "WeImageObject";

    /**
     * 图片数据大小方面的限制
     */
    private static final int CONTENT_LENGTH_LIMIT = 10 * 1024 * 1024;

    public Uri imageUri;

    public WeImageObject(Uri imageUri) {
        this.imageUri = imageUri;
    }

    @Override
    public boolean checkArgs() {
        if (imageUri != null) {
            return true;
        } else {
            Log.e(TAG, "checkArgs fail, imageUri is null ");
            return false;
        }
    }

    @Override
    public void serialize(Intent intent, boolean useOldMode) {

        if (useOldMode) {
            intent.putExtra(Intent.EXTRA_STREAM, imageUri);
        }else{
            intent.putExtra("weobject_uri", imageUri);
        }
    }

    @Override
    public int type() {
        return TYPE_IMAGE;
    }

    @Override
    public void unserialize(Intent intent) {
        // Reads only the new-mode key, so an intent built in old mode gives a null imageUri.
        imageUri = intent.getParcelableExtra("weobject_uri");
    }

    @Override
    public String androidType() {
        return "image/*";
    }

}
