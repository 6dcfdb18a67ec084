/*
 * Stand-in for the native UvMOS scoring library (libUvMOS_JNI_for_Android_ARM) behind
 * api.UvMOSOuterApi: a Robolectric shadow, not the product's algorithm. Each registered service
 * keeps its media info and session; every score is computed from the segment's inputs:
 * quality from bitrate, frame rate and video resolution against the screen's size, interaction
 * from the initial buffering time (play status 2), view from the stalls (status 3/4 to 5); the
 * session scores are running means of the instant ones.
 */
package com.huawei.uvmos.stubs;

import com.huawei.uvmos.api.UvMOSOuterApi;
import com.huawei.uvmos.bean.UvMOSMediaInfo;
import com.huawei.uvmos.bean.UvMOSResult;
import com.huawei.uvmos.bean.UvMOSSegmentInfo;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

@Implements(UvMOSOuterApi.class)
public class ShadowUvMOSOuterApi {
    private static final AtomicLong NEXT_HANDLE = new AtomicLong(1);
    private static final Map<Long, Session> SESSIONS = new ConcurrentHashMap<>();

    private static class Session {
        UvMOSMediaInfo mediaInfo;
        double interaction = 5;
        int stalls;
        int stallStart = -1;
        long stalledMs;
        int segments;
        double[] sums = new double[4];
    }

    @Implementation
    protected static void __staticInitializer__() {
        // no native library to load
    }

    /** The media info a service was registered with, or null. */
    public static UvMOSMediaInfo getMediaInfo(long handle) {
        Session session = SESSIONS.get(handle);
        return session == null ? null : session.mediaInfo;
    }

    @Implementation
    protected static long registerUvMOSService(UvMOSMediaInfo mediaInfo) {
        if (mediaInfo == null) {
            return 0;
        }
        long handle = NEXT_HANDLE.getAndIncrement();
        Session session = new Session();
        session.mediaInfo = mediaInfo;
        SESSIONS.put(handle, session);
        return handle;
    }

    @Implementation
    protected static int resetMediaInfo(long handleID, UvMOSMediaInfo mediaInfo) {
        Session session = SESSIONS.get(handleID);
        if (session == null || mediaInfo == null) {
            return -1;
        }
        session.mediaInfo = mediaInfo;
        return 0;
    }

    @Implementation
    protected static int unregisterUvMOSService(long handleID) {
        return SESSIONS.remove(handleID) == null ? -1 : 0;
    }

    @Implementation
    protected static String getSDKCurVersion() {
        return "UvMOS stand-in 1.0";
    }

    @Implementation
    protected static UvMOSResult calculateUvMOSSegment(long registerID, UvMOSSegmentInfo segmentInfo) {
        UvMOSResult result = new UvMOSResult();
        Session session = SESSIONS.get(registerID);
        if (session == null || segmentInfo == null) {
            result.setReturnCode(-1);
            return result;
        }
        synchronized (session) {
            int time = segmentInfo.getTimeStamp();
            switch (segmentInfo.getPlayStatus()) {
                case 2: // initial buffering ended after timeStamp ms
                    session.interaction = clamp(5 - time / 1000.0);
                    break;
                case 3:
                case 4:
                    if (session.stallStart < 0) {
                        session.stalls++;
                        session.stallStart = time;
                    }
                    break;
                case 5:
                    if (session.stallStart >= 0) {
                        session.stalledMs += Math.max(0, time - session.stallStart);
                        session.stallStart = -1;
                    }
                    break;
                default:
                    break;
            }
            double quality = quality(session.mediaInfo, segmentInfo);
            double view = clamp(5 - 0.5 * session.stalls - 4.0 * session.stalledMs / Math.max(time, 1000));
            double uvmos = 0.5 * quality + 0.2 * session.interaction + 0.3 * view;
            double[] instant = {quality, session.interaction, view, uvmos};
            session.segments++;
            for (int i = 0; i < 4; i++) {
                session.sums[i] += instant[i];
            }
            result.setReturnCode(0);
            result.setsQualityInstant(quality);
            result.setsInteractionInstant(session.interaction);
            result.setsViewInstant(view);
            result.setUvmosInstant(uvmos);
            result.setsQualitySession(session.sums[0] / session.segments);
            result.setsInteractionSession(session.sums[1] / session.segments);
            result.setsViewSession(session.sums[2] / session.segments);
            result.setUvmosSession(session.sums[3] / session.segments);
        }
        return result;
    }

    /**
     * The bitrate (kbps) against what the resolution needs at 0.1 bit per pixel, times how much of
     * the height the screen shows well: a big screen (40 inches and more) wants 1080 lines, a
     * small one fewer.
     */
    private static double quality(UvMOSMediaInfo media, UvMOSSegmentInfo segment) {
        int width = media.getVideoResolutionWidth();
        int height = media.getVideoResolutionHeight();
        if (width <= 0 || height <= 0) {
            return 1;
        }
        double fps = segment.getVideoFrameRate() > 0 ? segment.getVideoFrameRate() : 25;
        double neededKbps = width * (double) height * fps * 0.1 / 1000;
        double rate = Math.min(1, segment.getAvgVideoBitrate() / neededKbps);
        double screen = media.getScreenSize();
        int wantedLines = screen >= 40 ? 1080 : screen >= 10 ? 720 : 480;
        double sharpness = Math.min(1, height / (double) wantedLines);
        return clamp(1 + 4 * Math.sqrt(rate) * sharpness);
    }

    private static double clamp(double score) {
        return Math.max(1, Math.min(5, score));
    }
}
