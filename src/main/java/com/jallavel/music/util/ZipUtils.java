/*
 * Extracts a downloaded zip archive into an audio directory, then stores the result on the
 * download bean, writes the bean to the database and deletes the archive. UnZipFolder runs that
 * whole sequence, and deleteDir removes a file or a directory tree recursively.
 */
package com.jallavel.music.util;

import android.util.Log;

import com.jallavel.architecture.utils.Utils;
import com.jallavel.lib_api.model.room.AppDatabase;
import com.jallavel.lib_api.model.user.DownloadAudioBean;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class ZipUtils {

    public static final String TAG = "ZIP";

    public static void UnZipFolder(DownloadAudioBean audioBean, String zipFileString, String outPathString) throws Exception {

        // 为了开启状态
        audioBean.setStatus(3);

        ZipInputStream inZip = new ZipInputStream(new FileInputStream(zipFileString));
        try {
        // Each entry's canonical target is compared with this path plus a separator; entries that
        // resolve outside it are skipped.
        String outCanonicalPath = new File(outPathString).getCanonicalPath();
        ZipEntry zipEntry;
        String szName = "";
        while ((zipEntry = inZip.getNextEntry()) != null) {
            szName = zipEntry.getName();
            // 跳过会解压到目标目录之外的条目
            if (!new File(outPathString, szName).getCanonicalPath().startsWith(outCanonicalPath + File.separator)) {
                continue;
            }
            if (zipEntry.isDirectory()) {
                // Directory entry names end with a separator, so dropping the last character turns
                // 'a/b/' into 'a/b'.
                szName = szName.substring(0, szName.length() - 1);
                File folder = new File(outPathString + File.separator + szName);
                folder.mkdirs();
            } else {
                Log.e(TAG, outPathString + File.separator + szName);
                File file = new File(outPathString + File.separator + szName);
                if (!file.exists()) {
                    Log.e(TAG, "Create the file:" + outPathString + File.separator + szName);
                    // Parents are created first so that createNewFile works for nested entries.
                    file.getParentFile().mkdirs();
                    file.createNewFile();
                }
                FileOutputStream out = new FileOutputStream(file);
                try {
                int len;
                byte[] buffer = new byte[1024];
                // read returns -1 at the end of the current entry, not of the archive, so each
                // file receives only its own bytes.
                while ((len = inZip.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                    out.flush();
                }
                } finally {
                    out.close();
                }
            }
        }
        } finally {
            inZip.close();
        }

        // 更新路径
        audioBean.setDownloadFilePath(FileUtils.getAudioPath(Utils.getApp(), audioBean.getRecordName(), audioBean.getVipType()) + File.separator + zipFileString.substring(zipFileString.lastIndexOf("/") + 1,
                zipFileString.indexOf(".zip")));

        // Reached only if every entry was extracted; an exception before this propagates with
        // status 3 on the bean and nothing written. The path set above is the audio directory plus
        // the archive name without '.zip', e.g. '/d/song.zip' gives '<audioDir>/song'.
        audioBean.setStatus(4);

        AppDatabase.getInstance(Utils.getApp()).getDownloadAudioDao().updateDownloadAudio(audioBean);

        // 删除压缩包
        deleteDir(new File(zipFileString));

    }


    /**
     * 删除根据路径删除其下全部文件
     */
    public static void deleteDir(File file) {
        if (!file.exists()) return;
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            // Empty or unlistable directories are deleted here; the final delete also covers plain
            // files and directories emptied by the recursion.
            if (files == null || files.length == 0) file.delete();
            for (int i = 0; files != null && i < files.length; i++) {
                deleteDir(files[i]);
            }
        }
        file.delete();
    }
}
