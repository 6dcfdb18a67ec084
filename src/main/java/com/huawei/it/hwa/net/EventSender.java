/*
 * Decides when to upload the locally cached log files and schedules the upload work. onAppStart
 * reads the send strategy: custom interval goes through sendIfDue, which sends only in the
 * foreground once more than the configured interval has passed since SdkConstants.LAST_EVENT_TIME,
 * and real time sends at once. sendNow stamps that time and, when a context exists and the network
 * is usable, queues a ZipAndSendTask on TaskDispatcher's sequential runner. That task zips both
 * cache files, lists the private log files sorted by FileModifiedComparator, and splits them into
 * FileBatchTasks of at most five files each, run in the background. A batch's files are deleted
 * only when its upload succeeds.
 */
package com.huawei.it.hwa.net;

import com.huawei.it.hwa.android.mobstat.FileModifiedComparator;
import com.huawei.it.hwa.android.mobstat.LogFileFilter;
import com.huawei.it.hwa.android.mobstat.MobStatManager;
import com.huawei.it.hwa.config.SdkConstants;
import com.huawei.it.hwa.data.ResponseResult;
import com.huawei.it.hwa.data.SendStrategyEnum;
import com.huawei.it.hwa.util.FileStore;
import com.huawei.it.hwa.util.LogUtil2;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class EventSender {

    private static class SenderHolder {
        public static EventSender INSTANCE = new EventSender();
    }
    /**
     * Upper bound on files per upload request: 12 files become batches of 5, 5 and 2.
     */
    private static final int MAX_BATCH_SIZE = 5;
    /**
     * Replaced from SdkSettings on every onAppStart call and only read there.
     */
    private SendStrategyEnum strategy = SendStrategyEnum.APP_CUSTOM_INTERVAL;

    public static EventSender getInstance() {
        return SenderHolder.INSTANCE;
    }

    public void onAppStart() {
        strategy = SdkSettings.getInstance().getSendStrategy();
        // Any strategy value other than these two matches no case and sends nothing.
        switch (strategy) {
            case APP_CUSTOM_INTERVAL:
                sendIfDue();
                break;
            case APP_REAL_TIME:
                LogUtil2.logDebug("APP_START");
                sendNow();
                break;
        }

    }

    /**
     * 判断是否为等待发送
     * <p>应用在前台且达到事件发送的时间间隔 - 发送本地缓存事件</p>
     */
    public void sendIfDue() {
        boolean foreground = MobStatManager.getInstance().isInForeground();
        if (foreground) {
            long time = (System.currentTimeMillis() - SdkConstants.LAST_EVENT_TIME);
            LogUtil2.logDebug("EventHandleRunnable:Math.abs(time) >>" + Math.abs(time));
            // Math.abs also treats a clock set backwards as elapsed time: if LAST_EVENT_TIME is
            // 120,000 ms in the future, the difference is -120,000, and with the 60,000 ms default
            // a send is still triggered.
            if (Math.abs(time) > SdkSettings.getInstance().getTimeInterval()) {
                sendNow();
            }
            LogUtil2.logDebug("EventHandleRunnable:endTime>>" + System.currentTimeMillis());
        }
    }

    /**
     * 立即压缩并发送本地缓存日志
     * <p>记录本次发送时间；网络可发送时提交后台任务</p>
     */
    public void sendNow() {
        // Stamped before the context and network checks, so a send skipped for lack of network
        // still restarts the interval countdown.
        SdkConstants.LAST_EVENT_TIME = System.currentTimeMillis();
        if (SdkSettings.getInstance().getContext() != null) { //context不为空且网络可发送时才发送
            if (SdkSettings.getInstance().isSendable()) {
                TaskDispatcher.getInstance().runSequentially(new ZipAndSendTask());
            }
        }
    }

    /**
     * 批量发送本地日志文件
     * <p>一次提交最多5个文件到后台任务</p>
     * <p>如果文件数大于5，则分批提交到后台 - FIFO</p>
     */
    public void sendFilesInBatches(final List<File> files) {
        if (files == null || files.size() <= 0) {
            return;
        }
        LogUtil2.logDebugWithTag(SdkConstants.LOG_TAG, "sendAllFiles--" + files.size());
        //一次最多提交5个文件到后台任务
        int loops = files.size() / MAX_BATCH_SIZE;
        // loops counts the full batches and extra the leftover: 12 files give loops 2 and extra 2,
        // so three tasks are reported.
        int extra = files.size() % MAX_BATCH_SIZE;
        LogUtil2.logDebug("文件发送任务数》》" + (extra == 0 ? loops : loops + 1));
        for (int j = 0; j < loops; j++) {
            LogUtil2.logDebug("sendAllFiles--" + j + "文件个数start--" + files.size());
            List<File> subs = new ArrayList<>();
            for (int k = 0; k < MAX_BATCH_SIZE; k++) {
                // Removing from the head keeps FIFO order and empties the caller's list as it
                // goes, which leaves only the leftover for the step below. The list passed in must
                // therefore be modifiable.
                subs.add(files.remove(0));
            }
            LogUtil2.logDebug("sendAllFiles--" + j + "subs文件个数start--" + subs.size());
            TaskDispatcher.getInstance().runInBackground(new FileBatchTask(subs));
            LogUtil2.logDebug("sendAllFiles--" + j + "文件个数end--" + files.size());
        }
        //剩余文件不超过5个
        if (files.size() > 0) {
            List<File> subs = new ArrayList<>();
            // The leftover files are copied into a new list, so the task holds its own batch apart
            // from the caller's list.
            subs.addAll(files);
            LogUtil2.logDebug("sendAllFiles--文件个数subs--" + files.size());
            TaskDispatcher.getInstance().runInBackground(new FileBatchTask(subs));
        }

    }

    static class ZipAndSendTask implements Runnable {
        @Override
        public void run() {
            //先处理zip
            LocalFileManager.getInstance().zipLogFile(SdkConstants.EVENT_CACHE_FILE);
            LocalFileManager.getInstance().zipLogFile(SdkConstants.DEVICE_CACHE_FILE);
            List<File> files = FileStore.listPrivateFiles(new LogFileFilter());
            Collections.sort(files, new FileModifiedComparator());
            EventSender.getInstance().sendFilesInBatches(files);
        }
    }
    /**
     * 批量发送任务，如果发送成功则删除文件
     * <p>每个FileBatchTask最多包含五个文件</p>
     */
    static class FileBatchTask implements Runnable {
        /**
         * The task owns this list, and the same list is walked for deletion after the upload.
         */
        List<File> files = null;

        public FileBatchTask(List<File> files) {
            this.files = files;
        }

        @Override
        public void run() {
            long start = System.currentTimeMillis();
            ResponseResult responseResult = NetworkClient.getInstance().uploadFiles(files);
            long end = System.currentTimeMillis();
            LogUtil2.logDebug("本次发送离线日志耗费时间:" + (end - start) + "毫秒");
            // On failure the files are left on disk, so this batch's data is kept.
            if (responseResult.isSuccess()) {
                LogUtil2.logDebug("发送的ev日志文件成功time>>" + SdkConstants.LAST_EVENT_TIME);
                for (File file : files) {
                    file.delete();
                }
            } else {
                LogUtil2.logDebug("本次日志发送失败");
            }
            LogUtil2.logDebug("文件发送完成任务数》》" + 1);
        }
    }



}
