/*
 * Shows a full-page description for a category or a record: the cover image as a blurred
 * background and as a rounded thumbnail, the title, and the content text. Every value comes from a
 * Bundle under the extra "data", read once in onCreate; nothing is loaded from the network.
 */
package com.jallavel.music.ui.page.home.category;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.jallavel.music.BR;
import com.jallavel.music.R;
import com.jallavel.music.ui.base.MainBaseActivity;
import com.jallavel.music.ui.base.binding_adapter.ImageBindingAdapter;
import com.jallavel.music.ui.state.home.HomeCategoryDetailViewModel;
import com.jallavel.music.util.LogUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.kunminx.architecture.ui.page.DataBindingConfig;

public class HomeCategoryDetailContentActivity extends MainBaseActivity {

    String imgUrl;
    String title;
    String content;
    private String type;
    /**
     * Passed as "type" by callers; TYPE_CATEGORY content is rendered as HTML and TYPE_RECORD
     * content as plain text.
     */
    public final static String TYPE_CATEGORY = "type_category";
    public final static String TYPE_RECORD = "type_record";

    private HomeCategoryDetailViewModel homeCategoryDetailViewModel;

    private Activity mHomeCategoryActivity;

    @Override
    protected void initViewModel() {
        homeCategoryDetailViewModel = getActivityScopeViewModel(HomeCategoryDetailViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_home_category_detail_content, BR.vm, homeCategoryDetailViewModel);
    }

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        imgUrl = getIntent().getBundleExtra("data").getString("imgUrl", "");
        title = getIntent().getBundleExtra("data").getString("title", "");
        content = getIntent().getBundleExtra("data").getString("content", "");
        // A missing type defaults to TYPE_CATEGORY, so the content is then parsed as HTML.
        type = getIntent().getBundleExtra("data").getString("type", TYPE_CATEGORY);

        mHomeCategoryActivity = this;
        if (this != null){
            ImmersionBar.with(this)
                    .statusBarColor(R.color.transparent)
                    .init();
        }

        // Offsets the content below the transparent status bar by the bar's height.
        FrameLayout frameLayout = (FrameLayout) this.findViewById(R.id.fl_immersion_bar);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.setMargins(0, ImmersionBar.getStatusBarHeight(this), 0, 0);
        frameLayout.setLayoutParams(params);

        // 返回按钮
        findViewById(R.id.navigation_back).setOnClickListener(view -> {
            finish();
        });

        // The same cover URL feeds both the blurred background and the corner-rounded thumbnail.
        ImageBindingAdapter.displayImageForCornerAndBlur(findViewById(R.id.im_top_bg), imgUrl, 0, 25, 8);
        ImageBindingAdapter.displayImageForCorner(findViewById(R.id.iv_top_img), imgUrl, 5);
        ((TextView) findViewById(R.id.tv_title)).setText(title);

        LogUtils.e("----->content:" + content);
        // A type matching neither constant leaves tv_content with the text it has from the layout.
        if (TYPE_CATEGORY.equals(type)){
            ((TextView) findViewById(R.id.tv_content)).setText(Html.fromHtml(content));
        }else if (TYPE_RECORD.equals(type)){
            ((TextView) findViewById(R.id.tv_content)).setText(content);
        }

    }

    @Override
    protected void onStart() {
        super.onStart();

    }

    @Override
    protected void onPause() {
        super.onPause();
    }

}
