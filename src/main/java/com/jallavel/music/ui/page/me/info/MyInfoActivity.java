/*
 * A message hub whose ClickProxy backs the layout's back button and three entries (replies, praise
 * and history push). Each entry opens its own activity through JumpUtils, using this activity as
 * the context.
 */
package com.jallavel.music.ui.page.me.info;

import android.os.Bundle;

import com.jallavel.music.BR;
import com.jallavel.music.R;
import com.jallavel.music.ui.base.MainBaseActivity;
import com.jallavel.music.ui.state.me.info.MyInfoViewModel;
import com.jallavel.music.util.JumpUtils;
import com.kunminx.architecture.ui.page.DataBindingConfig;

/**
 * 我的消息
 */
public class MyInfoActivity extends MainBaseActivity {

    private MyInfoViewModel myInfoViewModel;

    @Override
    protected void initViewModel() {
        super.initViewModel();
        myInfoViewModel = getActivityScopeViewModel(MyInfoViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_my_info, BR.vm, myInfoViewModel)
                .addBindingParam(BR.proxy, new ClickProxy());
    }

    /**
     * Bound to the layout as the proxy variable, and each method runs on a click from the layout.
     */
    public class ClickProxy {
        /**
         * 返回
         */
        public void leftClick() {
            finish();
        }

        /**
         * 回复
         */
        public void toReply() {
            // Qualified with MyInfoActivity.this because the inner class itself is not a Context.
            JumpUtils.startReplyActivity(MyInfoActivity.this);
        }

        /**
         * 赞
         */
        public void toPraise() {
            JumpUtils.startPraiseActivity(MyInfoActivity.this);
        }

        /**
         * 历史推送
         */
        public void toPush() {
            JumpUtils.startHistoryPushActivity(MyInfoActivity.this);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
}
