/*
 * Groups the integer codes shared across the package. The top-level fields are action codes, and
 * the nested classes hold separate code sets for device kinds, player events, screen refresh
 * messages, requests, media kinds and calling apps. Values repeat across groups, for example 3 in
 * both MediaType and UvMosMessage, so a number has meaning only together with its group.
 */
package com.huawei.uvmos.util;

/**
 * Every top-level action code is distinct, with 500–503 at the low end and 1050–1065 fully used at
 * the high end.
 */
public class Constants {

    public static final int ACTION_CODE_STBSTATICINFO = 500;

    public static final int ACTION_CODE_UVMOS = 501;

    public static final int ACTION_CODE_VIDEORATE = 502;

    public static final int ACTION_CODE_TCPKPI = 503;

    public static final int ACTION_CODE_HDMI = 1054;

    public static final int ACTION_CODE_CSSI = 1055;

    public static final int ACTION_CODE_IP = 1056;

    public static final int ACTION_CODE_MEDIA_SOLUTION = 1057;

    public static final int ACTION_CODE_MEDIA_BUFFER = 1050;

    public static final int ACTION_CODE_MEDIA_STALLING = 1051;

    public static final int ACTION_CODE_MEDIA_BITRATE = 1052;

    public static final int ACTION_CODE_SCREEN_SIZE = 1053;

    public static final int ACTION_CODE_CND_IP = 1061;

    public static final int ACTION_CODE_MEDIA_BUSINESS_TYPE = 1062;

    public static final int ACTION_CODE_MEDIA_DURATION = 1063;

    public static final int ACTION_CODE_OTT_TIME_DELAY = 1064;

    public static final int ACTION_CODE_USE_SDK_APP = 1065;

    public static final int ACTION_CODE_MEDIA_MAX_DOWNLOAD_SPEED = 1059;

    public static final int ACTION_CODE_MEDIA_AVG_DOWNLOAD_SPEED = 1060;

    public static final int ACTION_CODE_WIFI_MAX_CONNECT_SPEED = 1058;

    /**
     * Zero and one name real device kinds, and -1 stands for none.
     */
    public static class DeviceType {

        public static final int DEVICE_TYPE_MOBILE = 0;

        public static final int DEVICE_TYPE_STB = 1;

        public static final int DEVICE_TYPE_NONE = -1;

    }

    /**
     * The play code 1000 doubles as the default player status in the manager and in each new
     * record. Events run consecutively from 1000 to 1005.
     */
    public static class PlayerEventCode {
        public static final int ACTION_CODE_MEDIA_PLAY = 1000;

        public static final int ACTION_CODE_MEDIA_STOP = 1001;

        public static final int ACTION_CODE_MEDIA_SEEK_FORWARD = 1002;

        public static final int ACTION_CODE_MEDIA_SEEK_BACKWARD = 1003;

        public static final int ACTION_CODE_MEDIA_RESUME = 1004;

        public static final int ACTION_CODE_MEDIA_PAUSE = 1005;

    }

    /**
     * UvMosMessage refresh UI message type
     */
    public static class UvMosMessage {
        /**
         * These message values do not clash with each other. They start at 1, and no field in the
         * class uses 2.
         */
        public static final int MSG_REFRESH_UI_UVMOS = 1;

        public static final int MSG_REFRESH_UI_VIDEO_BITRATE = 3;

        public static final int MSG_REFRESH_UI_LOADING_TIME = 4;

        public static final int MSG_REFRESH_UI_SEEK_TIME = 5;

        public static final int MSG_REFRESH_UI_VIDEO_RESOLUTION = 6;

        public static final int MSG_REFRESH_UI_VIDEO_FRATE_RATE = 7;
    }

    /**
     * The request codes are distinct from the top-level action codes. 1066 and 1067 follow
     * directly after 1065.
     */
    public static class RequestMessage {
        public static final int MSG_UPLOAD_RECORD = 2000;

        public static final int MSG_REQUEST_SCORES = 400;

        public static final int MSG_REQUEST_AWARD = 401;

        public static final int MSG_REQUEST_UPGRADE_APP = 1066;

        public static final int MSG_REQUEST_ISSUE_FEEDBACK = 1067;

        public static final int MSG_REQUEST_HISTORY_RECORD = 2001;

        public static final int MSG_REQUEST_OPERATE_VALUE = 2002;
    }

    /**
     * Numbering starts at 1, so 0 matches no media kind.
     */
    public static class MediaType {

        public static final int LIVE = 1;

        public static final int VOD = 2;

        public static final int VIDEO_CALL = 3;

    }

    /**
     * The app identifiers run from 1 to 8 without gaps.
     */
    public static class UseSdkAppName {
        public static final int IMISS = 1;

        public static final int XINSHENG = 2;

        public static final int LTEVIDEO = 3;

        public static final int OTT_STB = 4;

        public static final int UVMOS_CLIENT = 5;

        public static final int ILEARNING = 6;

        public static final int VIDEO_LIFE = 7;

        public static final int VIDEO_CALL = 8;
    }
}
