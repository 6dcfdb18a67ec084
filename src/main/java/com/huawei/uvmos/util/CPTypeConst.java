/*
 * Fixed string type identifiers declared as interface fields, so each one is implicitly public,
 * static and final. The values keep their exact casing, with some written in mixed case and the
 * rest in lower case.
 */
package com.huawei.uvmos.util;

public interface CPTypeConst {

    String TYPE_HUAWEI_VIDEO = "HWVideoLife";

    String TYPE_HUAWEI_IMSS = "HWiMSS";

    String TYPE_HUAWEI_XINSHENG = "HWXinsheng";

    String TYPE_HUAWEI_ILEARNING = "HWiLearning";

    String TYPE_HUAWEI_TEST = "test";

    String TYPE_NETFLIX = "netflix";

    String TYPE_DAILYMOTION = "dailymotion";

    String TYPE_GITV = "gitv";

    String TYPE_YOUKU = "youku";

    String TYPE_SOHU = "sohu";

    String TYPE_LETV = "letv";

    String TYPE_MTIME = "mtime";

    String TYPE_TUDOU = "tudou";

    String TYPE_IQIYI = "iqiyi";

    String TYPE_TENCENT = "tencent";

    String TYPE_YOU_TUBE = "youtube";

    String TYPE_IMDB = "imdb";
}
