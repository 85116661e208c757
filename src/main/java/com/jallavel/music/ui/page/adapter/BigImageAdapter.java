/*
 * Pages through a list of image URI strings in a ViewPager, one zoomable BigImageView per page,
 * and forwards taps to two callbacks supplied by the caller. The constructor sets up the image
 * viewer library with a Glide loader before any page exists. instantiateItem then inflates a page,
 * starts its image load and attaches it, and destroyItem detaches it again. Both listeners are
 * called without a null check, so set them before pages are created and tapped.
 */
package com.jallavel.music.ui.page.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.jallavel.music.R;
import com.github.piasy.biv.BigImageViewer;
import com.github.piasy.biv.loader.glide.GlideImageLoader;
import com.github.piasy.biv.view.BigImageView;

import java.util.List;

public class BigImageAdapter extends PagerAdapter {

    private Context mContext;

    private List<String> mImages;

    private OnViewClickListener listener;
    private OnImageViewClickListener imageViewClickListener;

    public BigImageAdapter(Context mContext, List<String> images) {
        mImages = images;
        this.mContext = mContext;
        // Sets up the global viewer with the application context rather than the given one. This
        // must run before showImage is called in instantiateItem.
        BigImageViewer.initialize(GlideImageLoader.with(mContext.getApplicationContext()));
    }

    @Override
    public int getCount() {
        return mImages.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View arg0, @NonNull Object arg1) {
        // An identity check is enough here because instantiateItem returns the inflated page view
        // itself as the key object.
        return arg0 == arg1;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        // Inflated with no parent; the page is attached only by the addView call below.
        final View view = View.inflate(mContext, R.layout.item_big_image, null);
        final BigImageView bigImageView = (BigImageView) view.findViewById(R.id.iv_pic);
        // 加载图片
        bigImageView.showImage(Uri.parse(mImages.get(position)));
        container.addView(view);

        // The image has its own listener below, so the two callbacks let the caller tell image
        // taps apart from taps on the rest of the page.
        view.setOnClickListener(v -> listener.onClick());

        bigImageView.setOnClickListener(v -> imageViewClickListener.onClick());
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The object is the view returned by instantiateItem, so the cast always matches.
        container.removeView((View) object);
    }


    public void setOnViewClickListener(OnViewClickListener listener) {
        this.listener = listener;
    }

    public interface OnViewClickListener {
        void onClick();
    }

    public void setOnImageViewClickListener(OnImageViewClickListener imageViewClickListener) {
        this.imageViewClickListener = imageViewClickListener;
    }

    public interface OnImageViewClickListener {
        void onClick();
    }

}
