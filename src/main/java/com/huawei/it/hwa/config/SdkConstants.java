/*
 * Holds the statistics SDK's shared constants and two mutable globals: upload paths, the default
 * send interval, the event and device cache file names, and the size at which a cache file is
 * rolled into a zip. LAST_EVENT_TIME is written by EventSender.sendNow and read by sendIfDue to
 * space out uploads, and it is volatile because those calls can run on different threads.
 */
package com.huawei.it.hwa.config;

public class SdkConstants {

    public static final String SDK_VERSION = "5.4.1.0"; /** SDK版本号 */
    public static final String PLATFORM = "Android"; /** 平台：Android*/
    public static final int FORMAT_VERSION = 1; /** 协议版本号 */

    public static final String HTTP_PREFIX = "http://";

    /** Server连接地址 */
    public static final String W3M_HOST_URL = "https://mobile-portal.example";
    public static final String NKWEB_SIT_URL = "http://staging.example";
    public static final String ANALYTICS_URL = HTTP_PREFIX + "stats.example";
    /** 数据上传地址 [接口1：二进制上传] */
    public static final String PB_UPLOAD_PATH = "/hwa-c/open/dc/data_from_sdk_pb";
    /** 数据上传地址 [接口2：文件上传] */
    public static final String FILE_UPLOAD_PATH = "/hwa-c/open/dc/data_from_sdk_file";
    /** 域名校验地址 */
    public static final String VALIDATION_PATH = "/hwa-c/open/dc/validationSite";

    /**
     * 60,000 ms; SdkSettings.getTimeInterval returns this when no interval has been set, and it
     * equals setTimeInterval's lower clamp.
     */
    public static final int DEFAULT_INTERVAL_MS = 1000 * 60; /** 发送间隔默认时间 */

    public static final String LOG_TAG = "hwa_sdk_stat"; /** 日志TAG */
    /**
     * 204,800 bytes; appendLogLine appends to a cache file only while it is smaller than this and
     * otherwise zips it first.
     */
    public static final long MAX_LOG_FILE_SIZE = 200 * 1024; /** 本地日志文件大小：200kb */

    public static final String EVENT_CACHE_FILE = "__local_event_cache.log"; /** 事件日志缓存文件 */
    public static final String DEVICE_CACHE_FILE = "__local_device_cache.log"; /** 设备信息日志缓存文件 */

    public static boolean IS_DEBUG = false; /** debug开关，默认为false*/
    public static final String EVENT_KEY = "event"; /** 上传数据统一标签名称 */

    /**
     * Starts at 0, so the first interval check after process start always finds the interval
     * elapsed.
     */
    public static volatile long LAST_EVENT_TIME = 0; /** 最后一次发送本地日志的时间 */

    public static final String EVENT_DURATION_KEY = "event_duration";
    public static final String EVENT_START_KEY = "event_start";
    public static final String EVENT_END_KEY = "event_end";

}
