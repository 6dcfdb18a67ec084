package com.huawei.mjet.login.multiform.model;

/**
 * What is known of a wrong user name or password (error 1090): the login bundle tells no more
 * than the code.
 */
public class MPLoginErrorInfo {
}
