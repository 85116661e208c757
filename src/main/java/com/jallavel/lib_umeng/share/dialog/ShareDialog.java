/*
 * Bottom popup that offers link shares to three platforms, a text-plus-image share to Sina, a
 * copy-link action and a picture share handed to the caller. The link shares build their web media
 * from shareDataBean through ShareUtil. Every action except the picture share dismisses the popup
 * right after starting its work.
 */
package com.jallavel.lib_umeng.share.dialog;

import android.content.Context;

import com.jallavel.lib_umeng.R;
import com.jallavel.lib_umeng.share.data.ShareDataBean;
import com.jallavel.lib_umeng.share.util.ShareUtil;
import com.lxj.xpopup.core.BottomPopupView;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

/**
 * 分享弹窗
 */
public class ShareDialog extends BottomPopupView {

    private Context mContext;
    private ShareDataBean shareDataBean;

    public void setOnDialogClickListener(OnDialogClickListener dialogClickListener) {
        this.dialogClickListener = dialogClickListener;
    }

    private OnDialogClickListener dialogClickListener;


    public ShareDialog(Context context, ShareDataBean shareDataBean) {
        super(context);
        this.mContext = context;
        this.shareDataBean = shareDataBean;
    }

    public ShareDialog(Context context, ShareDataBean shareDataBean, OnDialogClickListener dialogClickListener) {
        super(context);
        this.mContext = context;
        this.shareDataBean = shareDataBean;
        this.dialogClickListener = dialogClickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_share;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.rl_share_wx).setOnClickListener(v -> {
            // getUMWeb writes the default link, title, description and cover into shareDataBean
            // itself, so later actions on the same bean see those defaults.
            UMWeb web = ShareUtil.getUMWeb(mContext, shareDataBean);
            ShareUtil.doShareLink(mContext, SHARE_MEDIA.WEIXIN, web);
            dismiss();
        });
        findViewById(R.id.rl_share_pyq).setOnClickListener(v -> {
            UMWeb web = ShareUtil.getUMWeb(mContext, shareDataBean);
            ShareUtil.doShareLink(mContext, SHARE_MEDIA.WEIXIN_CIRCLE, web);
            dismiss();
        });
        findViewById(R.id.rl_share_wb).setOnClickListener(v -> {
            // Uses the bean's raw fields rather than getUMWeb, so an empty title here leads
            // ShareUtil to show a prompt instead of sharing, unless an earlier link share already
            // filled in the defaults.
            ShareUtil.doSharePictureForSina(mContext, SHARE_MEDIA.SINA, shareDataBean.getTitle(), shareDataBean.getLink(), shareDataBean.getCover());
            dismiss();
        });
        findViewById(R.id.rl_share_qq).setOnClickListener(v -> {
            UMWeb web = ShareUtil.getUMWeb(mContext, shareDataBean);
            ShareUtil.doShareLink(mContext, SHARE_MEDIA.QQ, web);
            dismiss();
        });

        findViewById(R.id.rl_share_pic).setOnClickListener(v -> {
            // Without a listener the tap does nothing, and the popup stays open.
            if (dialogClickListener!=null){
                dialogClickListener.doSharePicture(shareDataBean);
                dismiss();
            }
        });

        findViewById(R.id.rl_share_link).setOnClickListener(v -> {
            // An empty link only shows a toast, but the popup is dismissed either way.
            ShareUtil.doClipboard(mContext, shareDataBean);
            dismiss();
        });
    }

    public interface OnDialogClickListener {
        void doSharePicture(ShareDataBean data);
    }
}
