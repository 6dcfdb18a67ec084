/*
 * Message to share: text fields plus at most one IMediaObject that carries the payload and sets
 * the type. checkArgs accepts only the text, image, file and video codes, and then defers to the
 * payload's own check. Builder.toIntent turns the message into an intent in one of two layouts.
 * Old mode uses the standard system title and subject extras and a MIME type. New mode uses
 * wemessage_* keys that include description, from and share targets, and records the payload's
 * type code and class name.
 */
package com.huawei.welink.sdk.modelmsg;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

/**
 * 传递到WeLink中的媒体消息信息
 */
public final class WeMediaMessage {
    public static final String TAG = "WeMediaMessage";

    /**
     * 标题
     */
    public String title;

    /**
     * 描述
     */
    public String description;

    /**
     * 分享来源
     */
    public String from;

    /**
     * 邮件，分享主题字段
     */
    public String subject;

    /**
     * 被分享者列表，数组
     */
    public String[] shareTarget;

    /**
     * 多媒体数据对象
     */
    public IMediaObject mediaObject;

    /**
     * Returns false for a missing payload (TYPE_UNKNOWN) or any code outside 1 to 4. Otherwise the
     * payload decides, so a WeImageObject with a null Uri fails.
     */
    public final boolean checkArgs() {
        boolean ret = false;

        switch (getType()) {
            case IMediaObject.TYPE_UNKNOWN:
                Log.e(TAG, "checkArgs fail, unsupport type");
                break;

            case IMediaObject.TYPE_TEXT:
            case IMediaObject.TYPE_IMAGE:
            case IMediaObject.TYPE_FILE:
            case IMediaObject.TYPE_VIDEO:
                ret = mediaObject.checkArgs();
                break;

            default:
                Log.e(TAG, "checkArgs fail, unsupport type");
                break;
        }

        return ret;
    }

    /**
     * 获取数据类型
     */
    public final int getType() {
        // A null payload maps to TYPE_UNKNOWN, which is how checkArgs rejects a message that has
        // no payload.
        return mediaObject == null ? IMediaObject.TYPE_UNKNOWN : mediaObject.type();
    }

    /**
     * 获取Androi Intent 所需的Type类型
     */
    public final String getAndroidType() {
        // Returns null when there is no payload. toIntent then sets no type, because
        // TextUtils.isEmpty treats null as empty.
        return mediaObject == null ? null : mediaObject.androidType();
    }

    public WeMediaMessage() {
        this(null);
    }

    public WeMediaMessage(IMediaObject mediaObject) {
        this.mediaObject = mediaObject;
    }

    /**
     * 数据对象，多媒体数据内容包括文本、图片、文件、视频
     */
    public interface IMediaObject {
        /**
         * 未知多媒体类型
         */
        int TYPE_UNKNOWN = 0;

        /**
         * 多媒体类型－－文本
         */
        int TYPE_TEXT = 1;

        /**
         * 多媒体类型－－图片
         */
        int TYPE_IMAGE = 2;

        /**
         * 多媒体类型－－文件
         */
        int TYPE_FILE = 3;

        /**
         * 多媒体类型－－视频
         */
        int TYPE_VIDEO = 4;

        /**
         * 检验多媒体数据的合法性
         */
        boolean checkArgs();

        /**
         * 序列化多媒体数据为intent
         */
        void serialize(Intent intent, boolean useOldMode);

        /**
         * 获取多媒体类型
         */
        int type();

        /**
         * 从intent反序列化多媒体数据
         */
        void unserialize(Intent intent);

        /**
         * 获取Android Intent 所需的Type参数
         *
         */
        String androidType();
    }

    /**
     * 用于将mediaMessage对象转化为intent，用于发送给WeLink
     */
    public static class Builder {
        public static final String KEY_IDENTIFIER = "weobject_identifier";

        public static Intent toIntent(WeMediaMessage weMediaMessage, boolean useOldMode) {
            Intent intent = new Intent();

            // Old mode drops description, from and shareTarget and is the only mode that sets a
            // MIME type. A new-mode intent has no type, so WeApiChannel.share copies none.
            if (useOldMode) {
                if (!TextUtils.isEmpty(weMediaMessage.title)) {
                    intent.putExtra(Intent.EXTRA_TITLE, weMediaMessage.title);
                }
                if (!TextUtils.isEmpty(weMediaMessage.subject)) {
                    intent.putExtra(Intent.EXTRA_SUBJECT, weMediaMessage.subject);
                }
                if (!TextUtils.isEmpty(weMediaMessage.getAndroidType())) {
                    intent.setType(weMediaMessage.getAndroidType());
                }
            }else{
                if (!TextUtils.isEmpty(weMediaMessage.title)) {
                    intent.putExtra("wemessage_title", weMediaMessage.title);
                }

                if (!TextUtils.isEmpty(weMediaMessage.description)) {
                    intent.putExtra("wemessage_description", weMediaMessage.description);
                }

                // 设置from
                if (!TextUtils.isEmpty(weMediaMessage.from)) {
                    intent.putExtra("wemessage_from", weMediaMessage.from);
                }

                if (!TextUtils.isEmpty(weMediaMessage.subject)) {
                    intent.putExtra("wemessage_subject", weMediaMessage.subject);
                }

                // Unlike the string fields, an empty array is still written; only null is skipped.
                if (weMediaMessage.shareTarget != null) {
                    intent.putExtra("wemessage_shareTarget", weMediaMessage.shareTarget);
                }
            }


            // A message with no payload still gets an intent with text extras only. Such a message
            // never reaches this point through WeApi.share, because checkArgs rejects it first.
            if (weMediaMessage.mediaObject != null) {
                if(!useOldMode){
                    intent.putExtra("wemessage_type", weMediaMessage.mediaObject.type());
                    intent.putExtra(KEY_IDENTIFIER, weMediaMessage.mediaObject.getClass().getName());
                }
                weMediaMessage.mediaObject.serialize(intent, useOldMode);
            }

            return intent;
        }

    }

}
