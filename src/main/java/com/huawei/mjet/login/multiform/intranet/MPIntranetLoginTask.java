package com.huawei.mjet.login.multiform.intranet;

/**
 * The intranet login's task. The internet login manager locks on this class while it makes its
 * dialog; nothing else of it is used.
 */
public class MPIntranetLoginTask {
}
