package com.huawei.playerinterface.parameter;

import com.huawei.PEPlayerInterface.PEFontStyle;
import com.huawei.ott.eop.OTTEop;

import java.util.HashMap;
import java.util.Map;

/**
 * <ul>
 * <li>
 * 创建本类对象并通过setParam方法可以设置特定的播放器参数
 * </li>
 * <li>
 *      <ul>
 *      播放器参数包括：
 *          <li>DEFAULT_BUFFER_SIZE: 数字类型，指缓存大小，默认值为800</li>
 *     </ul>
 * </li>
 * </ul>
 */
public class PlayerPara{
    private String url;
    private int startTime = 0;
    private int duration;
    /**
     * Starts at -1, unlike audioTrackIndex, which starts at 0.
     */
    private int subtitleIndex = -1;
    private int audioTrackIndex = 0;
    private boolean looping = false;
    private int scaleMode = 0;
    private boolean muted = false;
    private int volume = 0;
    private int playbackSpeed = 0;
    private String title = null;
    private String subtitleLanguage = null;
    /**
     * userAgent and cookie start as empty strings, while title and subtitleLanguage start as null.
     */
    private String userAgent = "";
    private boolean autoPlay = false;
    private String cookie = "";
    private boolean fullScreen = false;
    private int bitrate = 0;
    /**
     * Written only by calcBufferPercent, which reads it back on the next call to detect a drop
     * from a full buffer.
     */
    private int lastBufferPercent = 0;

    public void setPlaybackSpeed(int playbackSpeed) {this.playbackSpeed = playbackSpeed;}

    public int getVolume() {return volume;}

    public void setVolume(int volume) {this.volume = volume;}

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getBitrate() {
        return bitrate;
    }

    public void setBitrate(int bitrate) {this.bitrate = bitrate;}

    public boolean isFullScreen() {
        return fullScreen;
    }

    public void setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        // 离线播放URL（offline://）通过OTTEop转换为实际播放地址
        if(null != url && url.startsWith("offline://")){
            OTTEop.eopInit();
            this.url = OTTEop.eopGetPlayUrl(url.substring("offline://".length()));
        } else {
            this.url = url;
        }
    }

    public int getStartTime() {return startTime;}

    public void setStartTime(int startTime) {this.startTime = startTime;}

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getVideoType() {
        // Falls back to 0 (VOD) when VIDEO_TYPE was never set.
        Integer videoType = (Integer)getParam(HASetParam.VIDEO_TYPE);
        return videoType != null ? videoType : 0;
    }

    public int getSubtitleIndex() {
        return subtitleIndex;
    }

    public void setSubtitleIndex(int subtitleIndex) {this.subtitleIndex = subtitleIndex;}

    public int getAudioTrackIndex() { return audioTrackIndex;}

    public void setAudioTrackIndex(int audioTrackIndex) {this.audioTrackIndex = audioTrackIndex;}

    public boolean isLooping() {
        return looping;
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    public int getScaleMode() {return scaleMode;}

    public void setScaleMode(int scaleMode) {this.scaleMode = scaleMode;}

    public boolean isMuted() {
        return muted;
    }

    public void setMuted(boolean muted) {
        this.muted = muted;
    }

    public String getSubtitleLanguage() {
        return subtitleLanguage;
    }

    public void setSubtitleLanguage(String subtitleLanguage) {
        this.subtitleLanguage = subtitleLanguage;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setCookie(String cookie){
        this.cookie = cookie;
    }

    public String getCookie(){
        return this.cookie;
    }
//--------------------------------------------------------------------------------------------------

    public PEFontStyle buildFontStyle(String fontUrl){
        // Returns null when the path has no slash or its only slash is the first character. For
        // example, /fonts/Sans.ttf has its last slash at index 6, which gives the file name
        // Sans.ttf and the font name Sans. A null fontUrl throws NullPointerException.
        int pathIndex = fontUrl.lastIndexOf("/");
        PEFontStyle fontStyle = null;
        if (pathIndex > 0){
            String filename = fontUrl.substring(pathIndex + 1 );
            // Only the last extension is removed, so a.b.ttf becomes a.b. A name that starts with
            // a dot, such as .ttf, is kept whole because the index is 0.
            int index = filename.lastIndexOf(".");
            if (index > 0){
                filename = filename.substring(0, index);
            }
            fontStyle = new PEFontStyle(filename, fontUrl, 6);
        }
        return fontStyle;
    }

    /**
     * 该方法用于计算buffer长度与预设定的长度的比例值，用于比对是否超过默认阈值
     */
    public int calcBufferPercent(long curSize){
        Integer tempInt = (Integer)getParam(HASetParam.DEFAULT_BUFFER_SIZE);
        Integer defaultBufferSize = tempInt != null ? tempInt : 800;
        // The multiplication is done in long before dividing, so large sizes do not overflow int.
        // With the default of 800, a curSize of 400 gives 400*100/800 = 50. A stored size of 0
        // makes this division throw ArithmeticException.
        Long currentBufferSize = curSize * 100L / defaultBufferSize.intValue();
        int percent = currentBufferSize.intValue();
        // Caps the result, so a curSize of 1200 against 800 gives 150, which is reported as 100.
        if(percent > 100){
            percent = 100;
        }
        // 更新过度性buffer等待进度，每次回调从头开始计算
        if(lastBufferPercent >= 100 && percent < 100){
            // For example, a previous result of 100 followed by a raw 60 reports 0. The next call,
            // raw 70, then reports 70 because the stored value is now 0.
            percent = 0;
        }
        // 更新上次计算的百分比
        lastBufferPercent = percent;
        return  percent;
    }

    //以下存取多种播放器参数
    Map<HASetParam, Object> params = new HashMap<>();
    public void setParam(HASetParam key, Object value){
        params.put(key, value);
    }
    public Object getParam(HASetParam key){
        return params.get(key);
    }

}
