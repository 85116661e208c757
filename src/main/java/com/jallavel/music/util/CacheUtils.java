/*
 * Measures and clears the app's cache: the internal cache directory always, the external cache
 * directory only when external storage reports MEDIA_MOUNTED. Sizes come from recursive directory
 * walks and are shown as a megabyte string; clearing deletes each tree depth-first.
 */
package com.jallavel.music.util;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * 缓存管理
 */
public class CacheUtils {
    public static String getTotalCacheSize(Context context) throws Exception {
        long cacheSize = getFolderSize(context.getCacheDir());
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            cacheSize += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(cacheSize);
    }


    // 获取文件
    //Context.getExternalFilesDir() --> SDCard/Android/data/你的应用包名/files/ 目录，一般放一些长时间保存的数据
    //Context.getExternalCacheDir() --> SDCard/Android/data/你的应用包名/cache/目录，一般存放临时缓存数据
    public static long getFolderSize(File file) throws Exception {
        long size = 0;
        try {
            // listFiles returns null for a file that is not a directory or cannot be read; the
            // resulting exception is caught below and the size counted so far is returned.
            File[] fileList = file.listFiles();
            for (int i = 0; i < fileList.length; i++) {
                // 如果下面还有文件
                if (fileList[i].isDirectory()) {
                    size = size + getFolderSize(fileList[i]);
                } else {
                    size = size + fileList[i].length();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    /**
     * 格式化单位
     *
     * @param size 字节数
     * @return 整数 MB 数加 "." 加剩余 KB 数
     */
    public static String getFormatSize(long size) {
        long kiloByte = size / 1024;
        // Example: 1,572,864 bytes is 1536 KB, giving 1 MB and 512 KB left over, so "1.512M"; the
        // part after the dot is a KB count, not a decimal fraction.
        return (int) (kiloByte / 1024) + "." + (int) (kiloByte % 1024) + "M";
    }

    /**
     * 清理缓存
     *
     * @param context
     */
    public static void clearAllCache(Context context) {
        deleteDir(context.getCacheDir());
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            deleteDir(context.getExternalCacheDir());
        }
    }

    private static boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            if (children != null) {
                for (String child : children) {
                    // Children go first because File.delete only removes empty directories; the
                    // first failed child stops the walk and returns false.
                    boolean success = deleteDir(new File(dir, child));
                    if (!success) {
                        return false;
                    }
                }
            }
        }
        // Reached for plain files and for directories already emptied; a null dir gives false.
        return dir != null && dir.delete();
    }
}
