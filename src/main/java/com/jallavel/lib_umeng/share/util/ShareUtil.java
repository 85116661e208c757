/*
 * Static helpers that turn ShareDataBean content or a Bitmap into media for the share SDK's
 * ShareAction, and copy a share link to the clipboard. The share methods first check that the
 * target app is installed for WeChat, WeChat Moments, Sina and QQ, and return with a toast if it
 * is not; other platforms skip this check. Every share method casts its Context to Activity, so
 * callers must pass an Activity.
 */
package com.jallavel.lib_umeng.share.util;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.jallavel.lib_umeng.share.data.ShareDataBean;
import com.hjq.toast.ToastUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/**
 * 分享工具类
 */
public class ShareUtil {

    /**
     * Fills each empty field of dataBean with a fixed default and writes it back into the bean,
     * then builds the web media from the updated values. For example, a bean with a null link and
     * title "A" ends with the default site link and keeps the title "A". A null bean returns null,
     * which doShareLink reports as missing data.
     */
    public static UMWeb getUMWeb(Context mContext, ShareDataBean dataBean) {
        if (dataBean == null) {
            return null;
        }
        String url = dataBean.getLink();
        dataBean.setLink(TextUtils.isEmpty(url) ? "https://www.share-site.example/" : url);
        String title = dataBean.getTitle();
        dataBean.setTitle(TextUtils.isEmpty(title) ? "示例音乐" : title);
        String describe = dataBean.getDescribe();
        dataBean.setDescribe(TextUtils.isEmpty(describe) ? "中华民族与戏曲资源库" : describe);
        String cover = dataBean.getCover();
        dataBean.setCover(TextUtils.isEmpty(cover) ? "https://www.share-site.example/img/logo.png" : cover);

        UMWeb web = new UMWeb(dataBean.getLink());
        web.setTitle(dataBean.getTitle());
        web.setThumb(new UMImage(mContext, dataBean.getCover()));
        web.setDescription(dataBean.getDescribe());
        return web;
    }

    public static void doShareLink(Context mContext, SHARE_MEDIA shareMedia, UMWeb web) {
        if (shareMedia.equals(SHARE_MEDIA.WEIXIN) || shareMedia.equals(SHARE_MEDIA.WEIXIN_CIRCLE)) {
            if (!UMShareAPI.get(mContext).isInstall((Activity) mContext, shareMedia)) {
                ToastUtils.show("请先安装微信");
                return;
            }
        } else if (shareMedia.equals(SHARE_MEDIA.SINA)) {
            if (!UMShareAPI.get(mContext).isInstall((Activity) mContext, shareMedia)) {
                ToastUtils.show("请先安装微博");
                return;
            }
        } else if (shareMedia.equals(SHARE_MEDIA.QQ)) {
            if (!UMShareAPI.get(mContext).isInstall((Activity) mContext, shareMedia)) {
                ToastUtils.show("请先安装QQ");
                return;
            }
        }
        // The install check runs first, so a missing app is reported even when web is null.
        if (web != null) {
            new ShareAction((Activity) mContext).setPlatform(shareMedia).withMedia(web).share();
        } else {
            ToastUtils.show("请设置分享数据");
        }
    }

    public static void doSharePictureForSina(Context mContext, SHARE_MEDIA shareMedia, String title, String link, String cover) {
        if (shareMedia.equals(SHARE_MEDIA.SINA)) {
            if (!UMShareAPI.get(mContext).isInstall((Activity) mContext, shareMedia)) {
                ToastUtils.show("请先安装微博");
                return;
            }
        }
        // Only the title is checked; the link and cover may still be empty.
        if (TextUtils.isEmpty(title)) {
            ToastUtils.show("请设置分享数据");
        } else {
            UMImage imageMedia = new UMImage(mContext, cover);
            imageMedia.setThumb(new UMImage(mContext, cover));
            // The text is the title and link joined by one space, and the cover URL serves as both
            // the image and its thumbnail.
            new ShareAction((Activity) mContext).setPlatform(shareMedia).withText(title + " " + link).withMedia(imageMedia).share();
        }
    }


    public static void doSharePicture(Context mContext, SHARE_MEDIA shareMedia, Bitmap bitmap) {
        if (shareMedia.equals(SHARE_MEDIA.WEIXIN) || shareMedia.equals(SHARE_MEDIA.WEIXIN_CIRCLE)) {
            if (!UMShareAPI.get(mContext).isInstall((Activity) mContext, shareMedia)) {
                ToastUtils.show("请先安装微信");
                return;
            }
        } else if (shareMedia.equals(SHARE_MEDIA.SINA)) {
            if (!UMShareAPI.get(mContext).isInstall((Activity) mContext, shareMedia)) {
                ToastUtils.show("请先安装微博");
                return;
            }
        } else if (shareMedia.equals(SHARE_MEDIA.QQ)) {
            if (!UMShareAPI.get(mContext).isInstall((Activity) mContext, shareMedia)) {
                ToastUtils.show("请先安装QQ");
                return;
            }
        }
        // The same bitmap serves as both image and thumbnail, sent with a fixed caption.
        if (bitmap != null) {
            UMImage imageMedia = new UMImage(mContext, bitmap);
            imageMedia.setThumb(new UMImage(mContext, bitmap));
            new ShareAction((Activity) mContext).setPlatform(shareMedia).withText("示例音乐在线").withMedia(imageMedia).share();
        } else {
            ToastUtils.show("请设置分享数据");
        }
    }


    public static void doClipboard(Context mContext, ShareDataBean dataBean) {
        // Null and empty links are both rejected. The clip label carries the bean's id, so beans
        // with different ids get different labels.
        if (dataBean.getLink() != null && !"".equals(dataBean.getLink())) {
            ClipboardManager clip = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clipData = ClipData.newPlainText("Label" + dataBean.getId(), dataBean.getLink());
            clip.setPrimaryClip(clipData);
            ToastUtils.show("复制链接成功");
        } else {
            ToastUtils.show("分享链接不能为空");
        }
    }
}
