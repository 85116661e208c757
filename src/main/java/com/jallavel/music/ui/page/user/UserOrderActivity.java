/*
 * Shows the user's orders in four tabs, each page a UserOrderFragment created for one order type
 * and held in a view pager driven by a SlidingTabLayout. The activity-scoped view model is bound
 * to the layout as vm, and ClickProxy is bound as proxy so the layout's back action closes the
 * screen. initView runs after super.onCreate so that the views it looks up can be found.
 */
package com.jallavel.music.ui.page.user;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.jallavel.architecture.ui.page.viewpage.NoScrollViewPager;
import com.jallavel.music.BR;
import com.jallavel.music.R;
import com.jallavel.music.ui.base.MainBaseActivity;
import com.jallavel.music.ui.page.adapter.ReportFragmentAdapter;
import com.jallavel.music.ui.state.user.UserOrderViewModel;
import com.flyco.tablayout.SlidingTabLayout;
import com.kunminx.architecture.ui.page.DataBindingConfig;

/**
 * @desc 我的订单activity
 */
public class UserOrderActivity extends MainBaseActivity {

    private UserOrderViewModel userOrderViewModel;

    private SlidingTabLayout slidingTabLayout;
    private NoScrollViewPager mViewPager;
    private Fragment[] mFragments;
    /**
     * Titles match mFragments by index, so position 0 "全部" shows the all-orders page; both arrays
     * must keep the same four entries in the same order.
     */
    private String[] mTitles = {"全部", "会员", "黑胶", "视频"};

    private UserOrderFragment orderAllFragment;
    private UserOrderFragment orderMemberFragment;
    private UserOrderFragment orderResFragment;
    private UserOrderFragment orderVideoFragment;

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // This instance is scoped to the activity and is separate from the fragment-scoped view
        // model that each UserOrderFragment requests for itself.
        userOrderViewModel = getActivityScopeViewModel(UserOrderViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_user_order, BR.vm, userOrderViewModel)
                .addBindingParam(BR.proxy, new ClickProxy());
    }

    /**
     * The layout reaches this object as proxy; leftClick simply finishes the activity.
     */
    public class ClickProxy {
        public void leftClick() {
            finish();
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }


    private void initView() {
        slidingTabLayout = findViewById(R.id.tab);
        mViewPager = findViewById(R.id.vp_like);
        // With four pages, a limit of 4 keeps every page alive. Each fragment's loaded list and
        // page counter therefore survive tab switches instead of being rebuilt.
        mViewPager.setOffscreenPageLimit(4);

        orderAllFragment = UserOrderFragment.newInstance(UserOrderFragment.TYPE_ORDER_ALL);
        orderMemberFragment = UserOrderFragment.newInstance(UserOrderFragment.TYPE_ORDER_MEMBER);
        orderResFragment = UserOrderFragment.newInstance(UserOrderFragment.TYPE_ORDER_RES);
        orderVideoFragment = UserOrderFragment.newInstance(UserOrderFragment.TYPE_ORDER_VIDEO);
        // This order must match mTitles, because the adapter serves pages by array index.
        mFragments = new Fragment[]{orderAllFragment, orderMemberFragment, orderResFragment, orderVideoFragment};

        ReportFragmentAdapter adapter = new ReportFragmentAdapter(getSupportFragmentManager(), mFragments);
        mViewPager.setAdapter(adapter);
        slidingTabLayout.setViewPager(mViewPager, mTitles);
        //切换一次页签，使首个页签以选中状态显示
        slidingTabLayout.setCurrentTab(1);
        slidingTabLayout.setCurrentTab(0);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }
}
