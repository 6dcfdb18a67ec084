/*
 * Helpers for Android file I/O and debug logging. Private files live in the application's files
 * directory: they are written as bytes or UTF-8 text, created, deleted and listed there, and the
 * files directory can be copied to external storage. Timestamped records are appended to external
 * storage. writeDataLog calls writeStringToAppFile, which calls writeBytesToAppFile, and all three
 * are synchronized on the same class lock. Methods that take no Context use the one held by
 * SdkSettings.getInstance(). Most failures are logged or printed and then swallowed;
 * createPrivateFile is the exception and passes its errors up to the caller.
 */
package com.huawei.it.hwa.util;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import com.huawei.it.hwa.net.SdkSettings;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Every member is static. Because the synchronized methods share one monitor, the nested calls
 * from writeDataLog into the two app-file writers reenter a lock the thread already holds.
 */
public class FileStore {
    
      
    // 通过app context写入FilesDir文件夹中的文件。

    public static synchronized void writeBytesToAppFile(Context currentContext, String fileName, byte[] data)
    {
          FileOutputStream outputStream = null;
          try {
              // MODE_PRIVATE replaces any existing file of that name rather than appending. A name
              // containing a path separator makes openFileOutput throw IllegalArgumentException,
              // which the catch below only logs.
              outputStream = currentContext.openFileOutput(fileName, Context.MODE_PRIVATE);
              outputStream.write(data);
              outputStream.flush();
          } catch (Exception exception) {
              // Failures are only logged, so callers get no signal that nothing was written.
              LogUtil2.logError("writeToApplicationPackage:" + exception.toString());
          } finally
          {
              // Closing in finally releases the descriptor even when write or flush threw.
              if (outputStream != null) {
                  try {
                      outputStream.close();
                  } catch (IOException e) {
                      LogUtil2.logError("writeToApplicationPackage:" + e.toString());
                  }
              }
          }
    }
    
    public static synchronized void writeStringToAppFile(Context currentContext, String fileName, String content)
    {
        // Null or empty content returns before the file is opened, so an existing file keeps its
        // old content instead of being truncated.
        if (TextUtils.isEmpty(content)) return;

        byte[] dataBytes;
        try {
            // UTF-8 is a charset every Java platform must support; the catch is there to satisfy
            // the checked exception.
            dataBytes = content.getBytes("UTF-8");
            writeBytesToAppFile(currentContext,fileName,dataBytes);
        } catch (UnsupportedEncodingException e) {
            LogUtil2.logError("writeToApplicationPackage:" + e.toString());
        }
    }
    
    // 通过域名获取ip地址
    public static String getServerIp(String domainName)
    {
        // The result tells the cases apart: a null or empty name gives null without a lookup,
        // while a failed lookup gives "". For example, getServerIp(null) returns null and an
        // unknown host returns "".
        String ip = null;
        try
        {
            LogUtil2.logDebug("getServerIP,domainName:"+domainName);
           if(!TextUtils.isEmpty(domainName)){
        	   // getByName does a blocking DNS lookup. On Android's main thread the platform
        	   // throws NetworkOnMainThreadException, which the catch turns into "".
        	   InetAddress address = InetAddress.getByName(domainName);
                ip = address.getHostAddress();
           }
        }
        catch (Exception e)
        {
            LogUtil2.logError("getServerIP:" + e.toString());
            ip = "";
        }

        return ip;
    }

    //写入外部日志文件用于调试
    public static  void appendToExternalLog(String logMsg)
    {
        FileWriter out = null;
        try {
            // Every record goes to hwa.txt at the root of external storage, opened in append mode.
            // Any exception, including a missing storage permission, is dropped without logging.
            File file = new File(Environment.getExternalStorageDirectory(), "hwa.txt");
            out = new FileWriter(file, true);
            BufferedWriter bw = new BufferedWriter(out);
            
            String newMsg = logMsg + "\n";
            bw.write(newMsg);

            bw.flush();
            // Closing bw also closes out. The finally block closes out again for the case where an
            // exception was thrown before this line.
            bw.close();
        } catch (Exception e) {
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                }
            }
        }
    }

    /**
     * 删除私有文件
     */
    public static boolean deletePrivateFileByName(String fileName) {
        // getPrivateFile returns null for a blank name, and deleteFile maps that null to false.
        final File privateFile = getPrivateFile(fileName);

        return deleteFile(privateFile);

    }
    public static boolean deleteFile(final File privateFile) {
        if (privateFile == null) {
            return false;
        }

        // The outcomes are: null gives false; a missing file gives true, since there is nothing to
        // delete; an existing regular file gives the result of delete(); an existing directory
        // gives false and is left untouched.
        return !privateFile.exists() ? true : ( privateFile.isFile() ? privateFile.delete() : false );
    }


    public static String getFileNamePrefix(String fileName) {
        String prefix = null;
        if (!TextUtils.isEmpty(fileName)) {
            // Only the text before the first dot is kept. For example, "a.b.txt" gives "a", while
            // ".hidden" gives null because the index is 0, and "readme" gives null because there
            // is no dot.
            final int extIndex = fileName.indexOf(".");
            if (extIndex > 0) {
                prefix = fileName.substring(0, extIndex);
            }
        }

        return prefix;
    }

    /**
     * 备份应用files目录中的数据到SD卡中，方便调试。
     */
    public static void backupAppFilesToSdcard() {
        Context context = SdkSettings.getInstance().getContext();
        String filesDir = context.getFilesDir().getAbsolutePath();
        String externalStorageDirectory = android.os.Environment.getExternalStorageDirectory().getPath();
        // Each backup goes under a new millisecond-stamped folder such as hwa_copy_file/<millis>,
        // so repeated backups do not overwrite each other.
        String copyToDir = externalStorageDirectory + File.separator + "hwa_copy_file" + File.separator + System.currentTimeMillis();
        copyDirectory(filesDir, copyToDir);
    }

    /*
     * 复制整个文件夹内容
     * @param oldPath Stringoriginal path
     * @param newPath String copy path
     */
    public static void copyDirectory(String oldPath, String newPath) {
        try {
            File newFilePath = new File(newPath);
            // mkdirs creates any missing parents. Its result is ignored, so a failure only shows
            // up later when an output stream cannot be opened.
            newFilePath.mkdirs();

            File filePath = new File(oldPath);
            // list() returns null when oldPath is not a readable directory. files.length then
            // throws NullPointerException, which the outer catch prints.
            String[] files = filePath.list();


            for (int i = 0; i < files.length; i++) {
                File file;
                // Checking for a trailing separator avoids doubling it when oldPath already ends
                // with one.
                if (oldPath.endsWith(File.separator)) {
                    file = new File(oldPath + files[i]);
                } else {
                    file = new File(oldPath + File.separator + files[i]);
                }
                if (file.isFile()) {

                    FileInputStream input = null;
                    FileOutputStream output = null;
                    try {
                        input = new FileInputStream(file);
                        output = new FileOutputStream(newPath + "/" + file.getName());

                        byte[] b = new byte[1024 * 5];
                        int len;
                        // Only len bytes are written on each pass, so the last partial chunk of
                        // the 5 KB buffer is copied exactly.
                        while ((len = input.read(b)) != -1) {
                            output.write(b, 0, len);
                        }
                        output.flush();
                    } finally {
                        // The nested finally closes input even if closing output throws.
                        try {
                            if (output != null) {
                                output.close();
                            }
                        } finally {
                            if (input != null) {
                                input.close();
                            }
                        }
                    }
                }
                // The recursive call has its own catch, so a failure inside a subdirectory stops
                // only that subtree. A failure copying a file here ends the loop for the rest of
                // this directory.
                if (file.isDirectory()) {
                    copyDirectory(oldPath + "/" + files[i], newPath + "/" + files[i]);
                }
            }
        } catch (Exception e) {
            System.out.println("复制整个文件夹内容操作出错");
            e.printStackTrace();
        }
    }

    /**
     * 写入文件
     * 在SD卡相关目录中存放记录以便调试
     */
    public static synchronized void writeDataLog(String dataLog) {
        Context context = SdkSettings.getInstance().getContext();
        String externalStorageDirectory = android.os.Environment.getExternalStorageDirectory().getPath();
        String log_dir = externalStorageDirectory + File.separator + "hwa_log";
        String file_name = "hwa_data.log";//日志文件名称
        File file = new File(log_dir, file_name);
        LogUtil2.logDebug("file_name:" + file.getAbsolutePath());
        FileWriter fileWriter;

        // A new formatter is built on each call. The method is synchronized, so the formatter is
        // never shared between threads; each record gets a timestamp and a colon in front of it.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss");
        Date date = new Date(System.currentTimeMillis());
        dataLog = simpleDateFormat.format(date) + ":" + dataLog;
        // The directory has to exist before createNewFile, which otherwise throws IOException.
        if (!new File(log_dir).exists()) {
            new File(log_dir).mkdirs();
        }
        if (!file.exists()) {         // 如果文件不存在，则新建一个
            try {
                file.createNewFile();
                String filePath = log_dir + File.separator + file_name;
                fileWriter = new FileWriter(filePath, true);
                try {
                    // Each record starts with "\r\n", so the file begins with an empty line and
                    // records are separated by CRLF.
                    fileWriter.write("\r\n");
                    fileWriter.write(dataLog);
                } finally {
                    fileWriter.close();
                }
            } catch (IOException e ) {
                LogUtil2.logError("DataCore new file err:" + e.toString());
            }
            // Only when the external file is first created is the record also written to a private
            // file of the same name. That write replaces the private file and runs even if the
            // external write failed.
            writeStringToAppFile(context, file_name, dataLog);
        } else {         // 文件存在,则追加内容
            fileWriter = null;
            try {
                String filePath = log_dir + File.separator + file_name;
                fileWriter = new FileWriter(filePath, true);
                fileWriter.write("\r\n");
                fileWriter.write(dataLog);
            } catch (IOException e) {
                e.printStackTrace();

            } finally {
                if (fileWriter != null) {
                    try {
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            // Logs the size of the external file after the append, so its growth can be followed
            // in debug output.
            LogUtil2.logDebug("DataCore event file.length():" + file.length());
        }
    }

    /**
     * 获取应用内部存储files目录下的文件
     */
    public static File getPrivateFile(String name) {
        Context context = SdkSettings.getInstance().getContext();

        // Blank means null, empty or all whitespace, and it returns null instead of a File.
        if (isBlank(name)) {
            return null;
        }
        return new File(context.getFilesDir(), name);
    }

    public static boolean isBlank(String cs) {
        int strLen;
        // Examples: null or "" gives true, " \t" gives true, and " a " gives false at the first
        // non-whitespace character.
        if (cs == null || (strLen = cs.length()) == 0) {
            return true;
        }
        for (int i = 0; i < strLen; i++) {
            if (!Character.isWhitespace(cs.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static void createPrivateFile(String name) throws IOException {
        // createNewFile returns false when the file already exists. That result is ignored, so an
        // existing file is not treated as an error.
        final File privateFile = getPrivateFile(name);
        try {
            // A blank name makes privateFile null. That exception and any IOException are rethrown
            // as they are, without wrapping.
            privateFile.createNewFile();
        } catch (Throwable thr) {
            // sneakyThrow always throws. The throw keyword here only tells the compiler that this
            // path ends.
            throw sneakyThrow(thr);
        }
    }

    /**
     * Returns the entries of the files directory that the filter accepts, each passed as its
     * parent directory and name. An empty or unreadable directory gives an empty list, and the
     * filter must be non-null once any entry exists.
     */
    public static List<File> listPrivateFiles(FilenameFilter filenameFilter) {
        Context context = SdkSettings.getInstance().getContext();
        File filesDirectory = context.getFilesDir();

        int size = 10;
        List<File> filteredFiles = new ArrayList<File>(size);
        File[] files = filesDirectory.listFiles();
        if (files != null && files.length != 0) {
            for (File file : files) {
                if (filenameFilter
                        .accept(file.getParentFile(), file.getName())) {
                    filteredFiles.add(file);
                }
            }
        }

        return filteredFiles;

    }

    // 不经包装地重新抛出受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
