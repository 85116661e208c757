/*
 * Loads one type of the user's paid orders page by page and shows them in a list with content,
 * empty and error states. newInstance stores the type in the arguments, onCreate reads it back,
 * and initData maps it to a category number (all 0, member 1, res 2, video 3), sends the first
 * request and starts observing the shared result LiveData. onStart binds the views and wires
 * load-more to request the next page with the same category. The page counter current is shared
 * state: the observer advances it after each successful page, and both the first request and every
 * load-more read it.
 */
package com.jallavel.music.ui.page.user;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.jallavel.lib_api.model.pay.PayOrderBean;
import com.jallavel.music.BR;
import com.jallavel.music.R;
import com.jallavel.music.databinding.FragmentUserOrderBinding;
import com.jallavel.music.ui.base.MainBaseFragment;
import com.jallavel.music.ui.page.adapter.user.UserOrderListAdapter;
import com.jallavel.music.ui.state.user.UserOrderViewModel;
import com.github.lany192.view.StateLayout;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

public class UserOrderFragment extends MainBaseFragment {

    public static final String TYPE_ORDER_ALL = "all";
    public static final String TYPE_ORDER_MEMBER = "member";
    public static final String TYPE_ORDER_RES = "res";
    public static final String TYPE_ORDER_VIDEO = "video";

    private FragmentUserOrderBinding fragmentUserOrderBinding;
    private SmartRefreshLayout refreshLayout;
    private StateLayout slEmptyLayout;
    private String type;
    /**
     * current is the 1-based page to request next and size is the number of rows per page. current
     * only ever grows, moving by one after each successful page that is not the last.
     */
    private int current = 1, size = 20;
    /**
     * Holds the rows of every loaded page in order. It is created lazily on the first successful
     * response.
     */
    ArrayList<PayOrderBean.Order> payOrderArrayList;
    UserOrderListAdapter userOrderListAdapter;

    private UserOrderViewModel userOrderViewModel;

    public class ClickProxy {

    }


    /**
     * Stores the type under the "type" key in the fragment arguments so onCreate can read it back.
     */
    public static UserOrderFragment newInstance(String type) {
        UserOrderFragment userOrderFragment = new UserOrderFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        userOrderFragment.setArguments(args);
        return userOrderFragment;
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        userOrderViewModel = getFragmentScopeViewModel(UserOrderViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.fragment_user_order, BR.vm, userOrderViewModel);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // A missing key falls back to all. With no arguments at all, type stays null, no
            // request is sent and onStart sets no load-more listener.
            type = bundle.getString("type", TYPE_ORDER_ALL);
        }
        initData();
    }

    private void initData() {
        // The adapter reaches the view model's orderAdapter only after the first successful
        // response.
        userOrderListAdapter = new UserOrderListAdapter(getContext());
        if (TYPE_ORDER_ALL.equals(type)) {
            userOrderViewModel.userRequest.requestPayOrderData(current, size, 0);
        } else if (TYPE_ORDER_MEMBER.equals(type)) {
            userOrderViewModel.userRequest.requestPayOrderData(current, size, 1);
        } else if (TYPE_ORDER_RES.equals(type)) {
            userOrderViewModel.userRequest.requestPayOrderData(current, size, 2);
        } else if (TYPE_ORDER_VIDEO.equals(type)) {
            userOrderViewModel.userRequest.requestPayOrderData(current, size, 3);
        }
        // The observer is tied to this fragment's lifecycle, so it gets data only once the
        // fragment is started, after onStart has set the binding it uses. A code of 0 is handled
        // as success and anything else as failure.
        userOrderViewModel.userRequest.getPayOrderInfoData().observe(this, response -> {
            if (response.code == 0) {
                if (payOrderArrayList == null) {
                    payOrderArrayList = new ArrayList<>();
                }
                // Page 1 replaces the accumulated rows and later pages are appended to them.
                if (current == 1) {
                    payOrderArrayList.clear();
                }
                payOrderArrayList.addAll(response.data.getRecords());
                userOrderListAdapter.submitList(payOrderArrayList);
                userOrderViewModel.orderAdapter.set(userOrderListAdapter);
                // Content is shown first and then swapped for the empty view only when page 1
                // returns no records. An empty later page leaves the earlier rows on screen.
                fragmentUserOrderBinding.slEmptyLayout.showContent();
                if (response.data.getRecords().size() == 0 && current == 1) {
                    fragmentUserOrderBinding.slEmptyLayout.showEmpty();
                }
                // Paging ends when the server's page count is at most current, e.g. pages 3 after
                // loading page 3. Otherwise current moves on so the next load-more asks for the
                // following page.
                if (response.data.getPages() <= current) {
                    fragmentUserOrderBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    fragmentUserOrderBinding.refreshLayout.finishLoadMore();
                    current++;
                }
            } else {
                // On failure, loading stops as unsuccessful and current is not advanced, so the
                // next load-more asks for the same page again. The error view replaces the list
                // only when page 1 failed.
                fragmentUserOrderBinding.refreshLayout.finishLoadMore(false);
                if (current == 1) {
                    fragmentUserOrderBinding.slEmptyLayout.showError();
                }
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();


        // Reads the binding already attached to this fragment's view, so getView must be non-null
        // when onStart runs.
        fragmentUserOrderBinding = DataBindingUtil.getBinding(getView());
        /*界面绑定*/
        refreshLayout = fragmentUserOrderBinding.refreshLayout;
        slEmptyLayout = fragmentUserOrderBinding.slEmptyLayout;

        // Pull-to-refresh is off, so new data comes only from load-more at the bottom, which
        // requests page current.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableScrollContentWhenLoaded(true);//是否在加载完成时滚动列表显示新的内容

        // Each branch must use the same category number as the matching branch in initData, or
        // load-more would fetch a different order type than the first page did.
        if (TYPE_ORDER_ALL.equals(type)) {
            refreshLayout.setOnLoadMoreListener(
                    refreshLayout -> userOrderViewModel.userRequest.requestPayOrderData(current, size, 0)
            );
            slEmptyLayout.showContent();
        } else if (TYPE_ORDER_MEMBER.equals(type)) {
            refreshLayout.setOnLoadMoreListener(
                    refreshLayout -> userOrderViewModel.userRequest.requestPayOrderData(current, size, 1)
            );
            slEmptyLayout.showContent();
        } else if (TYPE_ORDER_RES.equals(type)) {
            refreshLayout.setOnLoadMoreListener(
                    refreshLayout -> userOrderViewModel.userRequest.requestPayOrderData(current, size, 2)
            );
            slEmptyLayout.showContent();
        } else if (TYPE_ORDER_VIDEO.equals(type)) {
            refreshLayout.setOnLoadMoreListener(
                    refreshLayout -> userOrderViewModel.userRequest.requestPayOrderData(current, size, 3)
            );
            slEmptyLayout.showContent();
        }
    }
}
