/*
 * Shared string markers for login flows and integer codes for channels and login types, used as
 * compile-time constants.
 */
package com.jallavel.music.data.config;

public class ConstantType {

    //需要登录
    public static final String NEED_LOGIN = "need_login";

    //普通登录
    public static final String NORMAL_LOGIN = "normal_login";

    //我的
    public static final int TO_ME = 3;
    //OK专属和会员channelId
    public static final int VIP = 99;
    //视频channelId
    public static final int VIDEO = 8;
    //OK音频
    public static final int LP_RECORD = 2;
    //音乐
    public static final int LP_SONG = 1;
    //藏馆 小视频
    public static final int LITTLE_VIDEO = 9;

    /**
     * The login type codes run in sequence from 2000, well apart from the small channel numbers
     * above, so the two groups never share a value.
     */
    public static final int QQ_LOGIN = 2000;
    public static final int SINA_LOGIN = 2001;
    public static final int WX_LOGIN = 2002;

}
