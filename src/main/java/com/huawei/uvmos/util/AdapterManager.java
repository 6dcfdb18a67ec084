/*
 * Keeps one mutable record of playback state per player ID in a shared list, and gives
 * synchronized get and set methods that find a record by ID and read or write one field of it.
 * Records must be added through addAdapterInfo before any setter can take effect, because setters
 * never create records. Getters return a fixed default and setters return false when no record has
 * the ID. getInstance hands out one lazily built shared manager, and the instance methods lock on
 * that manager while they scan the list.
 */
package com.huawei.uvmos.util;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class AdapterManager {
    private static final String TAG = "AdapterManager";
    /**
     * Cached shared instance, created on the first getInstance call. The constructor is public, so
     * other instances with their own lists can still exist beside it.
     */
    private static AdapterManager mAdapterManager;
    /**
     * Public, so code can read or replace it without taking the manager lock.
     * destroyAdapterInfoList sets it to null.
     */
    public List<AdapterInfo> mAdapterInfoList ;

    public AdapterManager() {
        mAdapterInfoList = new ArrayList<AdapterInfo>();
    }

    /**
     * Returns the list object itself rather than a copy. Iteration or changes by the caller after
     * the call happen outside this lock.
     */
    public synchronized  List<AdapterInfo> getAdapterInfoList() {
        return mAdapterInfoList;
    }

    /**
     * Does not check for an existing record with the same player ID. A second record with ID 4
     * stays hidden behind the first for every lookup until the first one is removed.
     */
    public synchronized void addAdapterInfo(AdapterInfo mAdapterInfo) {
        mAdapterInfoList.add(mAdapterInfo);
    }

    /**
     * Drops the list instead of clearing it. The cached instance from getInstance keeps this null
     * field, and only the constructor allocates a list.
     */
    public synchronized void destroyAdapterInfoList() {
        mAdapterInfoList = null;
    }

    /**
     * Locks on the class object, not on the instance lock that the other methods use. The null
     * check runs inside that lock, so concurrent first calls build only one instance.
     */
    public synchronized static AdapterManager getInstance() {
        if (mAdapterManager == null) {
            mAdapterManager = new AdapterManager();
        }
        return mAdapterManager;
    }

    /**
     * Linear scan that stops at the first matching ID. For IDs [3, 8, 3], a lookup of 3 returns
     * the record at index 0. It is not synchronized itself, but every caller here is a
     * synchronized instance method, so it runs under the manager lock.
     */
    private AdapterInfo getAdapterInfo(int playerId) {
        AdapterInfo mAdapterInfo = null;
        for (AdapterInfo adapterInfo: mAdapterInfoList) {
            if (playerId == adapterInfo.getPlayerID()){
                mAdapterInfo = adapterInfo;
                break;
            }
        }
        Log.d(TAG, "getAdapterInfo = " + mAdapterInfo);
        return mAdapterInfo;
    }

    /**
     * A missing player yields INVALID_BUSINESS_ID (0). That is the same value a record holds
     * before setBusinessId is called, so the result cannot tell the two cases apart.
     */
    public synchronized int getBusinessId(int playerId) {
        int businessId = AdapterInfo.INVALID_BUSINESS_ID;
        AdapterInfo adapterInfo = getAdapterInfo(playerId);
        if (adapterInfo != null) {
            businessId = adapterInfo.getBusinessId();
        }

        Log.d(TAG, "getBusinessId = " + businessId + " playerId = " + playerId);
        return businessId;
    }

    /**
     * Returns true only when a record for the ID already exists. It never creates one, so the
     * value is lost when it is set before addAdapterInfo.
     */
    public synchronized boolean setBusinessId(int playerId, int businessId) {
        boolean result = false;
        AdapterInfo mAdapterInfo = getAdapterInfo(playerId);
        if (mAdapterInfo != null) {
            mAdapterInfo.setBusinessId(businessId);
            result = true;
        }

        Log.d(TAG, "setBusinessId result = " + result + " playerId = " + playerId);
        return result;
    }

    public synchronized boolean isUploadBufferTime(int playerId) {
        boolean isUploadBufferTime = false;
        AdapterInfo adapterInfo = getAdapterInfo(playerId);
        if (adapterInfo != null) {
            isUploadBufferTime = adapterInfo.isUploadBufferTime();
        }

        Log.d(TAG, "isUploadBufferTime = " + isUploadBufferTime + " playerId = " + playerId);
        return isUploadBufferTime;
    }
    public synchronized boolean setUploadBufferTimeStatus(int playerId, boolean isUploadBufferTime) {
        boolean result = false;
        AdapterInfo adapterInfo = getAdapterInfo(playerId);
        if (adapterInfo != null) {
            adapterInfo.setUploadBufferTime(isUploadBufferTime);
            result = true;
        }

        Log.d(TAG, "setUploadBufferTimeStatus result = " + result + " playerId = " + playerId);
        return result;
    }

    public synchronized boolean isCalculated(int playerId) {
        boolean isCalculated = false;
        AdapterInfo adapterInfo = getAdapterInfo(playerId);
        if (adapterInfo != null) {
            isCalculated = adapterInfo.isCalculate();
        }

        Log.d(TAG, "isCalculated = " + isCalculated + " playerId = " + playerId);
        return isCalculated;
    }

    public synchronized boolean setCalculatedStatus(int playerId, boolean isCalculated) {
        boolean result = false;
        AdapterInfo adapterInfo = getAdapterInfo(playerId);
        if (adapterInfo != null) {
            adapterInfo.setCalculate(isCalculated);
            result = true;
        }

        Log.d(TAG, "setCalculatedStatus result = " + result + " playerId = " + playerId);
        return result;
    }

    /**
     * Unlike most accessors here, it does not log. A missing player reads as 0, the same as a
     * fresh record.
     */
    public synchronized int getLastBitrate(int playerId) {
        int lastBitrate = 0;
        AdapterInfo adapterInfo = getAdapterInfo(playerId);
        if (adapterInfo != null) {
            lastBitrate = adapterInfo.getLastBitrate();
        }
        return lastBitrate;
    }

    public synchronized boolean setLastBitrate(int playerId, int lastBitrate) {
        boolean result = false;
        AdapterInfo adapterInfo = getAdapterInfo(playerId);
        if (adapterInfo != null) {
            adapterInfo.setLastBitrate(lastBitrate);
            result = true;
        }
        return result;
    }

    public synchronized int getLastFrameRate(int playerId) {
        int lastFrameRate = 0;
        AdapterInfo adapterInfo = getAdapterInfo(playerId);
        if (adapterInfo != null) {
            lastFrameRate = adapterInfo.getLastFrameRate();
        }

        return lastFrameRate;
    }

    /**
     * Same lookup-then-write pattern. It returns false and changes nothing when the ID is absent.
     */
    public synchronized boolean setLastFrameRate(int playerId, int lastFrameRate) {
        boolean result = false;
        AdapterInfo adapterInfo = getAdapterInfo(playerId);
        if (adapterInfo != null) {
            adapterInfo.setLastFrameRate(lastFrameRate);
            result = true;
        }
        return result;
    }


    public synchronized boolean isUploadedMediaResolution(int playerId) {
        boolean isUploadedResolution = false;
        AdapterInfo adapterInfo = getAdapterInfo(playerId);
        if (adapterInfo != null) {
            isUploadedResolution = adapterInfo.isUploadedMediaResolution();
        }

        Log.d(TAG, "isUploadedMediaResolution = " + isUploadedResolution + " playerId = " + playerId);
        return isUploadedResolution;
    }

    public synchronized boolean setUploadedMediaResolutionStatus(int playerId, boolean isUploadMediaResolution) {
        boolean result = false;
        AdapterInfo adapterInfo = getAdapterInfo(playerId);
        if (adapterInfo != null) {
            adapterInfo.setUploadMediaResolution(isUploadMediaResolution);
            result = true;
        }

        Log.d(TAG, "setUploadedMediaResolutionStatus result = " + result + " playerId = " + playerId);
        return result;
    }

    /**
     * Returns 0 for a missing player. A fresh record also holds 0 until it is set.
     */
    public synchronized int getStallingEventCount(int playerId) {
        int lastStallingSize = 0;
        AdapterInfo mAdapterInfo = getAdapterInfo(playerId);
        if (mAdapterInfo != null) {
            lastStallingSize = mAdapterInfo.getStallingEventCount();
        }
        return lastStallingSize;
    }

    public synchronized boolean setStallingEventCount(int playerId, int lastStallingSize) {
        boolean result = false;
        AdapterInfo mAdapterInfo = getAdapterInfo(playerId);
        if (mAdapterInfo != null) {
            mAdapterInfo.setStallingEventCount(lastStallingSize);
            result = true;
        }
        return result;
    }


    public synchronized int getPeriodLastStallingSize(int playerId) {
        int periodLastStallingCount = 0;
        AdapterInfo mAdapterInfo = getAdapterInfo(playerId);
        if (mAdapterInfo != null) {
            periodLastStallingCount = mAdapterInfo.getPeriodLastStallingSize();
        }

        Log.d(TAG, "getPeriodLastStallingSize = " + periodLastStallingCount + " playerId = " + playerId);
        return periodLastStallingCount;
    }

    public synchronized boolean setPeriodLastStallingSize(int playerId, int periodLastStallingCount) {
        boolean result = false;
        AdapterInfo mAdapterInfo = getAdapterInfo(playerId);
        if (mAdapterInfo != null) {
            mAdapterInfo.setPeriodLastStallingSize(periodLastStallingCount);
            result = true;
        }

        Log.d(TAG, "setPeriodLastStallingSize result = " + result + " playerId = " + playerId);
        return result;
    }

    /**
     * 0L is returned both for a missing player and for a record whose task ID was never set.
     */
    public synchronized long getTaskId(int playerId) {
        long taskId = 0L;

        AdapterInfo mAdapterInfo = getAdapterInfo(playerId);
        if (mAdapterInfo != null) {
            taskId = mAdapterInfo.getTaskId();
        }

        Log.d(TAG, "getTaskId = " + taskId + " playerId = " + playerId);
        return taskId;
    }

    public synchronized boolean setTaskId(int playerId, long taskId) {
        boolean result = false;
        AdapterInfo mAdapterInfo = getAdapterInfo(playerId);
        if (mAdapterInfo != null) {
            mAdapterInfo.setTaskId(taskId);
            result = true;
        }

        Log.d(TAG, "setTaskId result = " + result + " playerId = " + playerId);
        return result;
    }

    /**
     * Unlike the lookups, this removes every record with the ID, not just the first.
     */
    public synchronized boolean removeAdapterInfo(int playerId) {
        boolean result = false;
        for(int i = 0; i < mAdapterInfoList.size(); i++) {
            int mPlayIid = mAdapterInfoList.get(i).getPlayerID();
            if (playerId == mPlayIid) {
                // The decrement undoes the loop's increment, so the element that shifted into slot
                // i is checked next. For IDs [5, 7, 5] and a removal of 5, slot 0 is removed, 7 is
                // then checked at index 0, and the last 5 is removed at index 1, leaving [7].
                mAdapterInfoList.remove(i--);
                result = true;
            }
        }

        Log.d(TAG, "removeAdapterInfo result = " + result + " playerId = " + playerId);
        return result;
    }

    /**
     * The default is ACTION_CODE_MEDIA_PLAY, which is also the initial status of every new record.
     * An unknown player therefore looks like a freshly added one.
     */
    public synchronized int getPlayerStatus(int playerId) {
        int status = Constants.PlayerEventCode.ACTION_CODE_MEDIA_PLAY;
        AdapterInfo adapterInfo = getAdapterInfo(playerId);
        if (adapterInfo  != null) {
            status = adapterInfo.getStatus();
        }

        Log.d(TAG, "getPlayerStatus = " + status + " playerId = " + playerId);
        return status;
    }

    public synchronized boolean setPlayerStatus(int playerId, int status) {
        boolean result = false;
        AdapterInfo adapterInfo = getAdapterInfo(playerId);
        if (adapterInfo  != null) {
            adapterInfo.setStatus(status);
            result = true;
        }

        Log.d(TAG, "setPlayerStatus result = " + result + " playerId = " + playerId);
        return result;
    }

    /**
     * 0 comes back both for a missing player and for a record whose status was never set.
     */
    public synchronized int getUvMOSPlayStatus(int playerId) {
        int status = 0;
        AdapterInfo adapterInfo = getAdapterInfo(playerId);
        if (adapterInfo  != null) {
            status = adapterInfo.getUvMOSPlayStatus();
        }

        Log.d(TAG, "getUvMOSPlayStatus = " + status + " playerId = " + playerId);
        return status;
    }

    public synchronized boolean setUvMOSPlayStatus(int playerId, int status) {
        boolean result = false;
        AdapterInfo adapterInfo = getAdapterInfo(playerId);
        if (adapterInfo  != null) {
            adapterInfo.setUvMOSPlayStatus(status);
            result = true;
        }

        Log.d(TAG, "setUvMOSPlayStatus result = " + result + " playerId = " + playerId);
        return result;
    }

    /**
     * Returns 0 when no record has the ID.
     */
    public synchronized long getRedressPeriodLength(int playerId) {
        long length = 0;
        AdapterInfo adapterInfo = getAdapterInfo(playerId);
        if (adapterInfo  != null) {
            length = adapterInfo.getRedressPeriodLength();
        }

        Log.d(TAG, "getRedressPeriodLength = " + length + " playerId = " + playerId);
        return length;
    }

    public synchronized boolean setRedressPeriodLength(int playerId, long length) {
        boolean result = false;
        AdapterInfo adapterInfo = getAdapterInfo(playerId);
        if (adapterInfo  != null) {
            adapterInfo.setRedressPeriodLength(length);
            result = true;
        }

        Log.d(TAG, "setRedressPeriodLength result = " + result + " playerId = " + playerId);
        return result;
    }


    /**
     * Plain mutable holder with no locking of its own. Its fields are guarded only when reached
     * through the manager's synchronized methods. A caller holding a record from
     * getAdapterInfoList can change it without that lock.
     */
    public static class AdapterInfo {
        private String url = "";
        private int playerID ;
        private long taskId;
        /**
         * Starts at the invalid marker, so a record reads as invalid until setBusinessId stores
         * another value.
         */
        private int businessId = INVALID_BUSINESS_ID;
        /**
         * Starts as the play event code, the same value the manager returns for an unknown player.
         */
        private int status = Constants.PlayerEventCode.ACTION_CODE_MEDIA_PLAY;
        private long redressPeriodLength;
        private int uvMOSPlayStatus = 0;
        /**
         * Both upload flags start false, and the manager's flag getters also return false for
         * unknown players.
         */
        private boolean isUploadMediaResolutionFlag = false;
        private boolean isUploadBufferTimeFlag = false;
        private int periodLastStallingSize;
        private int stallingEventCount;
        private int lastBitrate = 0;
        private int lastFrameRate = 0;
        private boolean isCalculate = false;
        /**
         * Zero serves as the marker for no business ID, so storing 0 through setBusinessId is read
         * back as invalid.
         */
        public static final int INVALID_BUSINESS_ID = 0;

        public boolean isCalculate(){
            return isCalculate;
        }
        public void setCalculate(boolean status){
            isCalculate = status;
        }
        public int getLastBitrate(){
            return lastBitrate;
        }
        public void setLastBitrate(int lastBitrate) {
            this.lastBitrate = lastBitrate;
        }

        public int getLastFrameRate() {
            return lastFrameRate;
        }

        public void setLastFrameRate(int lastFrameRate) {
            this.lastFrameRate = lastFrameRate;
        }

        public boolean isUploadBufferTime() {
            return isUploadBufferTimeFlag;
        }

        public int getPeriodLastStallingSize() {
            return periodLastStallingSize;
        }

        public void setPeriodLastStallingSize(int periodLastStallingSize) {
            this.periodLastStallingSize = periodLastStallingSize;
        }

        public void setUploadBufferTime(boolean isUploadBufferTime) {
            this.isUploadBufferTimeFlag = isUploadBufferTime;
        }

        public boolean isUploadedMediaResolution() {
            return isUploadMediaResolutionFlag;
        }

        public void setUploadMediaResolution(boolean isUploadMediaResolution) {
            this.isUploadMediaResolutionFlag = isUploadMediaResolution;
        }

        public int getStallingEventCount() {
            return stallingEventCount;
        }

        public void setStallingEventCount(int stallingEventCount) {
            this.stallingEventCount = stallingEventCount;
        }

        /**
         * The lookup key for every manager method. It is 0 unless set. Changing it after the
         * record is added changes which ID finds the record.
         */
        public int getPlayerID() {
            return playerID;
        }

        public void setPlayerID(int playerID) {
            this.playerID = playerID;
        }

        public long getTaskId() {
            return taskId;
        }

        public void setTaskId(long taskId) {
            this.taskId = taskId;
        }

        public int getBusinessId() {
            return businessId;
        }

        public void setBusinessId(int businessId) {
            this.businessId = businessId;
        }

        /**
         * Defaults to the empty string. No method of the manager reads or writes it.
         */
        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public long getRedressPeriodLength() {
            return redressPeriodLength;
        }

        public void setRedressPeriodLength(long redressPeriodLength) {
            this.redressPeriodLength = redressPeriodLength;
        }

        public int getUvMOSPlayStatus() {
            return uvMOSPlayStatus;
        }

        public void setUvMOSPlayStatus(int uvMOSPlayStatus) {
            this.uvMOSPlayStatus = uvMOSPlayStatus;
        }
    }
}
