/*
 * Shows the history-push page: a white status bar, a back button, and a list of five rows, one per
 * push layout type, put into the view model's pushAdapter for the layout to bind.
 */
package com.jallavel.music.ui.page.me.info;

import android.os.Bundle;

import com.jallavel.music.BR;
import com.jallavel.music.R;
import com.jallavel.music.ui.base.MainBaseActivity;
import com.jallavel.music.ui.page.adapter.me.info.HistoryPushAdapter;
import com.jallavel.music.ui.state.me.info.MyInfoViewModel;
import com.gyf.immersionbar.ImmersionBar;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * 历史推送Activity
 */
public class HistoryPushActivity extends MainBaseActivity {

    /**
     * This is the same view model class that the message, praise and reply screens use, but being
     * activity-scoped, each activity gets its own instance.
     */
    private MyInfoViewModel myInfoViewModel;

    @Override
    protected void initViewModel() {
        super.initViewModel();
        myInfoViewModel = getActivityScopeViewModel(MyInfoViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_history_push, BR.vm, myInfoViewModel)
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
        // Sets a white status bar through ImmersionBar after the base onCreate has run.
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .init();
        HistoryPushAdapter pushAdapter = new HistoryPushAdapter();
        // Five blank placeholders, one of each row binder's class, so the list always shows exactly
        // five rows, one of each layout, no matter what push data exists.
        List<Object> list = new ArrayList<>();
        list.add(new HistoryPushAdapter.ItemPushSong());
        list.add(new HistoryPushAdapter.ItemPushArticle());
        list.add(new HistoryPushAdapter.ItemPushVideo());
        list.add(new HistoryPushAdapter.ItemPushSpecial());
        list.add(new HistoryPushAdapter.ItemPushAlbum());
        pushAdapter.setList(list);
        // The layout receives the adapter through this observable field on the view model.
        myInfoViewModel.pushAdapter.set(pushAdapter);
    }
}
