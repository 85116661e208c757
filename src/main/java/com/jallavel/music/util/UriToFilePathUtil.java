package com.jallavel.music.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Gives a readable file for a Uri under scoped storage (Android 10 and later), where a content
 * Uri's real path can not be opened directly.
 */
public class UriToFilePathUtil {

    /**
     * A file Uri gives its own file. A content Uri is copied into the app's cache directory under
     * its display name and the copy is returned; null if it can not be read.
     */
    public static File uriToFileApiQ(Uri uri, Context context) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return new File(uri.getPath());
        }
        if (!ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            return null;
        }
        ContentResolver resolver = context.getContentResolver();
        String displayName = null;
        try (Cursor cursor = resolver.query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                displayName = cursor.getString(0);
            }
        }
        if (displayName != null) {
            displayName = new File(displayName).getName();
        }
        if (displayName == null || displayName.isEmpty()
                || ".".equals(displayName) || "..".equals(displayName)) {
            displayName = System.currentTimeMillis() + ".jpg";
        }
        File file = new File(context.getCacheDir(), displayName);
        try (InputStream in = resolver.openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return file;
    }
}
