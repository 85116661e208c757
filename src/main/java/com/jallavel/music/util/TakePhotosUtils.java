package com.jallavel.music.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import java.io.File;

/**
 * Description: 相机
 */
public class TakePhotosUtils {

    /**
     * Request code for both takePhoto overloads; match it in onActivityResult to pick up the
     * captured photo.
     */
    public static final int REQUEST_IMAGE_CAPTURE = 200;

   /**
    * Opens the camera app with the photo written to the given path. Nothing happens if no app
    * resolves the capture intent. Any file already at the path is deleted first, so a leftover
    * photo is never mistaken for the new one.
    */
   public static void takePhoto(Activity activity, String patch){
       Intent takePhotoIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
       // Ensure that there's a camera activity to handle the intent
       if (takePhotoIntent.resolveActivity(activity.getPackageManager()) != null) {
           // Create the File where the photo should go
           File photoFile = null;
           try {
               photoFile = new File(patch);
               if (photoFile.exists()) {
                   photoFile.delete();
               }

           } catch (Exception ex) {
               ex.printStackTrace();
           }
           // Continue only if the File was successfully created
           if (photoFile != null) {
               Uri imageUri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", photoFile)
                       : Uri.fromFile(photoFile);
               takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
               activity.startActivityForResult(takePhotoIntent, REQUEST_IMAGE_CAPTURE);
           }
       }
   }

    public static void takePhoto(Fragment  fragment, String patch){
        //判断是否有可用的相机
        Intent takePhotoIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Ensure that there's a camera activity to handle the intent
        if (takePhotoIntent.resolveActivity(fragment.getActivity().getPackageManager()) != null) {
            // Create the File where the photo should go
            File photoFile = null;
            try {
                photoFile = new File(patch);
                if (photoFile.exists()) {
                    photoFile.delete();
                }

            } catch (Exception ex) {
                ex.printStackTrace();
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                Uri imageUri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? FileProvider.getUriForFile(fragment.getContext(), fragment.getActivity().getPackageName() + ".fileprovider", photoFile)
                        : Uri.fromFile(photoFile);
                takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                // The result goes to the fragment's onActivityResult, not the host activity's.
                fragment.startActivityForResult(takePhotoIntent, REQUEST_IMAGE_CAPTURE);
            }
        }
    }

    /**
     * getExternalFilesDir can return null when shared storage is unavailable, and then this call
     * throws.
     */
    public static String getPhotoFilePath(Context context){
        return context.getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath() + File.separator + "avatar.jpg";
    }

}
