/*
 * Loads URLs into ImageViews through Glide as bitmaps, either circle-cropped or center-cropped
 * with rounded corners. Glide is bound to the view's context, so each request follows that
 * context's lifecycle. The corner overloads convert dp to pixels before building the transform.
 */
package com.jallavel.lib_image_loader.app;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.jallavel.lib_image_loader.image.CornerTransform;
import com.jallavel.lib_image_loader.image.ImageUtils;

/**
 * Loads network images into ImageViews through Glide.
 */
public class ImageLoaderManager {

    /**
     * Built when the class loads, so getInstance needs no locking.
     */
    private static final ImageLoaderManager INSTANCE = new ImageLoaderManager();

    private ImageLoaderManager() {
    }

    public static ImageLoaderManager getInstance() {
        return INSTANCE;
    }

    /**
     * The image cropped to a circle (avatars).
     */
    public void displayImageForCircle(ImageView imageView, String url) {
        Glide.with(imageView.getContext())
                .asBitmap()
                .load(url)
                .transform(new CircleCrop())
                .into(imageView);
    }

    /**
     * The image center-cropped with 5 dp corners.
     */
    public void displayImageForCorner(ImageView imageView, String url) {
        displayImageForCorner(imageView, url, 5);
    }

    /**
     * The image center-cropped with corners of radiusDp dp.
     */
    public void displayImageForCorner(ImageView imageView, String url, int radiusDp) {
        // For example, 5 dp at density 3 gives (int)(15 + 0.5) = 15 px.
        CornerTransform transform = new CornerTransform(imageView.getContext(),
                ImageUtils.dip2px(imageView.getContext(), radiusDp));
        Glide.with(imageView.getContext())
                .asBitmap()
                .load(url)
                .transform(transform)
                .into(imageView);
    }
}
