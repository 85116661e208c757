/*
 * Wraps Glide for two jobs: pausing and resuming the image requests tied to an Activity, Context
 * or Fragment, and loading a web image into an ImageView. loadImageWeb builds one of three
 * requests from the URL string, each on the application context with resource disk caching and the
 * C9 color as placeholder and error image. An empty or null URL loads a bundled default drawable,
 * a URL ending in .gif loads an animated GIF with center crop, and anything else loads a static
 * image with fit center and a cross-fade.
 */
package com.jallavel.lib_web.util;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.jallavel.lib_web.R;

public class GlideLoader {
    /**
     * Each pause/resume overload passes its scope to Glide.with, which returns the RequestManager
     * for that scope, and only that manager's requests are paused or resumed.
     */
    public static void resume(Activity activity) {
        Glide.with(activity)
                .resumeRequests();
    }

    public static void pause(Activity activity) {
        Glide.with(activity)
                .pauseRequests();
    }

    public static void resume(Context activity) {
        Glide.with(activity)
                .resumeRequests();
    }

    public static void pause(Context activity) {
        Glide.with(activity)
                .pauseRequests();
    }

    public static void resume(Fragment activity) {
        Glide.with(activity)
                .resumeRequests();
    }

    public static void pause(Fragment activity) {
        Glide.with(activity)
                .pauseRequests();
    }

    public static void loadImageWeb(Context mContext, String imageUrl, ImageView imageView) {
        // uri stays null for an empty URL and is dereferenced only in the non-empty branch; the
        // GIF test lowercases first, so ".../a.GIF" takes the GIF path.
        Uri uri = TextUtils.isEmpty(imageUrl) ? null : Uri.parse(imageUrl);
        if (!TextUtils.isEmpty(imageUrl)) {
            if (uri.toString().toLowerCase().endsWith(".gif")) {
                // The application context binds the request to Glide's application-level manager,
                // not to any Activity or Fragment.
                Glide.with(mContext.getApplicationContext())
                        .asGif()
                        .load(uri)
                        .placeholder(imageView.getDrawable())
                        .apply(RequestOptions
                                .centerCropTransform()
                                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                                .placeholder(R.color.C9)
                                .error(R.color.C9))
                        .into(imageView);
            } else {
                // Static images use fit center, skip the default animation and fade in through the
                // cross-fade transition instead.
                Glide.with(mContext.getApplicationContext())
                        .load(uri)
                        .dontAnimate()
                        .placeholder(imageView.getDrawable())
                        .apply(RequestOptions
                                .fitCenterTransform()
                                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                                .placeholder(R.color.C9)
                                .error(R.color.C9))
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(imageView);
            }
        } else {
            // An empty URL falls back to the bundled web_video_none_default drawable with center
            // crop.
            Glide.with(mContext.getApplicationContext())
                    .load(R.drawable.web_video_none_default)
                    .dontAnimate()
                    .placeholder(imageView.getDrawable())
                    .apply(RequestOptions
                            .centerCropTransform()
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                            .placeholder(R.color.C9)
                            .error(R.color.C9))
                    .into(imageView);
        }
    }
}
