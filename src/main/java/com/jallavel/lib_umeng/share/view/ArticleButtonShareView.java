/*
 * A row of share buttons: it inflates a fixed layout into itself and hooks four click listeners
 * that each build a UMWeb link through ShareUtil and share it to WeChat, WeChat Moments, Sina
 * Weibo or QQ. The listeners read shareDataBean when tapped, not when attached, so a bean set by
 * setShareDataBean after construction is still the one shared.
 */
package com.jallavel.lib_umeng.share.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.jallavel.lib_umeng.R;
import com.jallavel.lib_umeng.share.data.ShareDataBean;
import com.jallavel.lib_umeng.share.util.ShareUtil;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

public class ArticleButtonShareView extends RelativeLayout {
    /**
     * Read by every share listener at tap time; replacing it changes what the next tap shares.
     */
    private ShareDataBean shareDataBean;

    public void setShareDataBean(ShareDataBean shareDataBean) {
        this.shareDataBean = shareDataBean;
    }

    /**
     * Passed to ShareUtil on each tap, while inflation itself uses getContext().
     */
    private Context mContext;

    public ArticleButtonShareView(Context context) {
        super(context);
        mContext = context;
        initView();
    }

    /**
     * Every constructor stores the context and inflates the buttons, so the view works whether it
     * is inflated from XML or created in code.
     */
    public ArticleButtonShareView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initView();
    }

    public ArticleButtonShareView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }

    public ArticleButtonShareView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mContext = context;
        initView();
    }


    private void initView() {
        // Attaching to this makes the share buttons children of this view, so the findViewById
        // calls below can find them; they must come after this line.
        inflate(getContext(), R.layout.view_article_button_share, this);

        // Each tap builds a fresh UMWeb from the current bean; the four listeners differ only in
        // the SHARE_MEDIA target.
        findViewById(R.id.rl_share_wx).setOnClickListener(view -> {

            UMWeb umWeb = ShareUtil.getUMWeb(mContext, shareDataBean);
            ShareUtil.doShareLink(mContext, SHARE_MEDIA.WEIXIN, umWeb);

        });
        findViewById(R.id.rl_share_pyq).setOnClickListener(view -> {
            UMWeb umWeb = ShareUtil.getUMWeb(mContext, shareDataBean);
            ShareUtil.doShareLink(mContext, SHARE_MEDIA.WEIXIN_CIRCLE, umWeb);


        });
        findViewById(R.id.rl_share_wb).setOnClickListener(view -> {

            UMWeb umWeb = ShareUtil.getUMWeb(mContext, shareDataBean);
            ShareUtil.doShareLink(mContext, SHARE_MEDIA.SINA, umWeb);


        });
        findViewById(R.id.rl_share_qq).setOnClickListener(view -> {
            UMWeb umWeb = ShareUtil.getUMWeb(mContext, shareDataBean);
            ShareUtil.doShareLink(mContext, SHARE_MEDIA.QQ, umWeb);


        });
    }

}
