/*
 * Holds one login attempt's user, source, time, outcome and message, and formats them as a single
 * comma-separated log line; it is Serializable so it can travel inside a JMS object message.
 */
package com.huawei.it.support.usermanage.helper;

import java.io.Serializable;
import java.util.Date;

public class AuthenticationLogInfoBean implements Serializable {

  private String ip;

  private String msg;

  private boolean isSuccess;

  private String loginTime;

  private String uid;

  /**
   * loginTime defaults to the creation time in Date.toString form; setLoginTime overrides it.
   */
  public AuthenticationLogInfoBean() {
    loginTime = new Date().toString();
  }

  public String getIp() {
    return ip;
  }

  public boolean isSuccess() {
    return isSuccess;
  }

  public String getLoginTime() {
    return loginTime;
  }

  public String getMsg() {
    return msg;
  }

  public String getUid() {
    return uid;
  }

  public void setIp(String string) {
    ip = string;
  }

  public void setSuccess(boolean b) {
    isSuccess = b;
  }

  public void setLoginTime(String string) {
    loginTime = string;
  }

  public void setMsg(String string) {
    msg = string;
  }

  public void setUid(String string) {
    uid = string;
  }

  /**
   * Example: uid u1, ip h, loginTime T and success true give "u1,from h,at T,login success"; on
   * failure msg replaces the last part, and any null field prints as null.
   */
  public String toString() {
    StringBuffer logmsg = new StringBuffer(200);
    logmsg.append(uid);
    logmsg.append(",");
    logmsg.append("from ");
    logmsg.append(ip);
    logmsg.append(",");
    logmsg.append("at ");
    logmsg.append(loginTime);
    logmsg.append(",");
    if (isSuccess) {
      logmsg.append("login success");
    }
    else {
      logmsg.append(msg);
    }
    return logmsg.toString();
  }
}
