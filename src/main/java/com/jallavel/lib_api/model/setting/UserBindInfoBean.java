/*
 * Holds a user's account-binding state as a plain mutable bean: one nickname per linked account
 * type and one int flag per bindable account type, each read and written through its own getter
 * and setter with no logic or checks between them.
 */
package com.jallavel.lib_api.model.setting;

/**
 * Instances start with null nicknames and every flag at 0, so an unpopulated bean reads as nothing
 * bound.
 */
public class UserBindInfoBean {
    /***
     * 微博昵称
     */
    private String weiboNickname;
    /***
     * qq昵称
     */
    private String qqNickname;
    /***
     * 微信昵称
     */
    private String weixinNickname;
    /***
     * 手机是否绑定 0未绑定 1绑定
     */
    private int mobileBind;
    /***
     * 微博是否绑定 0未绑定 1绑定
     */
    private int weiboBind;
    /***
     * qq是否绑定 0未绑定 1绑定
     */
    private int qqBind;
    /***
     * 微信是否绑定 0未绑定 1绑定
     */
    private int weixinBind;
    /***
     * 苹果是否绑定 0未绑定 1绑定
     */
    private int appleBind;

    /**
     * Nickname getters return the stored reference as is, which stays null until the matching
     * setter runs, so callers must handle null.
     */
    public String getWeiboNickname() {
        return weiboNickname;
    }

    public void setWeiboNickname(String weiboNickname) {
        this.weiboNickname = weiboNickname;
    }

    public String getQqNickname() {
        return qqNickname;
    }

    public void setQqNickname(String qqNickname) {
        this.qqNickname = qqNickname;
    }

    public String getWeixinNickname() {
        return weixinNickname;
    }

    public void setWeixinNickname(String weixinNickname) {
        this.weixinNickname = weixinNickname;
    }

    /**
     * Flag getters return the raw int unchanged; nothing here limits it to 0 or 1, so any other
     * value set or received passes straight through.
     */
    public int getMobileBind() {
        return mobileBind;
    }

    public void setMobileBind(int mobileBind) {
        this.mobileBind = mobileBind;
    }

    public int getWeiboBind() {
        return weiboBind;
    }

    public void setWeiboBind(int weiboBind) {
        this.weiboBind = weiboBind;
    }

    public int getQqBind() {
        return qqBind;
    }

    public void setQqBind(int qqBind) {
        this.qqBind = qqBind;
    }

    public int getWeixinBind() {
        return weixinBind;
    }

    public void setWeixinBind(int weixinBind) {
        this.weixinBind = weixinBind;
    }

    public int getAppleBind() {
        return appleBind;
    }

    public void setAppleBind(int appleBind) {
        this.appleBind = appleBind;
    }
}
