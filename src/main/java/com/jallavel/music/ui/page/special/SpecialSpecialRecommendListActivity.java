/*
 * Shows the list variant of the special recommendation page. It reads the special id from the
 * "data" bundle, hosts SpecialRecommendDetailFragment as the single page of a ViewPager, and
 * requests the special's details through SpecialSongRecommendModel. When the details arrive, the
 * observer sets the title and the like icon and reports a read event; this page has no cover
 * banner or description line. ClickProxy, bound into the layout, handles back, the summary popup
 * and like toggling through MyLikeViewModel, and the search bar passes queries to the fragment.
 * Each onStart replaces the app-bar offset listener that recolors the top navigation as the header
 * collapses.
 */
package com.jallavel.music.ui.page.special;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.jallavel.architecture.utils.DisplayUtils;
import com.jallavel.music.BR;
import com.jallavel.music.R;
import com.jallavel.music.ui.base.MainBaseActivity;
import com.jallavel.music.ui.dialog.SummaryDialog;
import com.jallavel.music.ui.page.adapter.ReportFragmentAdapter;
import com.jallavel.music.ui.state.me.like.MyLikeViewModel;
import com.jallavel.music.ui.state.special.SpecialSongRecommendModel;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

public class SpecialSpecialRecommendListActivity extends MainBaseActivity {
    private AppBarLayout appBarLayout;
    private RelativeLayout homeNavigation;
    private ImageView navigationBack;
    private ImageView navigationSearch;
    private ImageView navigationLike;
    private TextView tvSearchCancel;
    private SpecialSongRecommendModel specialDetailModel;
    private int specialId;
    /**
     * Page 1 and 20 items, used once by the details request in onCreate.
     */
    private int current = 1;
    private int size = 20;
    private Fragment[] mFragments;
    private ViewPager mViewPager;
    /**
     * The only page of mViewPager; the search handlers send their queries to it.
     */
    SpecialRecommendDetailFragment specialFragment;
    private Activity mHomeCategoryActivity;
    private TextView tvTitle;
    private MyLikeViewModel likeViewModel;
    /**
     * Kept so that onStart can remove the listener added on the previous start before adding a new
     * one.
     */
    private AppBarLayout.OnOffsetChangedListener offsetListener;

    @Override
    protected void initViewModel() {
        super.initViewModel();
        specialDetailModel = getActivityScopeViewModel(SpecialSongRecommendModel.class);
        likeViewModel = getActivityScopeViewModel(MyLikeViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The layout gets the model as vm and a ClickProxy as proxy for its click bindings.
        return new DataBindingConfig(R.layout.activity_special_special_recommend_list, BR.vm, specialDetailModel)
                .addBindingParam(BR.proxy, new ClickProxy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent().getBundleExtra("data") != null) {
            // With no bundle, specialId stays 0; a missing key parses the default "0".
            // statisticRoute defaults to an empty string.
            specialId = Integer.parseInt(getIntent().getBundleExtra("data").getString("specialId","0"));
            statisticRoute = getIntent().getBundleExtra("data").getString("module","");
        }
        mHomeCategoryActivity = this;
        if (mHomeCategoryActivity != null) {
            ImmersionBar.with(this).statusBarColor(R.color.transparent).init();
        }
        // Runs after specialId is parsed, so the fragment's arguments carry the real id.
        initView();
        appBarLayout = findViewById(R.id.appbar_gedan_detail);
        homeNavigation = findViewById(R.id.home_navigation);
        navigationBack = findViewById(R.id.navigation_back);
        navigationSearch = findViewById(R.id.navigation_search);
        navigationLike = findViewById(R.id.navigation_like);
        tvSearchCancel = findViewById(R.id.tv_search_cancel);
        tvTitle = findViewById(R.id.tv_title);

        FrameLayout immersionBar = findViewById(R.id.fl_immersion_bar);
        FrameLayout.LayoutParams framelp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // A top margin of the status bar height keeps this layer clear of the transparent status
        // bar.
        framelp.setMargins(0, ImmersionBar.getStatusBarHeight(this), 0, 0);
        immersionBar.setLayoutParams(framelp);

        // Code 0 fills the page and code 404 shows the no-network view. Any other code is ignored,
        // and the page stays open.
        specialDetailModel.request.getDetailsListData().observe(this, result->{

            if (result.code == 0) {
                //更新UI
                specialDetailModel.specialDetailBean.set(result.data);
                // A collected value of 0 shows the plain icon; any other value shows the selected
                // one.
                if (result.data.getCollected() == 0) {
                    navigationLike.setImageResource(R.drawable.ic_special_like);
                } else {
                    navigationLike.setImageResource(R.mipmap.icon_play_like_orange_select);
                }
                // The subject name becomes the toolbar title.
                tvTitle.setText(result.data.getSubjectName());
                String topicId = result.data.getTopicId();
               likeViewModel.likeRequest.reportEventRead(topicId,"",topicId,9);
            } else if (result.code == 404) {
                showNoNetView();
            }
        });
        // Sent after the observer is attached: page 1, 20 items and an empty last argument.
        specialDetailModel.request.getSpecialDetails(specialId, current, size,"");
        // These only show a toast and change the icon; addLike already flipped the bean's
        // collected flag.
        likeViewModel.likeRequest.getAddCollectionData().observe(this, b -> {
            ToastUtils.show("已添加到我喜欢");
            navigationLike.setImageResource(R.mipmap.icon_play_like_orange_select);
        });

        likeViewModel.likeRequest.getCancelCollectionData().observe(this, b -> {
            ToastUtils.show("已取消喜欢");
            navigationLike.setImageResource(R.drawable.ic_special_like);
        });


        ///////////////////////////////////////////////searchlogic
        findViewById(R.id.rl_search).setOnClickListener(v->{
            findViewById(R.id.rl_search).setVisibility(View.INVISIBLE);
            findViewById(R.id.il_top_search).setVisibility(View.VISIBLE);
            showKeyBoardInput(findViewById(R.id.et_search));
        });

        // Restores the entry, hides the keyboard, clears the query and reloads the fragment with
        // an empty string.
        findViewById(R.id.rl_search_cancel).setOnClickListener(v->{
            findViewById(R.id.rl_search).setVisibility(View.VISIBLE);
            findViewById(R.id.il_top_search).setVisibility(View.INVISIBLE);
            hideKeyBoardInput(findViewById(R.id.et_search));
            ((EditText)(findViewById(R.id.et_search))).setText("");
            specialFragment.requestDataFromServe("");
        });
        ((EditText)(findViewById(R.id.et_search))).setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Searches on the Done action with the trimmed text; returning false leaves the
                // event unconsumed.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    String content = ((EditText)(findViewById(R.id.et_search))).getText().toString().trim();
                    specialFragment.requestDataFromServe(content);
                }
                return false;
            }
        });
    }
    public class ClickProxy {
        public void leftClick() {
            finish();
        }

        /**
         * Needs loaded details with non-empty description text. The popup shows getDescribe and is
         * at most 650 dp tall.
         */
        public void openSummary() {
            if (specialDetailModel.specialDetailBean.get()!=null && !TextUtils.isEmpty(specialDetailModel.specialDetailBean.get().getDescText())){
                new XPopup.Builder(SpecialSpecialRecommendListActivity.this)
                        .maxHeight(DisplayUtils.dp2px(650))
                        .asCustom(new SummaryDialog(SpecialSpecialRecommendListActivity.this,specialDetailModel.specialDetailBean.get().getDescribe()))
                        .show();
            }
        }

        /**
         * Flips the collected flag before sending the add or cancel request, so the next tap sends
         * the opposite request even if no response has arrived. The reported collect event uses 0
         * for add and 1 for cancel. Nothing happens before the details load.
         */
        public void addLike() {
            if (specialDetailModel.specialDetailBean.get()!=null){
                List<String> idList = new ArrayList<>();
                idList.add(specialDetailModel.specialDetailBean.get().getTopicId());
                if (specialDetailModel.specialDetailBean.get().getCollected() == 0){
                    specialDetailModel.specialDetailBean.get().setCollected(1);
                    likeViewModel.likeRequest.requestAddCollection(idList, 3);
                    likeViewModel.likeRequest.reportEventCollect(specialDetailModel.specialDetailBean.get().getTopicId(),"",specialDetailModel.specialDetailBean.get().getTopicId(),0,9);
                }else {
                    specialDetailModel.specialDetailBean.get().setCollected(0);
                    likeViewModel.likeRequest.requestCancelCollection(idList, 3);
                    likeViewModel.likeRequest.reportEventCollect(specialDetailModel.specialDetailBean.get().getTopicId(),"",specialDetailModel.specialDetailBean.get().getTopicId(),1,9);
                }
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        super.initBottomMusicViewStart(true,0);
        // On the first start offsetListener is still null. On later starts the listener from the
        // previous start is removed before a new one is built, so repeated starts do not stack
        // listeners.
        appBarLayout.removeOnOffsetChangedListener(offsetListener);
        offsetListener = (appBarLayout, offset) -> {
            Log.e("DUC", "offset:" + offset);
            // More than 450 pixels collapsed (for example, offset -500) gives the white bar with
            // black icons and a white status bar. 450 or less restores the transparent style with
            // white icons.
            if (Math.abs(offset) > 450) {
                homeNavigation.setBackgroundColor(getResources().getColor(R.color.white,null));
                navigationBack.setImageResource(R.mipmap.icon_back_black);
                navigationSearch.setImageResource(R.mipmap.icon_search_black);
                tvSearchCancel.setTextColor(getColor(R.color.black));
                ImmersionBar.with(this).statusBarColor(R.color.white).init();
            } else {
                homeNavigation.setBackgroundColor(getResources().getColor(R.color.transparent,null));
                navigationBack.setImageResource(R.mipmap.icon_back_white);
                navigationSearch.setImageResource(R.mipmap.icon_search_white);
                tvSearchCancel.setTextColor(getResources().getColor(R.color.white,null));
                ImmersionBar.with(mHomeCategoryActivity).statusBarColor(R.color.transparent).init();
            }
        };
        appBarLayout.addOnOffsetChangedListener(offsetListener);
    }
    /**
     * Builds a one-page ViewPager whose only fragment receives specialId in its arguments.
     */
    private void initView() {
        mViewPager = findViewById(R.id.vp);
        specialFragment = new SpecialRecommendDetailFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putInt("specialId",specialId);
        specialFragment.setArguments(bundle1);

        mFragments = new Fragment[] {specialFragment};

        ReportFragmentAdapter adapter = new ReportFragmentAdapter(getSupportFragmentManager(),mFragments);
        mViewPager.setAdapter(adapter);
        // All three callbacks are empty, so page changes trigger nothing here.
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
}
