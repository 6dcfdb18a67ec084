/*
 * Writes log lines into the two private cache files and rolls them into zip archives. Each cache
 * file has its own single-permit semaphore. saveLogFile and zipLogFile take the matching one
 * around appendLogLine and zipEndFile, so an append and a zip of the same file cannot interleave,
 * while event and device writes proceed independently. appendLogLine appends to a file below the
 * size limit; otherwise it zips the file to a timestamped archive and restarts it with the new
 * line. zipEndFile archives and then deletes a non-empty file when a send pass begins.
 */
package com.huawei.it.hwa.net;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.it.hwa.config.SdkConstants;
import com.huawei.it.hwa.util.FileStore;
import com.huawei.it.hwa.util.LogUtil2;
import com.huawei.it.hwa.util.ZipUtils2;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.concurrent.Semaphore;

/**
 * 本地事件文件管理类
 */
public class LocalFileManager {
    /**
     * These locks are static, so they are shared by every instance, and with one permit each acts
     * as a mutex for its cache file.
     */
    private static final Semaphore eventLock = new Semaphore(1);
    private static final Semaphore deviceLock = new Semaphore(1);
    private static class LocalFileHolder {
        public static LocalFileManager INSTANCE = new LocalFileManager();
    }
    public static LocalFileManager getInstance() {
        return LocalFileHolder.INSTANCE;
    }

    public Semaphore getEventLock() {
        return eventLock;
    }

    public Semaphore getDeviceLock() {
        return deviceLock;
    }


    /**
     * 保存日志字符串到本地缓存文件
     * @param cryptData  日志内容
     * @param append 保存后是否检查并发送本地日志
     */
    public void saveLogFile(String cryptData, String file_name, boolean append) {
        if (TextUtils.isEmpty(file_name)) {
            LogUtil2.logError("saveRsaData2File：文件名为空！！");
            return;
        }
        // A name that matches neither cache file writes nothing, but the send check below still
        // runs.
        if (SdkConstants.EVENT_CACHE_FILE.equals(file_name)) {
            try {
                getEventLock().acquire();
                LocalFileManager.getInstance().appendLogLine(cryptData, SdkConstants.EVENT_CACHE_FILE);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                getEventLock().release();
            }
        } else if (SdkConstants.DEVICE_CACHE_FILE.equals(file_name)) {
            try {
                getDeviceLock().acquire();
                LocalFileManager.getInstance().appendLogLine(cryptData, SdkConstants.DEVICE_CACHE_FILE);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                getDeviceLock().release();
            }
        }
        // append here means "check for a send after saving": true runs EventSender.sendIfDue's
        // interval check. It does not select an append mode.
        if (append) {
            EventSender.getInstance().sendIfDue();
        }
    }

    /**
     * 保存文件
     * @param jsonStr 日志文件内容
     * @param file_name 文件名
     */
    public void appendLogLine(String jsonStr, String file_name) {
        if (TextUtils.isEmpty(file_name)) {
            LogUtil2.logError("saveRsaData2File：文件名为空！！");
            return;
        }

        // SdkSettings.setContext must have run first, because getFilesDir is called on this
        // context. Cache files live in the app's private files directory.
        Context context = SdkSettings.getInstance().getContext();
        File file = new File(context.getFilesDir(), file_name);
        LogUtil2.logDebug("file_name:" + file.getAbsolutePath());
        LogUtil2.logDebug("jsonStr:" + jsonStr);

        // A new file receives the line with no leading separator, and each later line is preceded
        // by CRLF, so lines are separated without a trailing break.
        if (!file.exists()) {
            try {
                FileStore.createPrivateFile(file_name);
            } catch (IOException e) {
                LogUtil2.logError("LocalDataManager new file err:" + e.toString());
            }
            FileStore.writeStringToAppFile(context, file_name, jsonStr);
        } else {
            //大小不能超过200kb
            if (file.length() < SdkConstants.MAX_LOG_FILE_SIZE) {
                try {
                    String filePath = context.getFilesDir().getAbsoluteFile() + File.separator + file_name;
                    // The FileWriter is opened in append mode and closed in finally even when a
                    // write throws.
                    FileWriter fw = new FileWriter(filePath, true);
                    try {
                        fw.write("\r\n");
                        fw.write(jsonStr);
                    } finally {
                        fw.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else {
                //打zip包并保存
                long current = System.currentTimeMillis();
                // The archive name is FileStore's prefix of the cache name, an underscore, the
                // current millisecond time and .zip, so successive rolls get distinct names.
                String dst = FileStore.getFileNamePrefix(file_name) + "_" + current + ".zip";
                try {
                    ZipUtils2.zip(file_name, dst);
                } catch (IOException e) {
                    LogUtil2.logError("LocalDataManager zip file err:" + e.toString());
                    // If zipping fails, the method returns before deleting, so the full file is
                    // kept and this line is not written.
                    return;
                }
                // The file is deleted and recreated so the new line starts a fresh file instead of
                // following the archived content.
                FileStore.deletePrivateFileByName(file_name);
                //create new file
                try {
                    FileStore.createPrivateFile(file_name);
                } catch (IOException e) {
                    LogUtil2.logError("LocalDataManager new file err:" + e.toString());
                }
                //写入内容
                FileStore.writeStringToAppFile(context, file_name, jsonStr);
            }
            LogUtil2.logDebug("LocalDataManager event file.length():" + file.length());
        }
    }

    /**
     * ZipAndSendTask calls this entry point. It takes the same lock as saveLogFile, so a file is
     * not archived in the middle of an append.
     */
    public void zipLogFile(String log_file) {
        if (TextUtils.isEmpty(log_file)) {
            LogUtil2.logError("zipLogFile:文件名为空！！");
            return;
        }
        if (SdkConstants.EVENT_CACHE_FILE.equals(log_file)) {
            try {
                getEventLock().acquire();
                zipEndFile(log_file);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                getEventLock().release();
            }
        } else if (SdkConstants.DEVICE_CACHE_FILE.equals(log_file)) {
            try {
                getDeviceLock().acquire();
                zipEndFile(log_file);

            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                getDeviceLock().release();
            }
        }
    }

    /**
     * Skips a missing or empty file, so a send pass creates no empty archives. The archive name
     * joins the prefix and millisecond time directly, without the underscore used in
     * appendLogLine.
     */
    public void zipEndFile(String log_file) {
        if (TextUtils.isEmpty(log_file)) {
            LogUtil2.logError("zipLogFile:文件名为空！！");
            return;
        }
        Context context = SdkSettings.getInstance().getContext();
        File file = new File(context.getFilesDir(), log_file);
        if (file.exists() && file.length() > 0) {
            LogUtil2.logDebugWithTag(SdkConstants.LOG_TAG, "zipEndFile-->" + log_file);
            String dst = FileStore.getFileNamePrefix(log_file) + System.currentTimeMillis() + ".zip";
            try {
                ZipUtils2.zip(log_file, dst);
                // The file is deleted only after zip returns without an exception. On failure the
                // cache file stays, and later appends continue into it.
                FileStore.deletePrivateFileByName(log_file);
            } catch (Exception e) {
                LogUtil2.logError("sendEventFiles zip file err:" + e.toString());
            }
        }
    }



}
