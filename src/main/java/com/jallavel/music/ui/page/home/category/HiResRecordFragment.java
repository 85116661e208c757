/*
 * Shows a paged list of albums for one record id and optional keyword, and lets the user buy an
 * album. onCreate reads the arguments, sends the first page request and observes the results,
 * which are turned into list rows and appended; onStart sets up the refresh layout so that pulling
 * up requests the next page. A buy click opens a payment dialog, and the chosen payment type
 * starts an order request. The order result launches the payment, and a success reported by the
 * pay callback or by a WXPayResultEvent marks the row as bought after a delay. The page counter
 * current, buyPosition and payModelEnum are shared between these callbacks.
 */
package com.jallavel.music.ui.page.home.category;

import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.jallavel.lib_api.model.song.SongRecordBean;
import com.jallavel.lib_api.model.special.SpecialBaseBean;
import com.jallavel.lib_umeng.pay.util.PayUtil;
import com.jallavel.music.BR;
import com.jallavel.music.R;
import com.jallavel.music.databinding.FragmentHiResRecordBinding;
import com.jallavel.music.events.WXPayResultEvent;
import com.jallavel.music.ui.base.MainBaseFragment;
import com.jallavel.music.ui.dialog.PaymentAudioDialog;
import com.jallavel.music.ui.page.adapter.home.category.HiResRecordListAdapter;
import com.jallavel.music.ui.state.song.SongRecordViewModel;
import com.hjq.toast.ToastUtils;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HiResRecordFragment extends MainBaseFragment {

    private FragmentHiResRecordBinding hiResRecordBinding;
    private SongRecordViewModel songRecordViewModel;
    HiResRecordListAdapter listAdapter;
    /**
     * Rows shown by the adapter; kept index-aligned with recordList so that one adapter position
     * addresses both lists.
     */
    ArrayList<SongRecordBean.AbulmList> songRecordArrayList;
    private int recordId;
    /**
     * Page to request next; it advances only after a response says more pages exist, and
     * requestDataFromServe resets it to 1.
     */
    private int current = 1;//当前页码
    private int size = 20;//每页数量
    private String keyword;//搜索关键词
    private List<SpecialBaseBean.ItemsBean> recordList;
    /**
     * Row index of the album being bought; set when a payment type is chosen and read when the
     * payment succeeds.
     */
    int buyPosition;
    /**
     * Payment type passed to PayUtil.gotoPay; replaced by the type picked in the dialog before
     * each order is created.
     */
    private String payModelEnum = "ALIPAY";

    @Override
    protected void initViewModel() {
        songRecordViewModel = getFragmentScopeViewModel(SongRecordViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.fragment_hi_res_record, BR.vm, songRecordViewModel)
                .addBindingParam(BR.proxy, new HiResRecordFragment.ClickProxy());
    }

    @Override
    public void onCreate(@androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments no request is made and no result observer is registered, so the list
        // stays empty.
        Bundle bundle = getArguments();
        if (bundle != null) {
            recordId = bundle.getInt("recordId", 0);
            keyword = bundle.getString("keyword");
            songRecordViewModel.request.getRecommendMain(recordId, current, size, keyword);
            // The observer is tied to the fragment, so results arrive only once it is started; by
            // then onStart has fetched hiResRecordBinding and listAdapter has been created.
            songRecordViewModel.request.getRecommendMainData().observe(this, resultResponse -> {
                if (resultResponse.code == 0) {
                    if (songRecordArrayList == null) {
                        songRecordArrayList = new ArrayList<>();
                    }
                    if (recordList == null) {
                        recordList = new ArrayList<>();
                    }
                    // Page 1 means a fresh load or a new keyword, so both lists are emptied before
                    // the new items are appended; later pages are appended to what is there.
                    if (current == 1) {
                        songRecordArrayList.clear();
                        recordList.clear();
                    }
                    ArrayList<SongRecordBean.AbulmList> abulmLists = new ArrayList<>();
                    for (int i = 0; i < resultResponse.data.getItems().size(); i++) {
                        SpecialBaseBean.ItemsBean itemsBean = resultResponse.data.getItems().get(i);
                        String title = itemsBean.getTitle();
                        String mediaId = "";
                        // Subtitle entries are read by position: index 0 becomes the singer, 1 the
                        // track count and 2 the classification, and any missing entry becomes an
                        // empty string. For example, two entries give a singer and a count but an
                        // empty classification.
                        String singer = itemsBean.getSubTitleItem().size() >= 1 ? itemsBean.getSubTitleItem().get(0).getValue() : "";
                        String musicCnt = itemsBean.getSubTitleItem().size() >= 2 ? itemsBean.getSubTitleItem().get(1).getValue() : "";
                        String classify = itemsBean.getSubTitleItem().size() >= 3 ? itemsBean.getSubTitleItem().get(2).getValue() : "";
                        SongRecordBean.AbulmList abulmList = new SongRecordBean.AbulmList(title, mediaId, itemsBean.getId(), itemsBean.getCoverUrl(), singer, classify, musicCnt, itemsBean.getRecordPrice(), itemsBean.isBuyStatus());
                        abulmLists.add(abulmList);
                    }
                    // Both lists receive the same items in the same order, which keeps their
                    // indexes aligned.
                    recordList.addAll(resultResponse.data.getItems());
                    songRecordArrayList.addAll(abulmLists);
                    //设置数据源
                    listAdapter.submitList(songRecordArrayList);
                    songRecordViewModel.hiResRecordAdapter.set(listAdapter);
                    hiResRecordBinding.slEmptyLayout.showContent();
                    // An empty page shows the empty view only on page 1; an empty later page
                    // leaves the earlier rows visible.
                    if (resultResponse.data.getItems().size() == 0) {
                        if (current == 1) hiResRecordBinding.slEmptyLayout.showEmpty();
                    }
                    // Example: with 3 pages, the response for page 1 sets current to 2. The
                    // response for page 3 ends loading with no more data and leaves current at 3.
                    if (resultResponse.data.getPages() <= current) {
                        hiResRecordBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        hiResRecordBinding.refreshLayout.finishLoadMore();
                        current++;
                    }
                } else {
                    hiResRecordBinding.slEmptyLayout.showError();
                }
            });
        }
        listAdapter = new HiResRecordListAdapter(getContext());
        listAdapter.setOnBuyClickedListener(new HiResRecordListAdapter.OnBuyClickedListener() {
            @Override
            public void onBuyClicked(int position) {
                // The dialog reads the album details from recordList at the clicked position; its
                // callback receives the chosen payment type.
                new XPopup.Builder(getContext()).asCustom(new PaymentAudioDialog(getContext(), "type_album", recordList.get(position).getTitle(), recordList.get(position).getCoverUrl(), recordList.get(position).getRecordMusicCnt() + "", recordList.get(position).getRecordPrice() + "", type -> {
                    buyPosition = position;
                    payModelEnum = type;
                    // buyPosition and payModelEnum are stored before the order request so the
                    // later result handlers know which row and payment method to use.
                    songRecordViewModel.payRequest.requestCreateOrder(type, "goods", recordList.get(position).getId(), 2);
                })).show();
            }
        });
        songRecordViewModel.payRequest.getPayInfoData().observe(this, resultResponse -> {
            if (resultResponse.code == 0) {
                PayUtil payUtil = new PayUtil(getActivity());
                payUtil.setOnPayStateChangeListener(payState -> {
                    if (payState) {
                        ToastUtils.show("正在查询订单状态,请稍后...");
                        // After a reported success the row is marked as bought 3000 ms later,
                        // while the toast says the order status is being checked. The "payload"
                        // argument lets the adapter update the row without a full rebind.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                songRecordArrayList.get(buyPosition).setBuyStatus(true);
                                listAdapter.notifyItemChanged(buyPosition, "payload");
                            }
                        }, 3000);
                    }
                });
                // gotoPay receives the payment type chosen in the dialog and the order info from
                // the response.
                payUtil.gotoPay(payModelEnum, resultResponse.data.getOrderInfo());
            } else {
                ToastUtils.show(resultResponse.msg);
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // The binding is taken from the view that already exists at this point; the result
        // observer set up in onCreate uses it.
        hiResRecordBinding = DataBindingUtil.getBinding(getView());
        hiResRecordBinding.refreshLayout.setEnableRefresh(false);//是否启用下拉刷新功能
        hiResRecordBinding.refreshLayout.setEnableLoadMore(true);//是否启用上拉加载功能
        hiResRecordBinding.refreshLayout.setEnableScrollContentWhenLoaded(true);//是否在加载完成时滚动列表显示新的内容
        hiResRecordBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {//下拉刷新
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            }
        });
        hiResRecordBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {//上拉加载更多
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Requests the page held in current, which the result observer has already
                // advanced past the last loaded page.
                songRecordViewModel.request.getRecommendMain(recordId, current, size, keyword);
            }
        });
    }


    public class ClickProxy {
    }

    /**
     * 从服务端请求数据
     */
    public void requestDataFromServe(String keyword) {
        // Resetting current to 1 makes the next result replace the list instead of appending to
        // it.
        this.keyword = keyword;
        current = 1;
        songRecordViewModel.request.getRecommendMain(recordId, current, size, this.keyword);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWXPayResultEvent(WXPayResultEvent event) {
        // Receives the payment result as a WXPayResultEvent on the main thread. Only result code 0
        // counts as success, and it is handled the same way as a successful PayUtil callback.
        if (event.resultCode == 0) {
            ToastUtils.show("正在查询订单状态,请稍后...");
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    songRecordArrayList.get(buyPosition).setBuyStatus(true);
                    listAdapter.notifyItemChanged(buyPosition, "payload");
                }
            }, 3000);
        }
    }
}
