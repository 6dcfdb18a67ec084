/*
 * Defines the player states as consecutive integer codes, each one above the previous, so IDLE is
 * 0, PLAYING is 4 and UNKNOWN is 9.
 */
package com.huawei.PEPlayerInterface;

public class PEState
{
    public static final int PE_STATE_IDLE = 0;

    public static final int PE_STATE_INIT = PE_STATE_IDLE + 1;

    public static final int PE_STATE_PREPARING = PE_STATE_INIT + 1;

    public static final int PE_STATE_BUFFERING = PE_STATE_PREPARING + 1;

    public static final int PE_STATE_PLAYING = PE_STATE_BUFFERING + 1;

    public static final int PE_STATE_PAUSE = PE_STATE_PLAYING + 1;

    public static final int PE_STATE_PLAYEND = PE_STATE_PAUSE + 1;

    public static final int PE_STATE_STOP = PE_STATE_PLAYEND + 1;

    public static final int PE_STATE_ERROR = PE_STATE_STOP + 1;

    /**
     * Highest code; inserting a state earlier shifts every later value up by one.
     */
    public static final int PE_STATE_UNKNOWN = PE_STATE_ERROR + 1;
}
