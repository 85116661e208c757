/*
 * Turns a Uri into a file-system path by checking its scheme and, for document Uris, the provider
 * authority. A file Uri gives its own path. A document Uri is resolved by its document id:
 * external storage ids become paths, download and media ids become row queries. Any other content
 * Uri is queried as it is. Every query goes through getDataColumn, and null comes back wherever no
 * branch yields a path.
 */
package com.jallavel.music.util;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

/**
 * Finds the file system path behind a Uri from the gallery, a file manager or the camera.
 */
public class UriUtils {

    /**
     * Returns the absolute path of the file the Uri points at, or null when the provider does not
     * expose one.
     */
    public static String getFileAbsolutePath(Context context, Uri uri) {
        // A file Uri already holds the path, so no provider is asked.
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        // Document Uris use the content scheme too, so they must be caught here, before the
        // generic content branch below would query them directly.
        if (DocumentsContract.isDocumentUri(context, uri)) {
            String authority = uri.getAuthority();
            String docId = DocumentsContract.getDocumentId(uri);
            if ("com.android.externalstorage.documents".equals(authority)) {
                // "primary:DCIM/a.jpg"
                String[] split = docId.split(":");
                // Only the primary volume is mapped, and it needs a path after the colon:
                // "primary:DCIM/a.jpg" gives the external storage directory plus "/DCIM/a.jpg",
                // while any other volume gives null.
                if ("primary".equalsIgnoreCase(split[0]) && split.length > 1) {
                    return Environment.getExternalStorageDirectory() + "/" + split[1];
                }
                return null;
            }
            if ("com.android.providers.downloads.documents".equals(authority)) {
                // A "raw:" id carries the path itself, so "raw:/sdcard/x.mp3" gives
                // "/sdcard/x.mp3".
                if (docId.startsWith("raw:")) {
                    return docId.substring("raw:".length());
                }
                // Other download ids are row numbers appended to the public downloads Uri; an id
                // that is not a number ends in null.
                try {
                    Uri contentUri = ContentUris.withAppendedId(
                            Uri.parse("content://downloads/public_downloads"), Long.parseLong(docId));
                    return getDataColumn(context, contentUri, null, null);
                } catch (NumberFormatException e) {
                    return null;
                }
            }
            if ("com.android.providers.media.documents".equals(authority)) {
                // "image:1234"
                String[] split = docId.split(":");
                // The prefix picks the MediaStore table and the rest is matched against _ID, so
                // "image:1234" reads the images row whose _ID is 1234.
                Uri contentUri;
                if ("image".equals(split[0])) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if ("video".equals(split[0])) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if ("audio".equals(split[0])) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                } else {
                    return null;
                }
                return getDataColumn(context, contentUri, MediaStore.MediaColumns._ID + "=?", new String[]{split[1]});
            }
            return null;
        }
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            // A plain content Uri is asked for its DATA column directly.
            return getDataColumn(context, uri, null, null);
        }
        return null;
    }

    /**
     * Reads the DATA column of the first matching row. It gives null when the cursor is null or
     * empty or has no such column, and also when the query throws; the cursor is closed in every
     * case.
     */
    private static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        String[] projection = {MediaStore.MediaColumns.DATA};
        try (Cursor cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                return index >= 0 ? cursor.getString(index) : null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
