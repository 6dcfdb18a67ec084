/*
 * Carries the account or group id for opening a WeLink chat, plus display names.
 */
package com.huawei.welink.sdk.channel;

import android.text.TextUtils;

/**
 * 打开WeLink聊天界面的参数：单聊按账号，群聊按群组。
 */
public class ImArgs {
    public String account;
    public String userName;
    public String groupId;
    public String group_name;

    /**
     * 账号与群组ID至少有一个不为空
     */
    public boolean checkArgs() {
        return !TextUtils.isEmpty(account) || !TextUtils.isEmpty(groupId);
    }
}
