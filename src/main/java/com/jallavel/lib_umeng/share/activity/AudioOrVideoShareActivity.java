/*
 * Shows a shareable card for a video series or a music item taken from the intent, and lets the
 * user save or share that card as an image. The ShareDataBean comes from the "shareBean" entry of
 * the "data" bundle extra, and its type decides which of two layouts is visible. Each share button
 * renders the rl_share view to a Bitmap at click time. It then passes that Bitmap to
 * ShareEarnUtils for saving to the album, or to ShareUtil for a platform share.
 */
package com.jallavel.lib_umeng.share.activity;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.jallavel.lib_image_loader.image.CornerTransform;
import com.jallavel.lib_image_loader.image.ImageUtils;
import com.jallavel.lib_umeng.R;
import com.jallavel.lib_umeng.share.data.ShareDataBean;
import com.jallavel.lib_umeng.share.util.ShareEarnUtils;
import com.jallavel.lib_umeng.share.util.ShareUtil;
import com.gyf.immersionbar.ImmersionBar;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * 音乐视频分享界面
 */
public class AudioOrVideoShareActivity extends AppCompatActivity {

    private Activity mShareActivity;
    ShareDataBean shareDataBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audio_or_video_share);
        // Kept as an Activity reference because ShareUtil casts every context it receives to
        // Activity.
        mShareActivity=this;
        if (this != null) {
            ImmersionBar.with(this).statusBarDarkFont(true)
                    .statusBarColor(R.color.transparent).navigationBarColor(R.color.white)
                    .navigationBarDarkIcon(true)
                    .init();
        }
        // Pushes fl_immersion_bar down by the status bar height, because the status bar is made
        // transparent and the content would otherwise sit under it.
        FrameLayout frameLayout = findViewById(R.id.fl_immersion_bar);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        layoutParams.setMargins(0, ImmersionBar.getStatusBarHeight(this), 0, 0);
        frameLayout.setLayoutParams(layoutParams);

        findViewById(R.id.home_navigation).setOnClickListener(v -> {
            finish();
        });
        shareDataBean = (ShareDataBean) getIntent().getBundleExtra("data").getSerializable("shareBean");
        // Only the exact strings VIDEO_SERIES and MUSIC change the screen; any other type leaves
        // visibility and texts as the layout file defines them. Only the video branch fills the
        // description text.
        if (shareDataBean.getType().equals("VIDEO_SERIES")) {
            findViewById(R.id.rl_song_or_record).setVisibility(View.GONE);
            findViewById(R.id.rl_video).setVisibility(View.VISIBLE);
            // The radius 5 is given in dp; displayImageForCorner converts it to pixels before
            // rounding.
            displayImageForCorner(findViewById(R.id.share_cover_video), shareDataBean.getCover(), 5);
            ((TextView) findViewById(R.id.share_title)).setText("《" + shareDataBean.getTitle() + "》");
            ((TextView) findViewById(R.id.share_sub_title)).setText("专辑：" + shareDataBean.getSubTitle());
            ((TextView) findViewById(R.id.tv_share_describe)).setText(shareDataBean.getDescribe());
        } else if (shareDataBean.getType().equals("MUSIC")) {
            findViewById(R.id.rl_song_or_record).setVisibility(View.VISIBLE);
            findViewById(R.id.rl_video).setVisibility(View.GONE);
            displayImageForCorner(findViewById(R.id.share_cover_record), shareDataBean.getCover(), 5);
            ((TextView) findViewById(R.id.share_title)).setText("《" + shareDataBean.getTitle() + "》");
            ((TextView) findViewById(R.id.share_sub_title)).setText("专辑：" + shareDataBean.getSubTitle());
        }
        findViewById(R.id.rl_share_pic).setOnClickListener(v -> {
            // The view is captured on each click rather than once, so a cover that finished
            // loading after onCreate appears in the picture.
            Bitmap bitmap = ShareEarnUtils.loadBitmapFromView(findViewById(R.id.rl_share));
            ShareEarnUtils.savePhotoAlbum(mShareActivity,bitmap);
        });

        findViewById(R.id.rl_share_wx).setOnClickListener(v -> {
            Bitmap bitmap = ShareEarnUtils.loadBitmapFromView(findViewById(R.id.rl_share));
            ShareUtil.doSharePicture(mShareActivity, SHARE_MEDIA.WEIXIN,bitmap);
        });
        findViewById(R.id.rl_share_pyq).setOnClickListener(v -> {
            Bitmap bitmap = ShareEarnUtils.loadBitmapFromView(findViewById(R.id.rl_share));
            ShareUtil.doSharePicture(mShareActivity, SHARE_MEDIA.WEIXIN_CIRCLE,bitmap);

        });
        findViewById(R.id.rl_share_wb).setOnClickListener(v -> {
            Bitmap bitmap = ShareEarnUtils.loadBitmapFromView(findViewById(R.id.rl_share));
            ShareUtil.doSharePicture(mShareActivity, SHARE_MEDIA.SINA,bitmap);
        });
        findViewById(R.id.rl_share_qq).setOnClickListener(v -> {
            Bitmap bitmap = ShareEarnUtils.loadBitmapFromView(findViewById(R.id.rl_share));
            ShareUtil.doSharePicture(mShareActivity, SHARE_MEDIA.QQ,bitmap);
        });
    }

    /**
     * Loads url into imageView as a bitmap with rounded corners of cornerRadius dp. A radius of 0
     * is replaced by 5, so square corners cannot be requested through this method.
     */
    public static void displayImageForCorner(ImageView imageView, String url, int cornerRadius) {
        if (cornerRadius == 0) {
            cornerRadius = 5;
        }
        CornerTransform transformation = new CornerTransform(imageView.getContext(), ImageUtils.dip2px(imageView.getContext(), cornerRadius));
        transformation.setExceptCorner(false, false, false, false);
        // The view's current drawable serves as the placeholder, so an earlier image stays visible
        // until the new bitmap is ready.
        Glide.with(imageView.getContext())
                .asBitmap()
                .load(url)
                .dontAnimate()
                .placeholder(imageView.getDrawable())
                .apply((new RequestOptions()).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).skipMemoryCache(false).priority(Priority.NORMAL))
                .transform(transformation)
                .into(imageView);
    }

}
