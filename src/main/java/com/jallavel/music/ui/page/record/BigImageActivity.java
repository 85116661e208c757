/*
 * Full-screen image viewer that pages through a list of image URLs passed in the launching intent.
 * It opens at the given position and keeps a "position/total" counter in step with the ViewPager.
 * Tapping either the page or the image closes the activity.
 */
package com.jallavel.music.ui.page.record;

import android.os.Bundle;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.jallavel.music.BR;
import com.jallavel.music.R;
import com.jallavel.music.ui.base.MainBaseActivity;
import com.jallavel.music.ui.page.adapter.BigImageAdapter;
import com.jallavel.music.ui.state.record.BigImageViewModel;
import com.jallavel.music.util.LogUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.util.List;

public class BigImageActivity extends MainBaseActivity {
    private BigImageViewModel bigImageViewModel;
    private List<String> list;
    private int currentPosition;
    private TextView tvNumber;
    private ViewPager vpImage;

    /**
     * 初始化状态viewModel
     */
    @Override
    protected void initViewModel() {
        super.initViewModel();
        bigImageViewModel = getActivityScopeViewModel(BigImageViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_big_image, BR.vm, bigImageViewModel);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ImmersionBar.with(this)
                .statusBarColor(R.color.black)
                .init();

        // A second builder call that sets black status and navigation bars with dark font and
        // icons. It is applied after the black-status-bar call above.
        ImmersionBar.with(this)
                .statusBarColor(R.color.black)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .navigationBarColor(R.color.black)
                .init();

        if (getIntent() != null) {
            // The picture list arrives as a serializable extra and is cast unchecked to a list of
            // strings; the start position defaults to 0.
            list = (List<String>) getIntent().getSerializableExtra("picList");
            currentPosition = getIntent().getIntExtra("position", 0);
        }

        LogUtils.e("position------->" + currentPosition);

        vpImage = findViewById(R.id.vp_image);
        tvNumber = findViewById(R.id.tv_number);

        BigImageAdapter bigImageAdapter = new BigImageAdapter(this, list);
        vpImage.setAdapter(bigImageAdapter);
        vpImage.setCurrentItem(currentPosition);
        // The counter is 1-based: a start position of 0 in a 5-image list shows "1/5".
        tvNumber.setText((currentPosition + 1) + "/" + list.size());

        vpImage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // currentPosition is kept in step with the swiped page so the counter always uses
                // the same formula.
                currentPosition = position;
                tvNumber.setText((currentPosition + 1) + "/" + list.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // Both listeners close the viewer: one fires for the page view, the other for the image
        // itself.
        bigImageAdapter.setOnViewClickListener(() -> finish());

        bigImageAdapter.setOnImageViewClickListener(this::finish);
    }



}
