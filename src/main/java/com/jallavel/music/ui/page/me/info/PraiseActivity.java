/*
 * Shows the received-praise page: a white status bar, a back button, and a PraiseAdapter given
 * five newly constructed, empty RecordsBean entries, so the list always shows five rows. The
 * adapter is placed on the activity-scoped MyInfoViewModel for the layout to bind.
 */
package com.jallavel.music.ui.page.me.info;

import android.os.Bundle;

import com.jallavel.lib_api.model.me.like.LikeSongBean;
import com.jallavel.music.BR;
import com.jallavel.music.R;
import com.jallavel.music.ui.base.MainBaseActivity;
import com.jallavel.music.ui.page.adapter.me.info.PraiseAdapter;
import com.jallavel.music.ui.state.me.info.MyInfoViewModel;
import com.gyf.immersionbar.ImmersionBar;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * 收到的赞Activity
 */
public class PraiseActivity extends MainBaseActivity {

    /**
     * Activity-scoped, so this instance is separate from the ones the other message screens
     * create.
     */
    private MyInfoViewModel myInfoViewModel;

    @Override
    protected void initViewModel() {
        super.initViewModel();
        myInfoViewModel = getActivityScopeViewModel(MyInfoViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_praise, BR.vm, myInfoViewModel)
                .addBindingParam(BR.proxy, new ClickProxy());
    }

    public class ClickProxy {
        public void leftClick() {
            finish();
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .init();
        // Built with this activity as its context.
        PraiseAdapter praiseAdapter = new PraiseAdapter(this);
        // Each record is a bare new RecordsBean with no fields set, so every row binds default
        // values.
        List<LikeSongBean.RecordsBean> list = new ArrayList<>();
        list.add(new LikeSongBean.RecordsBean());
        list.add(new LikeSongBean.RecordsBean());
        list.add(new LikeSongBean.RecordsBean());
        list.add(new LikeSongBean.RecordsBean());
        list.add(new LikeSongBean.RecordsBean());
        praiseAdapter.submitList(list);
        // Stored in praiseAdapter, the field this page's layout reads.
        myInfoViewModel.praiseAdapter.set(praiseAdapter);
    }
}
