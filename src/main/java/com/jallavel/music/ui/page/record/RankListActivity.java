/*
 * Shows a paged list of entries for one record id, fetched through the view model's request and
 * optionally narrowed by a search keyword. onCreate binds the views and reads "recordId" and
 * "title" from the intent. It sends the first page request and observes the response LiveData,
 * which replaces or extends songArrayList depending on current. Load-more, search and cancel all
 * call the same request with the shared fields mId, current, size and keyword, so a new query must
 * reset current to 1 first. Item taps report a click event and open a song or record screen chosen
 * by content type.
 */
package com.jallavel.music.ui.page.record;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jallavel.lib_api.model.BaseResponse;
import com.jallavel.lib_api.model.special.SpecialBaseBean;
import com.jallavel.music.BR;
import com.jallavel.music.R;
import com.jallavel.music.ui.base.MainBaseActivity;
import com.jallavel.music.ui.page.adapter.home.RankListAdapter;
import com.jallavel.music.ui.state.rank.RankListViewModel;
import com.jallavel.music.util.JumpUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

/**
 * description : 排行榜
 */
public class RankListActivity extends MainBaseActivity {

    /**
     * Assigned in initViewModel; onCreate and getDataBindingConfig both read it, so it must be set
     * before either runs.
     */
    private  RankListViewModel rankListViewModel;


    /**
     * Page number sent with each request and the sign of a fresh query when it equals 1; the
     * observer advances it only after a page that is not the last, and refresh, search and cancel
     * reset it.
     */
    private int current=1;
    /**
     * Fixed page size of 20 items per request.
     */
    private int size=20;

    /**
     * Falls back to 0 when the intent carries no "recordId".
     */
    private int mId;

    private String mTitle;

    /**
     * Starts empty, takes the trimmed search text on Done, is cleared on cancel, and goes out with
     * every request.
     */
    private String keyword="";
    /**
     * Created on the first successful response; this same instance is what the adapter is given.
     */
    private ArrayList<SpecialBaseBean.ItemsBean> songArrayList;


    /**
     * view
     */
    private RecyclerView rvRankList;
    private ImageView imTopBg;
    private TextView navigationTitle;
    private ImageView navigationBack;
    private ImageView navigationSearch;
    private SmartRefreshLayout mSmartRefreshLayout;



    /**
     * util
     */

    RankListAdapter mAdapter;


    @Override
    protected void initViewModel() {
        rankListViewModel = getActivityScopeViewModel(RankListViewModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarColor(R.color.transparent).init();
        FrameLayout mFlHead=(FrameLayout)findViewById(R.id.fl_immersion_bar);
        rvRankList=(RecyclerView)findViewById(R.id.rv_rank_list);
        mSmartRefreshLayout=(SmartRefreshLayout)findViewById(R.id.refreshLayout);
        navigationTitle=(TextView)findViewById(R.id.navigation_title);
        navigationBack=(ImageView)findViewById(R.id.navigation_back);
        navigationBack.setImageResource(R.mipmap.icon_back_black);
        navigationSearch=(ImageView)findViewById(R.id.navigation_search);
        navigationSearch.setImageResource(R.mipmap.icon_search_black);

        // Pull-to-refresh is turned off, so the list grows through load-more and is restarted by
        // the search actions.
        mSmartRefreshLayout.setEnableRefresh(false);
        rvRankList.setLayoutManager(new LinearLayoutManager(this));
        mAdapter=new RankListAdapter(R.layout.item_rank_list_content);
        rvRankList.setAdapter(mAdapter);

        // Pushes the header down by the status bar height, since the bar was made transparent
        // above.
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        lp.setMargins(0, ImmersionBar.getStatusBarHeight(this), 0, 0);
        mFlHead.setLayoutParams(lp);
        imTopBg=(ImageView)findViewById(R.id.im_top_bg);
        imTopBg.setBackgroundResource(R.drawable.bg_rank_list_top);

        mId=getIntent().getIntExtra("recordId",0);
        mTitle = getIntent().getStringExtra("title");
        navigationTitle.setText(mTitle);

        // Sent before the observer is registered; LiveData still hands the latest value to the
        // observer once it becomes active.
        rankListViewModel.request.getRecommendMain(mId,current,size,keyword);

        rankListViewModel.request.getRecommendMainData().observe(this, new Observer<BaseResponse<SpecialBaseBean>>() {
            @Override
            public void onChanged(BaseResponse<SpecialBaseBean> baseBeanBaseResponse) {
                // A code of 0 counts as success; any other code marks the load as failed and
                // leaves current unchanged, so the next load-more asks for the same page again.
                if(baseBeanBaseResponse.code == 0){
                    if (songArrayList == null){
                        songArrayList = new ArrayList<>();
                    }
                    // Page 1 means a new query, so old rows are dropped before the new ones are
                    // added; e.g. searching while on page 3 resets current to 1 and the list is
                    // replaced.
                    if (current == 1) {
                        songArrayList.clear();
                        mAdapter.setNewData(songArrayList);
                    }
                    songArrayList.addAll(baseBeanBaseResponse.data.getItems());
                    mAdapter.setNewData(songArrayList);
                    // With pages = 3, the responses for pages 1 and 2 advance current to 2 and
                    // then 3; the response for page 3 meets 3 <= 3, so no more data is signalled
                    // and current stays at 3.
                    if (baseBeanBaseResponse.data.getPages() <= current) {
                        mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
                        mAdapter.notifyDataSetChanged();
                    } else {
                        mSmartRefreshLayout.finishLoadMore();
                        current++;
                    }
                } else {
                    mSmartRefreshLayout.finishLoadMore(false);
                }
            }
        });


        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Restarts from the first page so the observer clears the list.
                current =1;

                rankListViewModel.request.getRecommendMain(mId,current,size,keyword);
            }
        });
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Uses current as already advanced by the last successful response.
                rankListViewModel.request.getRecommendMain(mId,current,size,keyword);


            }
        });

        mAdapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                String beanTitle;
                // Reads from the adapter's data, which is the same list as songArrayList.
                SpecialBaseBean.ItemsBean bean = (SpecialBaseBean.ItemsBean) adapter.getData().get(position);
                beanTitle = "首页-运营歌单-"  + bean.getTitle();
                // Content type 1 opens the song screen, passing the id as a string; type 2 opens
                // the record screen; any other type does nothing.
                if(bean.getContentType() ==1) {
                    statisticsRequestV2.reportClickEvent(bean.getId(), beanTitle, 15);
                    JumpUtils.startSongRecommendActivity(RankListActivity.this, ((SpecialBaseBean.ItemsBean) adapter.getData().get(position)).getId() + "", "11","rank_list");
                }else if(bean.getContentType()==2){
                    statisticsRequestV2.reportClickEvent(bean.getId(), beanTitle, 14);
                    JumpUtils.startRecordRecommendActivity(RankListActivity.this,bean.getId(),"");
                }
            }
        });



        // Hides the search button and shows the search bar in place of the title, then raises the
        // keyboard.
        findViewById(R.id.rl_search).setOnClickListener(view -> {
            findViewById(R.id.rl_search).setVisibility(View.INVISIBLE);
            findViewById(R.id.il_top_search).setVisibility(View.VISIBLE);
            navigationTitle.setVisibility(View.GONE);
            showKeyBoardInput((EditText) findViewById(R.id.et_search));
        });

        // Restores the title bar and reloads the first page with the keyword cleared.
        findViewById(R.id.rl_search_cancel).setOnClickListener(view -> {
            findViewById(R.id.rl_search).setVisibility(View.VISIBLE);
            findViewById(R.id.il_top_search).setVisibility(View.INVISIBLE);
            hideKeyBoardInput((EditText) findViewById(R.id.et_search));
            ((EditText)findViewById(R.id.et_search)).setText("");
            navigationTitle.setVisibility(View.VISIBLE);
            keyword = "";
            // a new query starts from the first page
            current = 1;
            // Clears an earlier no-more-data state so load-more works again for the new query.
            mSmartRefreshLayout.setNoMoreData(false);
            rankListViewModel.request.getRecommendMain(mId,current,size,keyword);
        });

        ((EditText)findViewById(R.id.et_search)).setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the Done action runs a search; returning false leaves the event unconsumed.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    String key = ((EditText) findViewById(R.id.et_search)).getText().toString().trim();
                    keyword = key;
                    // a new query starts from the first page
                    current = 1;
                    mSmartRefreshLayout.setNoMoreData(false);
                    rankListViewModel.request.getRecommendMain(mId,current, size, keyword);
                }
                return false;
            }
        });
    }


    /**
     * bind
     */
    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Binds the layout's vm variable to the view model and proxy to a new ClickProxy.
        return new DataBindingConfig(R.layout.activity_rank_list, BR.vm, rankListViewModel)
                .addBindingParam(BR.proxy, new ClickProxy());
    }

    /**
     * click
     */
    public class ClickProxy {


        /**
         * Closes this screen.
         */
        public void leftClick(){
            finish();
        }
        public void openSummary(){

        }


    }








}
