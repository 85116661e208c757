/*
 * Central table of compile-time constants: string values whose names start with SP_, string
 * markers passed between screens, and integer codes for home item types. Because they are static
 * final strings and ints, the compiler copies each value into the code that uses it.
 */
package com.jallavel.music.data.config;

public class Constant {

    //第一次启动显示的页面标记
    public static final String SP_FIRST_GUIDE = "SP_first_guide";

    public static final int CONSTANT_BACK = 2000;
    public static final String SP_TOKEN = "sp_token";
    public static final String SP_SEARCH_KEYWORD = "sp_search_keyword";

    //用户信息标记
    public static final String SP_USER_ID = "sp_user_id";
    public static final String SP_USER_NAME = "sp_user_name";
    public static final String SP_USER_AVATAR = "sp_user_avatar";
    public static final String SP_USER_VIP = "sp_user_vip";
    public static final String SP_MOBILE = "sp_mobile";

    //H5跟APP的交互
    public static final String H5_TO_APP = "H5";

    //从闪屏到首页标记
    public static final String FLASH_TO_HOME = "flash_to_home";

    //从闪屏到首页data
    public static final String FLASH_TO_HOME_MUSIC = "flash_to_home_music";


    //去到首页tab
    public static final String TO_HOME_TAB = "to_home_tab";

    /**
     * The three area constants differ only by their last word, and each must keep a distinct
     * string value or two of them would point at the same entry.
     */
    public static final String SP_AREA_ONE = "sp_area_one";
    public static final String SP_AREA_TWO = "sp_area_two";
    public static final String SP_AREA_THREE = "sp_area_three";

    public static final String SP_FIRST_PERMISSIONS = "sp_first_permissions";

    public static final String SP_RECOMMEND_RADIO_NEXT = "sp_recommend_radio_next_data";

    //缓存的首页数据
    public static final String SP_HOME_DATA = "sp_home_data";

    //是否自动播放
    public static final String SP_AUTO_PLAY = "BOOLEAN_AUTO_PLAY_4G";

    public static final String SP_PRIVACY_POLICY = "SP_privacy_policy"; // 是否同意过隐私政策

    /**
     * The four home type codes run from 1 to 4 with no gaps, so a new type needs a value not
     * already used here.
     */
    public static final int HOME_TYPE_RECOMMEND_SONG = 1;
    public static final int HOME_TYPE_RECOMMEND_RECORD = 2;
    public static final int HOME_TYPE_RECOMMEND_RECOMMEND = 3;
    public static final int HOME_TYPE_RECOMMEND_ARTICLE = 4;
}
