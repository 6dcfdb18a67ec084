/*
 * Shows timed subtitles in a popup over an anchor view. Callers queue PESubtitle entries with
 * addSubtitle and call start, then feed the playback timestamp to updateSubtitle. updateSubtitle
 * shows the first entry whose time window covers the timestamp, drops expired entries it passes,
 * and hides the popup when nothing matches. stop hides the popup and pauses updates without
 * clearing the queue, so a later start resumes with the remaining entries. currentSubtitle
 * prevents the entry already on screen from being shown again.
 */
package com.huawei.playerinterface.popupwindow;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.huawei.PEPlayerInterface.PESubtitle;
import com.huawei.dmpbase.DmpLog;

import java.util.ArrayList;
import java.util.Iterator;

public class SubtitlePopupWindow extends HAShowOnPopupWindow {
    private String tag = "SubtitlePopupWindow";
    private int centerX = 0;
    private int centerY = 0;

    private View anchorView;
    private TextView textView;
    private HAMessageStyle style;

    private boolean active = false;

    private ArrayList<PESubtitle> subtitles = new ArrayList<PESubtitle>();

    PESubtitle currentSubtitle = null;

    public SubtitlePopupWindow(Context context, View parent, HAMessageStyle style) {
        super(context, parent, style);
        this.anchorView = parent;
        this.style = style;

        initView();
    }

    private void initView(){
        if (anchorView != null){
            // Computed once, at construction; an anchor that has not been laid out yet reports 0
            // for width and height.
            centerX = anchorView.getWidth() / 2;
            centerY = anchorView.getHeight() / 2;
        }
        DmpLog.d(tag, "width = " + centerX + "height = " + centerY);

        // Assumes the superclass content view is a TextView; any other view type throws
        // ClassCastException here.
        textView = (TextView) super.getContentView();

        textView.setPadding(15, 5, 15, 5);
    }
    public void addSubtitle(PESubtitle subtitle){
        subtitles.add(subtitle);
    }
    private void showSubtitle(PESubtitle subtitile){
        if (subtitile == null){
            currentSubtitle = null;
            super.hideMessage();
            DmpLog.d(tag, "userId is null! ");
            return;
        }

        // 已在显示同一条字幕时无需重复显示
        if (isShowing() && currentSubtitle.equals(subtitile)){
            return;
        }
        currentSubtitle = subtitile;
        super.showMessage(style, subtitile.subtitle);
        DmpLog.d(tag, "userId = " + subtitile.subtitle);
    }
    /**根据时间戳更新显示的字幕，并删除已过期的字幕*/
    public void updateSubtitle(Long timestamp){
        // Updates are ignored until start has been called, and again after stop.
        if (!active || timestamp == null){
            DmpLog.e(tag, "updateFingerPrint null");
            return;
        }

        boolean found = false;
        Iterator it = subtitles.iterator();
        while(it.hasNext()){
            PESubtitle subtitle = (PESubtitle)it.next();
            // The window is [startTS, endTS), so an entry from 1000 to 3000 shows at 1000 and 2999
            // but not at 3000. The loop breaks at the first match, so expired entries after it are
            // removed only on a later call.
            if (timestamp >= subtitle.startTS && timestamp < subtitle.endTS){
                found = true;
                resetStyle();
                showSubtitle(subtitle);
                break;
            }else if (timestamp >= subtitle.endTS){//删掉已经展示过的字幕
                it.remove();
            }
        }
        // Hides the popup when no queued entry covers the timestamp, including when the queue is
        // empty.
        if (!found && isShowing()){
            super.hideMessage();
        }

    }

    /**
     * Changes the style object passed to the constructor, so any other user of that object also
     * sees radius and padding set to 100.
     */
    private void resetStyle(){
        this.style.setRadius(100);
        this.style.setPadding(100);
    }

    public void stop(){
        super.hideMessage();
        active = false;
    }

    public void start(){
        active =true;
    }

}
