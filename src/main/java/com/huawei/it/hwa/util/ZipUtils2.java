package com.huawei.it.hwa.util;

import com.huawei.it.hwa.net.SdkSettings;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Zips one of the app's private files (names relative to getFilesDir) into another.
 */
public class ZipUtils2 {

    /**
     * Writes dstName as a zip holding srcName as its one entry; the source stays.
     */
    public static void zip(String srcName, String dstName) throws IOException {
        File dir = SdkSettings.getInstance().getContext().getFilesDir();
        try (InputStream in = new FileInputStream(new File(dir, srcName));
             ZipOutputStream out = new ZipOutputStream(new FileOutputStream(new File(dir, dstName)))) {
            out.putNextEntry(new ZipEntry(srcName));
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            out.closeEntry();
        }
    }
}
