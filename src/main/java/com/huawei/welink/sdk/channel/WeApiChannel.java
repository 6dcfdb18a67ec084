package com.huawei.welink.sdk.channel;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * WeApi与WeLink的通信通道。
 */
public class WeApiChannel {
    public static final String TAG = "WeApiChannel";

    /**
     * The caller fills this holder before calling share. Leaving flags at INVALID_FLAGS selects
     * the default task flags.
     */
    public static class Args {
        public static final int INVALID_FLAGS = -1;
        public String action;
        public Intent intent;
        public Bundle bundle;
        public String targetPkgName;
        public String targetClassName;
        public int flags = INVALID_FLAGS;

        @Override
        public String toString() {
            return "targetPkgName:" + this.targetPkgName + ", targetClassName:" + this.targetClassName + ", action:" + this.action + ", flags:" + this.flags + ", bundle:" + this.bundle;
        }
    }

    /**
     * Returns false on a null context, null args, empty target package or null target class. Returns true only when
     * startActivity did not throw.
     */
    public static boolean share(Context context, Args args) {
        if (context == null || args == null) {
            Log.e(TAG, "send fail, invalid argument");
            return false;
        } else if (TextUtils.isEmpty(args.targetPkgName)) {
            Log.e(TAG, "send fail, invalid targetPkgName, targetPkgName = " + args.targetPkgName);
            return false;
        } else if (args.targetClassName == null) {
            Log.e(TAG, "send fail, invalid targetClassName, targetClassName = " + args.targetClassName);
            return false;
        } else {
            Log.d(TAG, "send, targetPkgName = " + args.targetPkgName + ", targetClassName = " + args.targetClassName);
            Intent intent = new Intent();
            intent.setAction(args.action);
            intent.setClassName(args.targetPkgName, args.targetClassName);
            // Only the extras and MIME type of args.intent are copied. Its action, component and
            // data are not, because the target comes from targetPkgName and targetClassName.
            if (args.intent != null) {
                intent.putExtras(args.intent);

                String type = args.intent.getType();
                if (!TextUtils.isEmpty(type)) {
                    intent.setType(type);
                }
            }

            // Added after the extras of args.intent, so the bundle's value wins when both hold the
            // same key.
            if (args.bundle != null) {
                intent.putExtras(args.bundle);
            }

            String packageName = context.getPackageName();
            intent.setPackage(packageName);

            // With the default -1 the intent gets NEW_TASK, which Android requires when starting
            // from a non-Activity context such as the application context WeApi holds, plus
            // MULTIPLE_TASK. Any other value replaces every flag, so a caller that sets flags must
            // include NEW_TASK itself.
            if (args.flags == Args.INVALID_FLAGS) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
            } else {
                intent.setFlags(args.flags);
            }

            // startActivity throws when no activity matches; that exception and any other become a
            // false return.
            try {
                context.startActivity(intent);
                Log.d(TAG, "send mm message, intent=" + intent);
                return true;
            } catch (Exception e) {
                Log.e(TAG, "send fail, ex = " + e.getMessage());
                return false;
            }
        }
    }

    /**
     * 打开写邮件界面
     * @return true:打开成功
     */
    public static boolean sendMail(Context context, Bundle extras) {
        return start(context, "activity://com.huawei.works.mail/WriteMailActivity", extras);
    }

    /**
     * Shared across calls and cleared at the start of each openChat, so its contents only mean
     * something within one call.
     */
    private static StringBuilder imUriBuilder = new StringBuilder();

    /**
     * 新开聊天界面
     *
     * @return true:打开成功
     */
    public static boolean openChat(Context context, ImArgs imArgs) {
        imUriBuilder.setLength(0);
        imUriBuilder.append("activity://com.huawei.works.im/ChatActivity");

        // Each parameter is appended only when it is non-empty. The first one present opens the
        // query with '?' and later ones use '&'. Example: account "a b" and groupId "g" give
        // .../ChatActivity?account=a+b&groupId=g.
        if (!TextUtils.isEmpty(imArgs.account)) {
            imUriBuilder.append(imUriBuilder.toString().contains("?") ? "&account=" + encodeParam(imArgs.account)
                : "?account=" + encodeParam(imArgs.account));
        }

        if (!TextUtils.isEmpty(imArgs.userName)) {
            imUriBuilder.append(imUriBuilder.toString().contains("?") ? "&userName=" + encodeParam(imArgs.userName)
                : "?userName=" + encodeParam(imArgs.userName));
        }

        if (!TextUtils.isEmpty(imArgs.groupId)) {
            imUriBuilder.append(imUriBuilder.toString().contains("?") ? "&groupId=" + encodeParam(imArgs.groupId)
                : "?groupId=" + encodeParam(imArgs.groupId));
        }
        if (!TextUtils.isEmpty(imArgs.group_name)) {
            imUriBuilder.append(imUriBuilder.toString().contains("?") ? "&group_name=" + encodeParam(imArgs.group_name)
                : "?group_name=" + encodeParam(imArgs.group_name));
        }
        // start encodes this whole route again to carry it as the uri value of the outer URI, so
        // '?' becomes %3F and '&' becomes %26.
        return start(context, imUriBuilder.toString());
    }

    /**
     * Falls back to the unencoded value if the charset name is rejected.
     */
    private static String encodeParam(String value) {
        try {
            return URLEncoder.encode(value, "utf-8");
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }

    private static boolean start(Context context, String url) {
        return start(context, url, null);
    }

    private static boolean start(Context context, String url, Bundle extras) {
        try {
            String imUri = URLEncoder.encode(url, "utf-8");
            // No package or component is set, so the system resolves the target from the URI's
            // scheme and host.
            Intent intent = new Intent(Intent.ACTION_VIEW);

            if (extras != null) {
                intent.putExtras(extras);
            }

            intent.setData(Uri.parse("welink://works.huawei.com?uri=" + imUri));
            // setFlags replaces any earlier flags. NEW_TASK lets an application context start the
            // activity, and CLEAR_TOP closes activities above an existing instance of the matched
            // activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

            intent.putExtra("src", 203);//通道来源
            intent.putExtra("target", 103);//通道目的

            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
