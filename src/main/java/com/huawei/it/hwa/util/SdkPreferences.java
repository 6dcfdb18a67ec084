package com.huawei.it.hwa.util;

import android.content.Context;

import com.huawei.it.hwa.storage.BasePreferences;

/**
 * Every key below is stored under its literal string value; renaming a value orphans data already
 * saved on devices.
 */
public class SdkPreferences extends BasePreferences {
  private static class InstanceHolder {
    public static SdkPreferences INSTANCE = new SdkPreferences();
  }

  public static SdkPreferences getInstance() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Private, so the holder's instance is the only one.
   */
  private SdkPreferences() {}
  public static final String SEND_LOG_TYPE = "sendLogtype";
  public static final String TIME_INTERVAL = "timeinterval";
  public static final String ONLY_WIFI = "onlywifi";
  public static final String LAST_SEND_TIME = "lastsendtime";

  public static final String EXCEPTION_ANALYSIS_FLAG = "exceptionanalysisflag";
  public static final String EXCEPTION_ANALYSIS_TAG = "exceptionanalysistag";

  /**
   * USER_ID uses the stored key "hwa_mj_user_id", unlike the plain names of its neighbours.
   */
  public static final String DEVICE_ID = "device_id";
  public static final String USER_ID = "hwa_mj_user_id";
  public static final String LES_ID = "les_id";
  public static final String CUID = "cuid";

  public static final String PHONE_SDK_VERSION = "phoneSdkVersion";
  public static final String APP_VERSION = "appVersion";
  public static final String SERVER_DOMAIN = "server_domain";
  public static final String SERVER_IP = "server_ip";

  public static final String SET_CHANNEL_WITH_CODE = "setchannelwithcode";
  public static final String SET_CHANNEL_WITH_CODE_VALUE =
    "setchannelwithcodevalue";
  public static final String APP_KEY = "appkey";

  /**
   * 设置域名地址 setup domain.
   *
   * @param context the parament
   * @param value   the parament
   */
  public void setServerDomain( Context context, String value ) {
    putPreference( context, SERVER_DOMAIN, value );
  }

  /**
   * 获取域名地址 get domain.
   *
   * @param context the context
   * @return the server domain
   */
  public String getServerDomain( Context context ) {
    // Returns null until setServerDomain has stored a value.
    return getPreference( context, SERVER_DOMAIN, null );
  }

  /**
   * 设置ip地址 setup ip.
   *
   * @param context the context
   * @param value   this correct value
   */
  public void setServerIp( Context context, String value ) {
    putPreference( context, SERVER_IP, value );
  }

  /**
   * 获取ip地址 get ip.
   *
   * @param context the context
   * @return the server ip
   */
  public String getServerIp( Context context ) {
    // Returns null until setServerIp has stored a value.
    return getPreference( context, SERVER_IP, null );
  }

  /**
   * Sets exception analysis flag. 设置异常分析标志
   *
   * @param context the context
   * @param value   the exceptionAnalysisFlag
   * @see BasePreferences#putPreference(android.content.Context, String, boolean)
   */
  public void setExceptionAnalysisFlag( final Context context,
                                        final boolean value ) {
    putPreference( context, EXCEPTION_ANALYSIS_FLAG, value );
  }

  /**
   * Is exception analysis flag boolean. 是否异常分析标志
   *
   * @param context the context
   * @return the boolean value that presents the using of exception analysis flag
   * @see BasePreferences#getPreference(android.content.Context, String, boolean)
   */
  public boolean isExceptionAnalysisFlag( final Context context ) {
    // Defaults to false when the flag has never been stored.
    return getPreference( context, EXCEPTION_ANALYSIS_FLAG, false );
  }

  /**
   * Sets exception analysis tag.设置异常分析标识
   *
   * @param context the context
   * @param value   the app error tag;
   * @see BasePreferences#putPreference(android.content.Context, String, String)
   */
  public void setExceptionAnalysisTag( final Context context, final String value ) {
    putPreference( context, EXCEPTION_ANALYSIS_TAG, value );
  }

  /**
   * Gets exception analysis tag.获取异常分析标识
   *
   * @param context the context
   * @return the app error tag;
   * @see BasePreferences#getPreference(android.content.Context, String, String)
   */
  public String getExceptionAnalysisTag( final Context context ) {
    // Returns null until setExceptionAnalysisTag has stored a value.
    return getPreference( context, EXCEPTION_ANALYSIS_TAG, null );
  }

  /**
   * Sets send log type.设置发送log类型
   *
   * @param context    the context
   * @param sendLogtype the sendLogType
   * @see BasePreferences#putPreference(android.content.Context, String, int)
   */
  public void setSendLogType( final Context context, final int sendLogtype ) {
    putPreference( context, SEND_LOG_TYPE, sendLogtype );
  }

  /**
   * Gets send log type.获取log发送类型
   *
   * @param context the context
   * @return the sendLogType
   * @see BasePreferences#getPreference(android.content.Context, String, int)
   */
  public int getSendLogType( final Context context ) {
    // Defaults to 0 when no send type has been stored; it is stored and read through the int
    // overloads.
    return getPreference( context, SEND_LOG_TYPE, 0 );
  }

  /**
   * Sets time interval.设置时间间隔
   *
   * @param context      the current context
   * @param timeInterval interval time setting
   * @see BasePreferences#putPreference(android.content.Context, String, int)
   */
  public void setTimeInterval( final Context context, final int timeInterval ) {
    putPreference( context, TIME_INTERVAL, timeInterval );
  }

  /**
   * Gets time interval.获取时间间隔
   *
   * @param context The current context
   * @return interval time
   */
  public int getTimeInterval( final Context context ) {
    // Defaults to 1, not 0, when no interval has been stored.
    return getPreference( context, TIME_INTERVAL, 1 );
  }

  /**
   * Sets only wifi.设置wifi方式发送
   *
   * @param context      The current context
   * @param onlyWifiFlag onlyWifiFlag
   * @see BasePreferences#putPreference(android.content.Context, String, boolean)
   */
  public void setOnlyWifi( final Context context, final boolean onlyWifiFlag ) {
    putPreference( context, ONLY_WIFI, onlyWifiFlag );
  }

  /**
   * Is only wifi boolean.是否是wifi方式发送
   *
   * @param context The current context
   * @return onlywifi
   * @see BasePreferences#getPreference(android.content.Context, String, boolean)
   */
  public boolean isOnlyWifi( final Context context ) {
    // Defaults to false, so sending is not limited to wifi until this is set.
    return getPreference( context, ONLY_WIFI, false );
  }

  /**
   * Sets last send time.重置上次发送时间
   *
   * @param context  the current context
   * @param sendTime the sendTime
   */
  public void setLastSendTime( final Context context, final long sendTime ) {
    // Stored through the long overload; read it back with getLastSendTime so the value keeps the
    // same type.
    putPreference( context, LAST_SEND_TIME, sendTime );
  }

  /**
   * Gets last send time.获取上次发送时间
   *
   * @param context the current context
   * @return last send time
   */
  public long getLastSendTime( final Context context ) {
    // Defaults to 0L, meaning nothing has been sent yet.
    return getPreference( context, LAST_SEND_TIME, 0L );
  }

  /**
   * Sets device id.重置deviceid
   *
   * @param context  the current context
   * @param deviceid the deviceId
   */
  public void setDeviceId( final Context context, final String deviceid ) {
    putPreference( context, DEVICE_ID, deviceid );
  }

  /**
   * Gets device id.获取deviceid
   *
   * @param context the context
   * @return device id
   */
  public String getDeviceId( final Context context ) {
    // Returns null until a device id is stored; DeviceInfoUtils.getDeviceId writes it on first
    // generation.
    return getPreference( context, DEVICE_ID, null );
  }

  /**
   * Sets user id.设置userid
   *
   * @param context the context
   * @param userId  the userId
   */
  public void setUserId( final Context context, final String userId ) {
    putPreference( context, USER_ID, userId );
  }

  /**
   * Sets les id.设置les id
   *
   * @param context the context
   * @param lesId   the les_id
   */
  public void setLesId( final Context context, final String lesId ) {
    putPreference( context, LES_ID, lesId );
  }

  /**
   * Gets user id.获取userId
   *
   * @param context the context
   * @return the userId
   * @see BasePreferences#getPreference(android.content.Context, String, String)
   */
  public String getUserId( final Context context ) {
    // Returns null until setUserId has stored a value.
    return getPreference( context, USER_ID, null );
  }

  /**
   * Gets les id.获取les id
   *
   * @param context the context
   * @return the les_id
   * @see BasePreferences#getPreference(android.content.Context, String, String)
   */
  public String getLesId( final Context context ) {
    // Returns null until setLesId has stored a value.
    return getPreference( context, LES_ID, null );
  }

  /**
   * Sets cuid.设置cuid
   *
   * @param context the context
   * @param cuid    the cuid
   * @see BasePreferences#putPreference(android.content.Context, String, String)
   */
  public void setCuid( final Context context, final String cuid ) {
    putPreference( context, CUID, cuid );
  }

  /**
   * Gets cuid.获取cuid
   *
   * @param context the context
   * @return the cuid
   * @see BasePreferences#getPreference(android.content.Context, String, String)
   */
  public String getCuid( final Context context ) {
    // Returns null until setCuid has stored a value.
    return getPreference( context, CUID, null );
  }

  /**
   * Sets phone sdk version.设置sdk version
   *
   * @param context    The current context
   * @param phoneSdkVersion sdk version
   * @see BasePreferences#putPreference(android.content.Context, String, String)
   */
  public void setPhoneSdkVersion( final Context context, final String phoneSdkVersion ) {
    putPreference( context, PHONE_SDK_VERSION, phoneSdkVersion );
  }

  /**
   * Gets phone sdk version.
   * 获取sdk version
   *
   * @param context the context
   * @return the phoneSdkVersion
   * @see BasePreferences#getPreference(android.content.Context, String, String)
   */
  public String getPhoneSdkVersion( final Context context ) {
    // Returns null until setPhoneSdkVersion has stored a value.
    return getPreference( context, PHONE_SDK_VERSION, null );
  }

  /**
   * Sets app version.设置app version
   *
   * @param context    The current context
   * @param appVersion app version
   * @see BasePreferences#putPreference(android.content.Context, String, String)
   */
  public void setAppVersion( final Context context, final String appVersion ) {
    putPreference( context, APP_VERSION, appVersion );
  }

  /**
   * Gets app version.获取app version
   *
   * @param context the context
   * @return the App version
   * @see BasePreferences#getPreference(android.content.Context, String, String)
   */
  public String getAppVersion( final Context context ) {
    // Returns null until setAppVersion has stored a value.
    return getPreference( context, APP_VERSION, null );
  }

  /**
   * Sets sdk channel code value.
   * 设置sdk channel值
   *
   * @param context               The current context
   * @param setChannelWithCodeValue Sdk with code value
   * @see BasePreferences#putPreference(android.content.Context, String, String)
   */
  public void setSetChannelWithCodeValue( final Context context,
                                          final String setChannelWithCodeValue ) {
    putPreference( context, SET_CHANNEL_WITH_CODE_VALUE, setChannelWithCodeValue );
  }

  /**
   * Gets sdk channel code value.
   * 获取sdk channel code value
   *
   * @param context the context
   * @return the SetChannelWithCodeValue
   * @see BasePreferences#getPreference(android.content.Context, String, String)
   */
  public String getSetChannelWithCodeValue( final Context context ) {
    // Returns null until setSetChannelWithCodeValue has stored a value.
    return getPreference( context, SET_CHANNEL_WITH_CODE_VALUE, null );
  }

  /**
   * Sets channel with code.设置chaneel using with code
   *
   * @param context           the current context
   * @param channelWithCodeFlag the setChannelWithCode
   * @see BasePreferences#putPreference(android.content.Context, String, boolean)
   */
  public void setSetChannelWithCode( final Context context,
                                     final boolean channelWithCodeFlag ) {
    putPreference( context, SET_CHANNEL_WITH_CODE, channelWithCodeFlag );
  }

  /**
   * Is set channel with code boolean.是否设置了channel using with code
   *
   * @param context the current context
   * @return the setChannelWithCode
   * @see BasePreferences#getPreference(android.content.Context, String, boolean)
   */
  public boolean isSetChannelWithCode( final Context context ) {
    // Defaults to false when no channel code flag has been stored.
    return getPreference( context, SET_CHANNEL_WITH_CODE, false );
  }

  /**
   * Sets app key.设置app key
   *
   * @param context the current context
   * @param key     the key
   * @see BasePreferences#putPreference(android.content.Context, String, String)
   */
  public void setAppKey( final Context context, final String key ) {
    putPreference( context, APP_KEY, key );
  }

  /**
   * Gets app key.获取app key
   *
   * @param context current context
   * @return the app key
   * @see BasePreferences#getPreference(android.content.Context, String, String)
   */
  public String getAppKey( final Context context ) {
    // Returns null until setAppKey has stored a value.
    return getPreference( context, APP_KEY, null );
  }
}
