package com.jallavel.music.util;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;

/**
 * Opens the gallery to pick one image; the picked image's Uri comes back to the activity's
 * onActivityResult as the data of request {@link #REQUEST_OPEN_ALBUM}.
 */
public class OpenAlbumUtils {

    public static final int REQUEST_OPEN_ALBUM = 100;

    public static void open(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        activity.startActivityForResult(intent, REQUEST_OPEN_ALBUM);
    }
}
