/*
 * Holds int codes grouped by name prefix: data keys, event codes, message channel ids, get and set
 * options, and states. The families reuse the same small numbers, so 2 is at once a data key, an
 * event, a channel id, a set option and a state, and a value means something only together with
 * the family it is passed as. Constants appear in alphabetical order rather than by value, so
 * finding a free number in a family means scanning all of its entries.
 */
package com.huawei.remoteplayer;

/**
 * Only static final int fields with literal values are declared, so each is a compile-time
 * constant that the compiler copies into any class reading it; changing a number here needs those
 * classes rebuilt too.
 */
public class SqmConstant {
  /**
   * Data keys take 0 through 48 with 46 left unassigned; for example PDC_DATA_KEY_CHUNKS_RECEIVED
   * is 0 and PDC_DATA_KEY_RECEIVER_PORT is 48.
   */
  public static final int PDC_DATA_KEY_AVERAGE_DOWNLOAD_SPEED_VALUE = 25;
  
  public static final int PDC_DATA_KEY_AVG_BITRATE = 43;
  
  public static final int PDC_DATA_KEY_BITRATE_DOWN_COUNT = 21;
  
  public static final int PDC_DATA_KEY_BITRATE_UP_COUNT = 22;
  
  public static final int PDC_DATA_KEY_CHUNKS_ABORTED = 2;
  
  public static final int PDC_DATA_KEY_CHUNKS_EXPECTED = 1;
  
  public static final int PDC_DATA_KEY_CHUNKS_NONE_AVAILABLE = 3;
  
  public static final int PDC_DATA_KEY_CHUNKS_RECEIVED = 0;
  
  public static final int PDC_DATA_KEY_CHUNK_AVG_DELAY = 30;
  
  public static final int PDC_DATA_KEY_CHUNK_DELAY = 19;
  
  public static final int PDC_DATA_KEY_CHUNK_REQUEST = 40;
  
  public static final int PDC_DATA_KEY_CHUNK_REQUEST_SUCCESSED = 41;
  
  public static final int PDC_DATA_KEY_CPU_USAGE = 11;
  
  public static final int PDC_DATA_KEY_DOWNLOAD_SPEED_HISTOGRAM = 14;
  
  public static final int PDC_DATA_KEY_DOWN_BADNWIDTH = 17;
  
  public static final int PDC_DATA_KEY_ERROR_CHUNCK_IP = 23;
  
  public static final int PDC_DATA_KEY_ERROR_CHUNCK_PORT = 44;
  
  public static final int PDC_DATA_KEY_HOMEPAGE_DELAY_HISTOGRAM = 36;
  
  public static final int PDC_DATA_KEY_HTTP_DELAY = 20;
  
  public static final int PDC_DATA_KEY_INDEX_AVG_DELAY = 29;
  
  public static final int PDC_DATA_KEY_INDEX_DELAY = 18;
  
  public static final int PDC_DATA_KEY_INDEX_REQUEST = 27;
  
  public static final int PDC_DATA_KEY_INDEX_REQUEST_SUCCESSED = 28;
  
  /**
   * Equals 49, one above the highest data key 48, so it can serve as the size of an array indexed
   * by data key or as the exclusive bound of a loop over the keys.
   */
  public static final int PDC_DATA_KEY_MAX = 49;
  
  public static final int PDC_DATA_KEY_MEDIA_CHANGED_DELAY = 9;
  
  public static final int PDC_DATA_KEY_OFFLINE_CHUNKS_ABORTED = 6;
  
  public static final int PDC_DATA_KEY_OFFLINE_CHUNKS_EXPECTED = 5;
  
  public static final int PDC_DATA_KEY_OFFLINE_CHUNKS_NONE_AVAILABLE = 7;
  
  public static final int PDC_DATA_KEY_OFFLINE_CHUNKS_RECEIVED = 4;
  
  public static final int PDC_DATA_KEY_PLAYOUT_SECONDS = 15;
  
  public static final int PDC_DATA_KEY_RAM_USAGE = 12;
  
  public static final int PDC_DATA_KEY_REALTIME_HAS_INFO = 45;
  
  public static final int PDC_DATA_KEY_REALTIME_MOS_VAL = 10;
  
  public static final int PDC_DATA_KEY_RECDATION_DELAY_HISTOGRAM = 42;
  
  public static final int PDC_DATA_KEY_RECEIVER_IP = 47;
  
  public static final int PDC_DATA_KEY_RECEIVER_PORT = 48;
  
  public static final int PDC_DATA_KEY_REDIRECT_TIMES = 34;
  
  public static final int PDC_DATA_KEY_SEARCH_DELAY_HISTOGRAM = 35;
  
  public static final int PDC_DATA_KEY_SECONDS_NO_ERROR = 24;
  
  public static final int PDC_DATA_KEY_SECONDS_WITH_NO_DATA = 8;
  
  public static final int PDC_DATA_KEY_SIGNAL_STRENGTH = 13;
  
  public static final int PDC_DATA_KEY_SINTERACTION_HISTOGRAM = 33;
  
  public static final int PDC_DATA_KEY_SQUAlITY_HISTOGRAM = 31;
  
  public static final int PDC_DATA_KEY_SVIEW_HISTOGRAM = 32;
  
  public static final int PDC_DATA_KEY_TVGUIDE_DElAY_HISTOGRAM = 37;
  
  public static final int PDC_DATA_KEY_UP_BANDWIDTH = 16;
  
  public static final int PDC_DATA_KEY_UVMOS = 26;
  
  public static final int PDC_DATA_KEY_VODDETAIL_DELAY_HISTOGRAM = 39;
  
  public static final int PDC_DATA_KEY_VODLIST_DELAY_HISTOGRAM = 38;
  
  /**
   * Event codes run 0 through 11 with no gaps, starting with PDC_EVENT_REG_OK as 0 and
   * PDC_EVENT_REG_ERR as 1.
   */
  public static final int PDC_EVENT_MSG_PARAM_UPDATE = 2;
  
  public static final int PDC_EVENT_REG_ERR = 1;
  
  public static final int PDC_EVENT_REG_OK = 0;
  
  public static final int PDC_EVENT_UPLOAD_ALARM = 7;
  
  public static final int PDC_EVENT_UPLOAD_CLEAR_ALARM = 8;
  
  public static final int PDC_EVENT_UPLOAD_CONNECT_REQ = 10;
  
  public static final int PDC_EVENT_UPLOAD_CRASH = 5;
  
  public static final int PDC_EVENT_UPLOAD_ERR_EVENT = 4;
  
  public static final int PDC_EVENT_UPLOAD_FAILED = 11;
  
  public static final int PDC_EVENT_UPLOAD_REALTIME_LOG = 6;
  
  public static final int PDC_EVENT_UPLOAD_REPORT = 3;
  
  public static final int PDC_EVENT_UPLOAD_TRACE = 9;
  
  /**
   * Channel ids use 0 through 6 and then 9, leaving 7 and 8 unassigned.
   */
  public static final int PDC_MSG_CHANNEL_ID_REGISITER = 0;
  
  public static final int PDC_MSG_CHANNEL_ID_UPLOAD_ALARM = 5;
  
  public static final int PDC_MSG_CHANNEL_ID_UPLOAD_ALARM_CLEAR = 6;
  
  public static final int PDC_MSG_CHANNEL_ID_UPLOAD_CRASH = 3;
  
  public static final int PDC_MSG_CHANNEL_ID_UPLOAD_ERR = 2;
  
  public static final int PDC_MSG_CHANNEL_ID_UPLOAD_PARAMETER = 9;
  
  public static final int PDC_MSG_CHANNEL_ID_UPLOAD_REALTIME = 4;
  
  public static final int PDC_MSG_CHANNEL_ID_UPLOAD_REPORT = 1;
  
  /**
   * Get options fill 100 through 118 without gaps, a range clear of the set options 0 through 3,
   * so no get option shares a number with a set option.
   */
  public static final int PDC_OPT_GET_ALARM_SWITCH = 116;
  
  public static final int PDC_OPT_GET_ARTEFACT_TRIGER = 111;
  
  public static final int PDC_OPT_GET_CRASH_SWITCH = 102;
  
  public static final int PDC_OPT_GET_DEVICE_SWITCH = 114;
  
  public static final int PDC_OPT_GET_ERROR_ITEM_LIST = 109;
  
  /**
   * Each *_LIST_LEN code is one below its matching list code: 108 and 109 here, 106 and 107 for
   * error types, 104 and 105 for report parameters.
   */
  public static final int PDC_OPT_GET_ERROR_ITEM_LIST_LEN = 108;
  
  public static final int PDC_OPT_GET_ERROR_SWITCH = 101;
  
  public static final int PDC_OPT_GET_ERROR_TYPE_LIST = 107;
  
  public static final int PDC_OPT_GET_ERROR_TYPE_LIST_LEN = 106;
  
  public static final int PDC_OPT_GET_FROZEN_PIC_TRIGER = 112;
  
  public static final int PDC_OPT_GET_LIPSYNC_TRIGER = 110;
  
  public static final int PDC_OPT_GET_MOS_TRIGER = 117;
  
  public static final int PDC_OPT_GET_REALTIME_SWITCH = 115;
  
  public static final int PDC_OPT_GET_REPORT_PARAM_LIST = 105;
  
  public static final int PDC_OPT_GET_REPORT_PARAM_LIST_LEN = 104;
  
  public static final int PDC_OPT_GET_REPORT_SWITCH = 100;
  
  public static final int PDC_OPT_GET_REPORT_UPLOAD_INTERVAL = 103;
  
  public static final int PDC_OPT_GET_SUBSCIBER_SWITCH = 113;
  
  public static final int PDC_OPT_GET_THRESHOLD_PROGRAMDURATION = 118;
  
  /**
   * Set options use 0 through 3, with PDC_OPT_SET_USER_NAME as 0 and PDC_OPT_SET_PASSWORD as 1.
   */
  public static final int PDC_OPT_SET_HTTPS_CERT_PATH = 2;
  
  public static final int PDC_OPT_SET_PASSWORD = 1;
  
  public static final int PDC_OPT_SET_SUBSCIBER_SWITCH = 3;
  
  public static final int PDC_OPT_SET_USER_NAME = 0;
  
  /**
   * States run 0 through 2 with idle as 0, so an int field left at its default value reads as
   * PDC_STATE_IDLE.
   */
  public static final int PDC_STATE_IDLE = 0;
  
  public static final int PDC_STATE_REG_FAILED = 2;
  
  public static final int PDC_STATE_REG_OK = 1;
}
