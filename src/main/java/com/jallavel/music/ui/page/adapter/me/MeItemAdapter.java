/*
 * Binds the entries of the personal page and dispatches each tap by the item's display name. Every
 * tap first reports a click event with the route "底栏我的-" plus the name. It then opens the matching
 * screen: the member center, settings, download records, H5 pages for messages or comments, or a
 * share dialog built from a server response. A name that matches no branch produces only the
 * report.
 */
package com.jallavel.music.ui.page.adapter.me;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter;
import com.jallavel.architecture.utils.SPUtils;
import com.jallavel.lib_api.event.UserNeedLoginEvent;
import com.jallavel.lib_api.model.BaseResponse;
import com.jallavel.lib_api.model.me.MeItemBean;
import com.jallavel.lib_api.model.share.ShareAppBean;
import com.jallavel.lib_network.ApiService;
import com.jallavel.lib_network.AppClient;
import com.jallavel.lib_network.CrcObserver;
import com.jallavel.lib_network.request.EventRequestWithStatistics;
import com.jallavel.lib_umeng.share.data.ShareDataBean;
import com.jallavel.lib_umeng.share.dialog.ShareDialog;
import com.jallavel.music.R;
import com.jallavel.music.databinding.ItemMeBinding;
import com.jallavel.music.ui.page.adapter.DiffUtils;
import com.jallavel.music.util.EncryptUtil;
import com.jallavel.music.util.JumpUtils;
import com.jallavel.music.util.RxSchedulersUtils;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;

import org.greenrobot.eventbus.EventBus;

public class MeItemAdapter extends SimpleDataBindingAdapter<MeItemBean, ItemMeBinding> {

    private EventRequestWithStatistics statisticsRequestV2 = new EventRequestWithStatistics();

    public MeItemAdapter(Context context) {
        super(context, R.layout.item_me, DiffUtils.getInstance().getMeItemCallback());

        // The first lambda argument is the tapped MeItemBean, and its name is the key for both the
        // report and the dispatch.
        setOnItemClickListener((bean, position) -> {
            String s = "底栏我的"+"-"+bean.getItemName();
            // The item name serves as the event id, so items that share a name report the same id.
            statisticsRequestV2.reportClickEvent(bean.getItemName(),s,22);

            if ("会员中心".equals(bean.getItemName())) {
                //会员中心
                JumpUtils.startUserCenterActivity(context);
            } else if ("系统设置".equals(bean.getItemName())) {
                //系统设置
                JumpUtils.startSettingActivity(context,s);
            } else if ("我的消息".equals(bean.getItemName())) {
                //我的消息
                String token = SPUtils.getInstance().getString("sp_token", "");
                // Messages need a stored token. If it is empty or missing, a UserNeedLoginEvent
                // with code 3001 is posted for a subscriber and nothing opens.
                if ("".equals(token)) {
                    EventBus.getDefault().post(new UserNeedLoginEvent(3001, "我的消息需要登录"));
                    return;
                }
                // The page path ends with the encrypted token from EncryptUtil, and s is passed on
                // as the statistics route.
                String mMyMessageUrl = "https://h5.app-host.example/app/my/" + EncryptUtil.getEncryptToken();
                JumpUtils.startH5Activity(context, mMyMessageUrl, "我的消息", s);

            } else if ("我的评论".equals(bean.getItemName())) {
                //我的评论
                String mMyCommentUrl = "https://h5.app-host.example/app/comment/" + EncryptUtil.getEncryptToken();
                // Unlike messages, this page opens without checking for a stored token.
                JumpUtils.startH5Activity(context, mMyCommentUrl, "我的评论", s);

            } else if ("下载记录".equals(bean.getItemName())) {
                //下载记录
                JumpUtils.startDownloadRecordActivity(context,s);
            }else if ("分享APP".equals(bean.getItemName())) {
                //分享APP
                AppClient.getRetrofit()
                        .create(ApiService.class)
                        .getShareAppInfo(AppClient.createRequestBody())
                        .compose(RxSchedulersUtils.io_main())
                        .subscribe(new CrcObserver<BaseResponse<ShareAppBean>>() {
                            @Override
                            public void onNext(BaseResponse<ShareAppBean> o) {
                                super.onNext(o);
                                // Only code 0 with a non-null payload builds the dialog, and any
                                // other response shows a toast. The dialog data takes its fields
                                // from the response, plus an empty first argument and the fixed
                                // "MUSIC" tag.
                                if (o.code==0 && o.data!=null) {
                                    ShareDataBean data = new ShareDataBean("", o.data.getTitle(),
                                            o.data.getSubtitle(), o.data.getDescribe(),
                                            o.data.getShareCover(),
                                            o.data.getDownAppUrl(), "MUSIC");
                                    // The popup is built on the same context that was given to the
                                    // adapter, so that context must be able to host dialogs.
                                    new XPopup.Builder(context)
                                            .asCustom(new ShareDialog(context, data))
                                            .show();
                                } else {
                                    ToastUtils.show("分享信息为空");
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Errors get only the base observer's handling, and no toast is
                                // shown here.
                                super.onError(e);
                            }
                        });
            }
        });
    }

    @Override
    protected void onBindItem(ItemMeBinding binding, MeItemBean item, RecyclerView.ViewHolder holder) {
        // Item data reaches the layout only through data binding, and taps are handled by the
        // listener set in the constructor.
        binding.setItem(item);
    }
}
