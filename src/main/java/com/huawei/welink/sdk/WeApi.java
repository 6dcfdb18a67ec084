/*
 * Checks whether the target app's package is installed and passes share, mail and chat requests on
 * to WeApiChannel. getInstance creates one instance lazily and keeps an application context in it.
 * The package lookup is cached in packageInfo, and the version check reuses that cache to choose
 * between the system share action and the app's own share action. Each public send method first
 * confirms the package is present and returns false if it is not.
 */
package com.huawei.welink.sdk;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.huawei.welink.sdk.channel.ImArgs;
import com.huawei.welink.sdk.channel.WeApiChannel;
import com.huawei.welink.sdk.modelmsg.WeMediaMessage;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * WelinkApi是第三方应用与WeLink通信的接口，提供了第三方应用检测WeLink状态接口、分享文本或图片到WeLink接口及跳转WeLink邮箱和IM的接口。
 */

public class WeApi implements IWeApi {
    /**
     * volatile, so that a thread taking the unlocked first check in getInstance sees a fully built
     * instance published under the lock.
     */
    private static volatile WeApi weApi = null;
    private static Lock lock = new ReentrantLock();

    private Context context;
    /**
     * Set by the first lookup that succeeds and never cleared, so later checks skip the package
     * manager.
     */
    private PackageInfo packageInfo;

    private WeApi(Context context) {
        // Any Application passed in is used as is; other contexts are swapped for their
        // application context, so the singleton holds nothing with a shorter life.
        if (!(context instanceof Application)) {
            context = context.getApplicationContext();
        }
        this.context = context;
    }

    /**
     * 使用单例模式获取WeApi
     *
     * @param context 若为{@link Application}对象则不进行转换，否则获取Application对象用于绑定WeApi与应用端进程的生命周期
     * @return WeApi对象
     */
    public static WeApi getInstance(Context context) {
        // Double-checked locking: the outer test skips the lock once the instance exists, and the
        // inner test stops a thread that waited on the lock from building a second one. The
        // context passed to any later call is ignored.
        if (weApi == null) {
            lock.lock();
            try {
                if (weApi == null) {
                    weApi = new WeApi(context);
                }
            } finally {
                lock.unlock();
            }
        }
        return weApi;
    }

    @Override
    public boolean share(WeMediaMessage mediaMessage) {
        return share(mediaMessage, null);
    }

    @Override
    public boolean share(WeMediaMessage mediaMessage, Bundle data) {
        if (!isWeLinkAppInstalled()) {
            return false;
        }

        if (!mediaMessage.checkArgs()) {
            return false;
        }

        WeApiChannel.Args args = new WeApiChannel.Args();

        //旧版本WeLink，action使用系统分享action
        boolean needSupportOldWeLink = needSupportOldWeLink();
        if (needSupportOldWeLink) {
            args.action = Intent.ACTION_SEND;
        } else {
            args.action = "com.huawei.works.action.SHARE";
        }

        args.intent = WeMediaMessage.Builder.toIntent(mediaMessage, needSupportOldWeLink);
        // WeApiChannel.share adds this bundle after the message extras, so a key present in both
        // takes the bundle's value.
        if (data != null) {
            args.bundle = data;
        }

        args.targetPkgName = "com.huawei.works";
        args.targetClassName = "huawei.w3.ui.welcome.W3SplashScreenActivity";

        return WeApiChannel.share(this.context, args);
    }

    @Override
    public boolean sendMail(Bundle data) {
        // Evaluated left to right, so a missing package or a null bundle returns false before any
        // activity is started.
        return isWeLinkAppInstalled() && data != null && WeApiChannel.sendMail(this.context, data);
    }

    @Override
    public boolean openChat(ImArgs imArgs) {
        return isWeLinkAppInstalled() && imArgs.checkArgs() && WeApiChannel.openChat(this.context, imArgs);
    }

    @Override
    public boolean isWeLinkAppInstalled() {
        try {
            // A missing package makes getPackageInfo throw and leaves packageInfo null, so the
            // lookup is retried on the next call.
            if (packageInfo == null) {
                packageInfo = context.getPackageManager().getPackageInfo("com.huawei.works", PackageManager.GET_ACTIVITIES);
            }
            return packageInfo != null;
        } catch (Exception ignored) {
        }

        return false;
    }

    /**
     * 是否需要支持旧版本WeLink（版本号低于93）
     * @return true: 旧版本(需要支持旧版本)
     */
    public boolean needSupportOldWeLink() {
        return getWeLinkVersionCode() < 93;
    }

    /**
     * Returns -1 when the package is not installed, which makes needSupportOldWeLink report true.
     */
    private int getWeLinkVersionCode() {
        if (isWeLinkAppInstalled()) {
            return packageInfo.versionCode;
        }
        return -1;
    }

}
