/*
 * Builds app-specific storage paths, creates and deletes files, and converts between File and Uri.
 * Both path helpers call getExternalFilesDir directly, so external storage must be available;
 * audio paths also depend on the "sp_mobile" value read from MMKV.
 */
package com.jallavel.music.util;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.jallavel.architecture.utils.MMKVUtils;

import java.io.File;
import java.io.IOException;

public class FileUtils {

    private static final String TAG = "FileUtils";

    /**
     * 获得应用外部图片目录路径
     */
    public static String getSDPath(Context context) {
        String path_Music = "";
        path_Music = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath();
        return path_Music;
    }

    /**
     * 获得音频下载路径
     * 高品质：.../files/Download/hires/手机号/path
     * 其他：.../files/Download/audio手机号
     */
    public static String getAudioPath(Context context, String path, int qualityType) {
        String path_Music = "";
        if (qualityType == 2) {
            // path is used only when qualityType is 2.
            path_Music = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + "/hires/" + MMKVUtils.getInstance().decodeString("sp_mobile") + "/" + path;
        } else {
            path_Music = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + "/audio" + MMKVUtils.getInstance().decodeString("sp_mobile");
        }
        return path_Music;
    }

    /**
     * 在SD卡上创建文件
     */
    public static File createSDDir(Context context, String fileName) throws IOException {
        File file = new File(getSDPath(context), fileName);
        //存在则删除，然后再创建
        if (file.exists()) {
            file.delete();
        }
        file.createNewFile();
        return file;
    }

    /**
     * 删除文件
     */
    public static boolean deleteFile(File file) {
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            // Children are removed first since File.delete fails on non-empty directories; their
            // results are ignored and only the directory's own delete result is returned.
            for (File file2 : files) {
                deleteFile(file2);
            }
            return file.delete();
        } else {
            if (file.exists()) {
                return file.delete();
            }
        }
        // A path that does not exist returns false.
        return false;
    }

    /**
     * 为文件创建一个Uri，但适用于多个版本
     */
    public static Uri getUriForFile(Context context, String authority, File file) {
        Uri imageUri;
        if (Build.VERSION.SDK_INT < 24) {
            //android 7.0以前
            imageUri = Uri.fromFile(file);
        } else {
            //android 7.0以后
            imageUri = FileProvider.getUriForFile(context, authority, file);
        }
        return imageUri;
    }

    /**
     * 获取文件绝对路径
     */
    public static String uri2File(Context context, Uri uri) {
        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor actualImageCursor = context.getContentResolver().query(uri, proj, null, null, null);
        String actualImagePath = null;
        try {
            // Reads the MediaStore DATA column of the first row; with no rows the result stays
            // null, and the cursor is closed in finally either way.
            if (actualImageCursor.moveToFirst()) {
                int actual_image_column_index = actualImageCursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                actualImagePath = actualImageCursor.getString(actual_image_column_index);
            }
        } finally {
            actualImageCursor.close();
        }
        return actualImagePath;
    }
}
