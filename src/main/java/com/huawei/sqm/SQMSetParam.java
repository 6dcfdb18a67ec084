package com.huawei.sqm;

/**
 * Values written with SQMManager.setParamThroughSQM.
 */
public enum SQMSetParam {
    SQM_USER_NAME,
    SQM_USER_PASSWORD,
    SQM_HTTPS_CERT_FULLPATH,
    SQM_SUBSCIBER_SWITCH
}
