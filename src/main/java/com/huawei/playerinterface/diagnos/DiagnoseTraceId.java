/*
 * Defines two groups of int codes: ErrorCode holds failure codes plus a no-error value, and
 * InfoCode holds codes for player operations and status events. Both nested classes hold only
 * public static final fields, so there is no state, no instance and no call order to respect. The
 * ranges do not overlap: ErrorCode uses 1000 and 1101 to 1119, and InfoCode uses 1001 to 1022, so
 * a single int shows which group a code belongs to. Every field is a compile-time constant, so
 * Java inlines the values into the code that reads them, and callers compiled against an old value
 * keep it until they are recompiled.
 */
package com.huawei.playerinterface.diagnos;

/**
 * 诊断traceId定义
 */
public class DiagnoseTraceId {
    /**
     * Apart from the no-error value, failure codes run without gaps from 1101 to 1119 in
     * declaration order. Most names end with their own value, as in MEDIA_ERROR_ROOTED_1117 equal
     * to 1117, so renumbering one of these means changing its name suffix too;
     * MEDIA_ERROR_SEEK_FAIL, at 1119, carries no suffix.
     */
    public static class ErrorCode {
        /**
         * At 1000, this value sits below the failure block and just below InfoCode's first value
         * of 1001, so it matches no other code in either class.
         */
        public static final int MEDIA_ERROR_NONE = 1000;
        /**
         * 播放器连接多次异常死亡，请重启播放器
         */
        public static final int MEDIA_ERROR_SERVER_DIED_1101 = 1101;
        /**
         * 解码异常
         */
        public static final int MEDIA_ERROR_UNSUPPORTED_CODEC_1102 = 1102;
        /**
         * 播放器不支持的媒体格式
         */
        public static final int MEDIA_ERROR_UNSUPPORTED_FORMAT_1103 = 1103;
        /**
         * 网络请求IO错误
         */
        public static final int MEDIA_ERROR_IO_FAILED_1104 = 1104;
        /**
         * 网络请求超时, 请检查网络是否正常
         */
        public static final int MEDIA_ERROR_IO_TIMEOUT_1105 = 1105;
        /**
         * HTTP请求响应错误, 失败的http请求
         */
        public static final int MEDIA_ERROR_PROTOCOL_SPEC_1106 = 1106;
        /**
         * 媒体解析失败
         */
        public static final int MEDIA_ERROR_PARSE_FAILED_1107 = 1107;
        /**
         * 媒体解密失败
         */
        public static final int MEDIA_ERROR_DRM_FAILED_1108 = 1108;
        /**
         * 播放器内部错误
         */
        public static final int MEDIA_ERROR_INTERNAL_1109 = 1109;
        /**
         * 播放器外部错误
         */
        public static final int MEDIA_ERROR_EXTERNAL_1110 = 1110;
        /**
         * 未知错误
         */
        public static final int MEDIA_ERROR_UNKNOWN_1111 = 1111;
        /**
         * 播放地址为空，请检查播放地址
         */
        public static final int MEDIA_ERROR_PLAY_URL_IS_NULL_1112 = 1112;
        /**
         * 创建播放器失败，请检查播放器是否可用
         */
        public static final int MEDIA_ERROR_CREATE_PLAYER_FAIL_1113 = 1113;
        /**
         * 设置播放器DRM信息失败
         */
        public static final int MEDIA_ERROR_SET_DRM_INFO_1114 = 1114;
        /**
         * 加载库失败
         */
        public static final int MEDIA_ERROR_LOAD_LIBRARY_1115 = 1115;
        /**
         * 设置播放器属性失败
         */
        public static final int MEDIA_ERROR_SET_PROPERTIES_FAILED_1116 = 1116;
        /**
         * 当前设备已被root，ROOT设备不支持DRM播放
         */
        public static final int MEDIA_ERROR_ROOTED_1117 = 1117;
        /**
         * 设置的最小码率大于媒资的最高码率
         */
        public static final int MEDIA_ERROR_BITRATE_BLOCKING_1118 = 1118;

        /**
         * 媒资seek失败
         */
        public static final int MEDIA_ERROR_SEEK_FAIL = 1119;

    }


    /**
     * Codes run without gaps from 1001 to 1022 in declaration order. Names from 1014 onward end
     * with their value, while 1001 to 1013 do not. Neither class uses 1023 to 1100, so the two
     * blocks stay apart unless InfoCode grows past 1100.
     */
    public static class InfoCode {
        /**
         * 设置播放器解码方式
         */
        public static final int MEDIA_INFO_DECODE_STYLE = 1001;
        /**
         * 设置数据源
         */
        public static final int MEDIA_INFO_SET_DATA_SOURCE = 1002;
        /**
         * 播放器获取播放视窗信息，surface changed
         */
        public static final int MEDIA_SET_PLAYER_DISPLAY = 1003;
        /**
         * 获取媒资属性
         */
        public static final int MEDIA_GET_PROPERTIES = 1004;
        /**
         * 设置媒资属性
         */
        public static final int MEDIA_SET_PROPERTIES = 1005;
        /**
         * 设置最小码率
         */
        public static final int MEDIA_SET_MIN_BITRATE = 1006;
        /**
         * 设置最大码率
         */
        public static final int MEDIA_SET_MAX_BITRATE = 1007;

        /**
         * 播放器prepare
         */
        public static final int MEDIA_PLAYER_PREPARE = 1008;
        /**
         * 播放器播放开始
         */
        public static final int MEDIA_PLAYER_START = 1009;
        /**
         * 播放器播放暂停
         */
        public static final int MEDIA_PLAYER_PAUSE = 1010;
        /**
         * 播放器拖动播放位置
         */
        public static final int MEDIA_PLAYER_SEEK = 1011;
        /**
         * 播放器挂起
         */
        public static final int MEDIA_PLAYER_SUSPEND = 1012;
        /**
         * 播放器数据源释放
         */
        public static final int MEDIA_PLAYER_RELEASE = 1013;
        /**
         * 播放器视频解码滞后
         */
        public static final int MEDIA_INFO_VIDEO_TRACK_LAGGING_1014 = 1014;
        /**
         * 资源未分片交织，无法seek，可能导致seek后播放异常
         */
        public static final int MEDIA_INFO_BAD_INTERLEAVING_1015 = 1015;
        /**
         * 资源无索引，不能随机拖动播放。拖动播放无效
         */
        public static final int MEDIA_INFO_NOT_SEEKABLE_1016 = 1016;
        /**
         * 更新媒资属性。包括码率、分辨率变化等
         */
        public static final int MEDIA_INFO_METADATA_UPDATE_1017 = 1017;
        /**
         * 无法识别的未知的异常信息。
         */
        public static final int MEDIA_INFO_UNKNOWN_1018 = 1018;
        /**
         * 播放器低下载速率
         */
        public static final int MEDIA_INFO_LOW_DOWNLOAD_SPEED_1019 = 1019;
        /**
         * 播放器缓冲百分比已更新。
         */
        public static final int MEDIA_INFO_BUFFERING_UPDATE_1020 = 1020;
        /**
         * 音视频播放完成
         */
        public static final int MEDIA_INFO_PLAY_COMPLETED_1021 = 1021;
        /**
         * 播放器初始化
         */
        public static final int MEDIA_PLAYER_INITION_1022 = 1022;

    }
}
