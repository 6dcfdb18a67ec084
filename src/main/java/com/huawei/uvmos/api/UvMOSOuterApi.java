package com.huawei.uvmos.api;

import com.huawei.uvmos.bean.UvMOSMediaInfo;
import com.huawei.uvmos.bean.UvMOSResult;
import com.huawei.uvmos.bean.UvMOSSegmentInfo;
import com.huawei.uvmos.bean.UvMOSStatisticsInfo;

/**
 * 业务侧调用UvMOS库的接口类，用于外调UvMOS库 <br>
 */
public class UvMOSOuterApi {

    /**
     * 加载JNI库
     */
    static {
        // Runs once when the class is first used. If the library cannot be loaded, class
        // initialisation fails and none of the native methods can be called. The long returned by
        // registration is the handle that the later calls take.
        System.loadLibrary("UvMOS_JNI_for_Android_ARM");
    }

    /**
     * 注册UvMOS服务
     * 
     * @param mediaInfo 媒体信息
     * @return 服务ID
     */
    public static native long registerUvMOSService(UvMOSMediaInfo mediaInfo);

    /**
     * 按窗计算UvMOS参数
     * 
     * @param registerID 注册ID
     * @param segmentInfo 分块信息
     * @return 结果信息
     */
    public static native UvMOSResult calculateUvMOSSegment(long registerID, UvMOSSegmentInfo segmentInfo);

    /**
     * 按网络规划计算UvMOS参数
     * 
     * @param mediaInfo 媒体信息
     * @param statisticsInfo 统计信息
     * @return 结果信息
     */
    public static native UvMOSResult calculateUvMOSNetworkPlan(UvMOSMediaInfo mediaInfo,
            UvMOSStatisticsInfo statisticsInfo);

    /**
     * 注销UvMOS服务
     * 
     * @param handleID 服务ID
     * @return 结果码
     */
    public static native int unregisterUvMOSService(long handleID);

    /**
     * 获得SDK当前版本
     * 
     * @return 版本信息
     */
    public static native String getSDKCurVersion();

    /**
     * 重置已注册服务的媒体信息
     */
    public static native int resetMediaInfo(long handleID, UvMOSMediaInfo mediaInfo);
}
