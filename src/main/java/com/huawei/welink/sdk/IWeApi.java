package com.huawei.welink.sdk;

import android.os.Bundle;

import com.huawei.welink.sdk.channel.ImArgs;
import com.huawei.welink.sdk.modelmsg.WeMediaMessage;

/**
 * 第三方应用与WeLink通信的接口，由{@link WeApi}实现。
 */
public interface IWeApi {
    /**
     * 分享多媒体消息到WeLink
     */
    boolean share(WeMediaMessage mediaMessage);

    /**
     * 分享多媒体消息到WeLink，data中的附加数据一并传递
     */
    boolean share(WeMediaMessage mediaMessage, Bundle data);

    /**
     * 打开WeLink写邮件界面
     */
    boolean sendMail(Bundle data);

    /**
     * 打开WeLink聊天界面
     */
    boolean openChat(ImArgs imArgs);

    /**
     * WeLink是否已安装
     */
    boolean isWeLinkAppInstalled();
}
