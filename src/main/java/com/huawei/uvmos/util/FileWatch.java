/*
 * Watches a directory for files whose names begin with UvMOS and turns their key=value lines into
 * one accumulated PlayerParams record of URL, player, resolution, codec, bitrate and start,
 * first-frame, quit, pause and stall times. Each MODIFY event rereads the file through readFile,
 * which skips lines already parsed, and parseLine updates the shared record and sets bits in
 * mParamState. Once the URL, player, start, first-frame, codec, width and height bits are all set,
 * every later MODIFY hands the record to the registered listener. startWatch resets the line
 * counter, record and bits; stopWatch clears them under the same lock parseLine holds. A file
 * named UvMOSLive makes timestamps come from the clock rather than from the line.
 */
package com.huawei.uvmos.util;

import android.os.FileObserver;
import android.util.Log;

import com.huawei.uvmos.bean.PlayerParams;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.text.ParseException;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * FileObserver calls onEvent on its own thread, so the parse state is guarded by this object's
 * lock.
 */
public class FileWatch extends FileObserver {
    private static final String TAG = "FileWatch";
    /**
     * Keys are found with contains anywhere in a line, so parseLine's branch order decides which
     * key wins when one line holds several; the value is the text after '='.
     */
    private static final String VIDEO_URL = "VideoURL=";
    private static final String MEDIA_URL = "MediaURL=";
    private static final String VIDEO_RATE = "VideoRate=";
    private static final String LIVE_VIDEO_RATE = "MediaAvgVideoBitrate=";
    private static final String BRAND_WIDTH = "BrandWidth=";
    private static final String PLAYER_NAME = "PlayerType=";
    private static final String PLAYER_VERSION = "PlayerVersion=";
    private static final String MEDIA_WIDTH_RESOLUTION = "MediaWidthResolution=";
    private static final String MEDIA_HEIGHT_RESOLUTION = "MediaHeightResolution=";
    private static final String FRAME_RATE = "FrameRate=";
    private static final String ENCODE_TYPE = "EncodeType=";

    /**
     * Timestamp keys; for non-live files patternDate expects a date and time of the form
     * yyyy-MM-dd HH:mm:ss right after the key.
     */
    private static final String START_PLAY_TIME = "StartPlayTime=";
    private static final String DISPLAY_FIRST_FRAME_TIME = "DisplayFirstFrameTime=";
    private static final String PLAY_QUIT_TIME = "PlayQuitTime=";
    private static final String PAUSING_START_TIME = "PausingStartTime=";
    private static final String PAUSING_END_TIME = "PausingEndTime=";
    private static final String STALLING_HAPPEN_TIME = "StallingHappenTime=";
    private static final String STALLING_RESTORE_TIME = "StallingRestoreTime=";

    /**
     * Call keys fill the same start, first-frame and stop times as the playback keys above.
     */
    private static final String PEER_DISPLAY_LOCAL_TIME = "PeerDisplayLocalTime=";
    private static final String CALLEDON_TIME = "CalledOnTime=";
    private static final String CALLING_QUIT_TIME = "CallingQuitTime=";


    /**
     * Zapping keys also fill the start and first-frame times.
     */
    private static final String ZAPPING_STSART_TIME = "ZappingStartTime=";
    private static final String ZAPPING_FINISISH_TIME = "ZappingFinishTime=";

    /**
     * Blocking events are stored as stalling records, the same way as the stalling keys.
     */
    private static final String BLOCKING_HAPPEN_TIME = "BlockingHappenTime=";
    private static final String BLOCKING_RESTORE_TIME = "BlockingRestoreTime=";
    /**
     * Static, so it is shared by every FileWatch; onEvent sets it from the file name just before
     * readFile, and patternDate reads it.
     */
    private static boolean isLivePlayer = false;

    /**
     * Count of lines already parsed from mRememberFileName. readFile skips this many lines when it
     * reads that file again and it has not shrunk.
     */
    private int mRememberLineNumber = 0;
    /**
     * Path of the file last read by readFile; CREATE clears it so a recreated file is parsed from
     * its first line.
     */
    private String mRememberFileName = null;
    /**
     * Length seen at the last read; a smaller length now means the file was cut, so line counting
     * restarts.
     */
    private long mRememberFileLength = 0;
    /**
     * Joined directly to event file names, so it must end with a path separator for the joined
     * path to be right.
     */
    private String mDirectoryPath;
    private FileDataChangeListener mChangeListener;
    /**
     * Record built up across reads and returned to the listener; replaced by startWatch, cleared
     * by stopWatch and recreated lazily by parseLine.
     */
    private PlayerParams mPlayerParams = null;
    /**
     * Bit set of the *_STATE_MASK flags reached so far; only startWatch and stopWatch clear it.
     */
    private int mParamState = 0;
    private static final int URL_STATE_MASK = 1;                                 //1 << 0
    private static final int PLAYER_STATE_MASK = 2;
    private static final int START_PLAY_STATE_MASK = 4;
    private static final int FIRST_FRAME_STATE_MASK = 8;
    private static final int WIDTH_STATE_MASK = 128;
    private static final int HEIGHT_STATE_MASK = 256;
    private static final int CODEC_STATE_MASK = 64;
    private static final int FRAME_RATE_STATE_MASK = 32;
    /**
     * parseLine never sets the BITRATE or FRAME_RATE bits, and neither is part of FULL_STATE_MASK.
     */
    private static final int BITRATE_STATE_MASK = 16;
    /**
     * 463 = 1 + 2 + 4 + 8 + 64 + 128 + 256: URL, player, start, first frame, codec, width and
     * height.
     */
    private static final int FULL_STATE_MASK = 463;

    public FileWatch(String path) {
        // All events are requested, but onEvent acts only on CREATE and MODIFY.
        super(path, FileObserver.ALL_EVENTS);
        mDirectoryPath = path;
    }

    public void startWatch() {
        Log.d(TAG, "startWatch");
        mRememberLineNumber = 0;
        mPlayerParams = new PlayerParams();
        mParamState = 0;
        startWatching();
    }

    public void stopWatch() {
        Log.d(TAG, "stopWatch");
        // Stopping events first means no new reads start; the lock makes the clear wait for any
        // parseLine in progress.
        stopWatching();
        synchronized (this) {
            mPlayerParams = null;
            mParamState = 0;
        }
    }

    public void setFileDataChangeListener(FileDataChangeListener listener) {
        mChangeListener = listener;
    }

    /**
     * Only the first matching branch below runs; change mode is reset to 0 and becomes 1 to 4 only
     * for stall or blocking start, restore, pause start and pause end lines.
     */
    private synchronized void parseLine(String lineString) {
        Log.d(TAG, "parseLine lineString: " + lineString);
        // Recreated here because stopWatch may clear the record while a read is still going.
        if (null == mPlayerParams) {
            mPlayerParams = new PlayerParams();
        }
        mPlayerParams.setParamsChangeMode(0);

        if (lineString.contains(VIDEO_URL) || lineString.contains(MEDIA_URL)) {
            try {
                // Everything after the first '=' is kept, so a URL whose query holds more '='
                // survives, unlike the split used by the numeric branches.
                int firstEqualIndex = lineString.indexOf("=");
                mPlayerParams.setVideoUrl(lineString.substring(firstEqualIndex + 1));
                setStateMask(URL_STATE_MASK);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        } else if (lineString.contains(VIDEO_RATE) || lineString.contains(LIVE_VIDEO_RATE)) {
            try {
                // split must give exactly two parts, so a line with a second '=' or an empty value
                // is skipped; a non-numeric value is caught and leaves the field unchanged.
                String[] array = lineString.split("=");
                if (null != array && array.length == 2) {
                    // Both VideoRate and MediaAvgVideoBitrate feed the bitrate; no state bit is
                    // set.
                    mPlayerParams.setVideoBitrate(Integer.parseInt(array[1]));
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        } else if (lineString.contains(BRAND_WIDTH)) {
            try {
                String[] array = lineString.split("=");
                if (null != array && array.length == 2) {
                    mPlayerParams.setThroughput(Integer.parseInt(array[1]));
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        } else if (lineString.contains(MEDIA_WIDTH_RESOLUTION)) {
            try {
                String[] array = lineString.split("=");
                if (null != array && array.length == 2) {
                    mPlayerParams.setVideoWith(Integer.parseInt(array[1]));
                    setStateMask(WIDTH_STATE_MASK);
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        } else if (lineString.contains(MEDIA_HEIGHT_RESOLUTION)) {
            try {
                String[] array = lineString.split("=");
                if (null != array && array.length == 2) {
                    mPlayerParams.setVideoHeight(Integer.parseInt(array[1]));
                    setStateMask(HEIGHT_STATE_MASK);
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        } else if (lineString.contains(FRAME_RATE)) {
            try {
                String[] array = lineString.split("=");
                if (null != array && array.length == 2) {
                    mPlayerParams.setFrameRate(Integer.parseInt(array[1]));
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        } else if (lineString.contains(ENCODE_TYPE)) {
            try {
                String[] array = lineString.split("=");
                if (null != array && array.length == 2) {
                    mPlayerParams.setCodecType(array[1]);
                    setStateMask(CODEC_STATE_MASK);
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        } else if (lineString.contains(PLAYER_NAME) || lineString.contains(PLAYER_VERSION)) {
            try {
                String[] array = lineString.split("=");
                if (null != array && array.length == 2) {
                    // PlayerType always sets the name; PlayerVersion sets it only while no player
                    // line has been seen, so a version line after a type line leaves the type's
                    // name in place.
                    if (lineString.contains(PLAYER_NAME) || (mParamState & PLAYER_STATE_MASK) == 0) {
                        mPlayerParams.setPlayerName(array[1]);
                    }
                    setStateMask(PLAYER_STATE_MASK);
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        } else if (lineString.contains(START_PLAY_TIME) || lineString.contains(ZAPPING_STSART_TIME) ||
                lineString.contains(CALLEDON_TIME)) {
            // Only the first matching key in this inner chain is used; the start bit is set even
            // when patternDate returns 0.
            if (lineString.contains(START_PLAY_TIME)) {
                mPlayerParams.setStartPlayTime(patternDate(START_PLAY_TIME, lineString));
            } else if (lineString.contains(ZAPPING_STSART_TIME)) {
                mPlayerParams.setStartPlayTime(patternDate(ZAPPING_STSART_TIME, lineString));
            } else if (lineString.contains(CALLEDON_TIME)) {
                mPlayerParams.setStartPlayTime(patternDate(CALLEDON_TIME, lineString));
            }
            setStateMask(START_PLAY_STATE_MASK);
        } else if (lineString.contains(DISPLAY_FIRST_FRAME_TIME) || lineString.contains(ZAPPING_FINISISH_TIME) ||
                lineString.contains(PEER_DISPLAY_LOCAL_TIME)) {

            if (lineString.contains(DISPLAY_FIRST_FRAME_TIME)) {
                mPlayerParams.setFirstFrameTime(patternDate(DISPLAY_FIRST_FRAME_TIME, lineString));
            } else if (lineString.contains(ZAPPING_FINISISH_TIME)) {
                mPlayerParams.setFirstFrameTime(patternDate(ZAPPING_FINISISH_TIME, lineString));
            } else if (lineString.contains(PEER_DISPLAY_LOCAL_TIME)) {
                mPlayerParams.setFirstFrameTime(patternDate(PEER_DISPLAY_LOCAL_TIME, lineString));
            }
            setStateMask(FIRST_FRAME_STATE_MASK);
        } else if (lineString.contains(PLAY_QUIT_TIME) || lineString.contains(CALLING_QUIT_TIME)) {

            if (lineString.contains(PLAY_QUIT_TIME)) {
                // The stop time sets no state bit, so it does not count toward
                // isVideoBasicParamsOK.
                mPlayerParams.setStopPlayTime(patternDate(PLAY_QUIT_TIME, lineString));
            } else if (lineString.contains(CALLING_QUIT_TIME)) {
                mPlayerParams.setStopPlayTime(patternDate(CALLING_QUIT_TIME, lineString));
            }
        } else if (lineString.contains(PAUSING_START_TIME)) {
            mPlayerParams.setPausingStartTime(patternDate(PAUSING_START_TIME, lineString));
            mPlayerParams.setParamsChangeMode(3);
        } else if (lineString.contains(PAUSING_END_TIME)) {
            mPlayerParams.setPausingEndTime(patternDate(PAUSING_END_TIME, lineString));
            mPlayerParams.setParamsChangeMode(4);
        } else if (lineString.contains(STALLING_HAPPEN_TIME)) {
            long stallingHappenTime = patternDate(STALLING_HAPPEN_TIME, lineString);
            // A 0 from patternDate means no time was read, so no record is added.
            if (0 != stallingHappenTime) {
                String happend = Utils.getMSDateFormat().format(stallingHappenTime);
                Log.d(TAG, "stallingHappenTime = " + stallingHappenTime + "  " + happend);
                PlayerParams.StallingTime rebuffer = new PlayerParams.StallingTime();
                rebuffer.setStallingHappenTime(stallingHappenTime);
                mPlayerParams.addStallingRecord(rebuffer);
                mPlayerParams.setParamsChangeMode(1);
            }
        } else if (lineString.contains(STALLING_RESTORE_TIME)) {
            long stallingRestoreTime = patternDate(STALLING_RESTORE_TIME, lineString);
            if (0 != stallingRestoreTime) {
                String restore = Utils.getMSDateFormat().format(stallingRestoreTime);
                Log.d(TAG, "stallingRestoreTime = " + stallingRestoreTime + "  " + restore);
                int size = mPlayerParams.getStallingRecordList().size();
                if (size > 0) {
                    // A restore closes the latest record and is dropped when the list is empty;
                    // stalling and blocking lines share this list, so either kind of restore
                    // closes whichever record is last.
                    mPlayerParams.getStallingRecordList().get(size - 1).setStallingRestoreTime(stallingRestoreTime);
                    mPlayerParams.setParamsChangeMode(2);
                }
            }
        } else if (lineString.contains(BLOCKING_HAPPEN_TIME)) {

            long stallingHappenTime = patternDate(BLOCKING_HAPPEN_TIME, lineString);
            if (0 != stallingHappenTime) {
                String happend = Utils.getMSDateFormat().format(stallingHappenTime);
                Log.d(TAG, "BlockingHappenTime = " + stallingHappenTime + "  " + happend);
                PlayerParams.StallingTime rebuffer = new PlayerParams.StallingTime();
                rebuffer.setStallingHappenTime(stallingHappenTime);
                mPlayerParams.addStallingRecord(rebuffer);
                mPlayerParams.setParamsChangeMode(1);
            }

        } else if (lineString.contains(BLOCKING_RESTORE_TIME)) {
            long stallingRestoreTime = patternDate(BLOCKING_RESTORE_TIME, lineString);
            if (0 != stallingRestoreTime) {
                String restore = Utils.getMSDateFormat().format(stallingRestoreTime);
                Log.d(TAG, "BlockingRestoreTime = " + stallingRestoreTime + "  " + restore);
                int size = mPlayerParams.getStallingRecordList().size();
                if (size > 0) {
                    mPlayerParams.getStallingRecordList().get(size - 1).setStallingRestoreTime(stallingRestoreTime);
                    mPlayerParams.setParamsChangeMode(2);
                }
            }
        }


    }

    /**
     * Returns the line's timestamp in milliseconds, or 0 when nothing parses; for a live file it
     * ignores the line and returns the current clock time.
     */
    private long patternDate(String findString, String searchString) {
        Date date = null;
        long date_ms = 0;
        if (isLivePlayer == true) {
            date_ms = System.currentTimeMillis();
            Log.d(TAG, " currentTimeMillis = " + date_ms + " line = " + searchString);
        } else {
            // The leading and trailing .* make group() the whole line; the groups limit the month
            // to 01-12, the day to 00-31 and the time to 24-hour form.
            String regex = ".*" + findString + "([12]\\d\\d\\d)-(0[1-9]|1[0-2])-(0\\d|1\\d|2\\d|3[01]) "
                    + "([01][0-9]|2[0-3]):([0-5][0-9]):([0-5][0-9]).*";
            Pattern p1;
            p1 = Pattern.compile(regex);
            Matcher m1 = p1.matcher(searchString);
            if (m1.find()) {
                // The whole line must split into exactly two parts at '='; the text after '=',
                // including any trailing text, goes to the date format.
                String[] arry = m1.group().split("=");
                if (null != arry && arry.length == 2) {
                    try {
                        date = Utils.getMSDateFormat().parse(arry[1]);
                        date_ms = date.getTime();
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
                Log.d(TAG, findString + " = " + (date != null ? date.toLocaleString() : null)
                        + " date millons =" + date_ms);
            }
        }
        return date_ms;
    }

    /**
     * Parses only lines beyond mRememberLineNumber, or every line of another or a shrunk file. It
     * returns the shared, accumulated mPlayerParams object, or null if the file cannot be read or
     * closed.
     */
    public PlayerParams readFile(String filePathName) {
        File file = new File(filePathName);
        FileReader reader = null;
        BufferedReader bufferedReader = null;
        PlayerParams retParams = null;
        String lineString;
        try {
            int lineNumber = 0;
            // File.length is 0 for a missing file; opening it then throws, and null is returned
            // with the remembered state unchanged.
            long fileLength = file.length();
            if (!filePathName.equals(mRememberFileName) || fileLength < mRememberFileLength) {
                mRememberLineNumber = 0;
            }
            reader = new FileReader(file);
            bufferedReader = new BufferedReader(reader);
            while (true) {
                lineString = bufferedReader.readLine();
                if (lineString == null) {
                    break;
                }
                lineNumber++;
                // The first mRememberLineNumber lines of the same, grown file are not parsed again.
                if (lineNumber > mRememberLineNumber) {
                    parseLine(lineString);
                }
            }
            // Stored only after a full pass; an IOException midway leaves the old count and name
            // in place.
            mRememberLineNumber = lineNumber;
            mRememberFileName = filePathName;
            mRememberFileLength = fileLength;
            // The shared record itself is returned, so later parsing keeps changing what the
            // caller holds.
            retParams = mPlayerParams;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
                if (bufferedReader != null) {
                    bufferedReader.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
                // A failed close yields null even though the lines were parsed and remembered.
                retParams = null;
            }
        }

        return retParams;
    }

    private void setStateMask(int state) {
        mParamState |= state;
    }

    /**
     * True only when exactly the seven basic bits are set; with width missing the state is 463 -
     * 128 = 335 and this returns false.
     */
    public boolean isVideoBasicParamsOK() {
        return mParamState == FULL_STATE_MASK;
    }

    @Override
    public void onEvent(int event, String path) {
        Log.d(TAG, "onEvent event = " + event + " path = " + path);
        // Only names starting with UvMOS are handled; path is the name relative to the watched
        // directory.
        if ((path == null) || "".equals(path) || !path.startsWith("UvMOS")) {
            return;
        }

        // A UvMOSLive file switches patternDate to clock time for every instance until a non-live
        // UvMOS event arrives.
        if (path.startsWith("UvMOSLive")) {
            isLivePlayer = true;
        } else {
            isLivePlayer = false;
        }

        switch (event) {
            case FileObserver.CREATE:
                // A file created again under the name last read is read from its first line.
                mRememberFileName = null;
                break;
            case FileObserver.MODIFY:
                // Notification waits until all basic bits are set; after that each modification
                // notifies, passing null if the read failed.
                PlayerParams updateParams = readFile(mDirectoryPath + path);
                if (isVideoBasicParamsOK()) {
                    mChangeListener.notifyFileDataChange(updateParams);
                }
            default:
                break;
        }
    }

    /**
     * Receives the accumulated record on the observer's event thread.
     */
    public interface FileDataChangeListener {
        void notifyFileDataChange(PlayerParams changeParams);
    }
}
