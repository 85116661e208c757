/*
 * Receives a login result through Gson, which fills fields by the key named in each
 * @SerializedName or, where there is none, by the field name. The outer bean carries the access
 * token and login type, and the nested UserInfoBean carries the account's profile and binding
 * fields. Keys absent from the JSON leave their fields at Java defaults: null for strings and
 * objects, 0 for ints, false for booleans.
 */
package com.jallavel.lib_api.model.user;

import com.google.gson.annotations.SerializedName;

/**
 * 用户信息结构体
 */
public class LoginBean {

    /**
     * The only field whose JSON key differs from its field name; the other annotations repeat the
     * field name, so renaming such a field keeps the key only while its annotation stays.
     */
    @SerializedName(value = "access_token")
    private String accessToken;

    @SerializedName(value = "loginType")
    private int loginType;

    /**
     * Null when the response has no userInfo object, so callers must check before reading profile
     * fields.
     */
    @SerializedName(value = "userInfo")
    private UserInfoBean userInfo;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public int getLoginType() {
        return loginType;
    }

    public void setLoginType(int loginType) {
        this.loginType = loginType;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * Declared static so Gson can create it without an enclosing LoginBean instance. Its binding
     * and set fields are plain ints and its status fields plain booleans; nothing here limits
     * their values.
     */
    public static class UserInfoBean {
        @SerializedName(value = "uid")
        private int uid;
        @SerializedName(value = "avatar")
        private String avatar;
        @SerializedName(value = "nickName")
        private String nickName;
        @SerializedName(value = "sex")
        private int sex;
        @SerializedName(value = "emailBind")
        private int emailBind;
        @SerializedName(value = "mobile")
        private String mobile;
        @SerializedName(value = "mobileBind")
        private int mobileBind;
        @SerializedName(value = "weixinBind")
        private int weixinBind;
        @SerializedName(value = "passwordSet")
        private int passwordSet;
        @SerializedName(value = "qqBind")
        private int qqBind;
        @SerializedName(value = "weiboBind")
        private int weiboBind;
        @SerializedName(value = "facebookBind")
        private int facebookBind;
        @SerializedName(value = "twitterBind")
        private int twitterBind;
        @SerializedName(value = "appleBind")
        private int appleBind;
        /**
         * Kept apart from mobile and filled from its own originMobile key; no code here relates
         * the two values.
         */
        @SerializedName(value = "originMobile")
        private String originMobile;             //绑定手机号
        @SerializedName(value = "mechanismChannelIsFull")
        private boolean mechanismChannelIsFull;
        @SerializedName(value = "ssouser")
        private boolean ssouser;

        /**
         * Has no annotation, so Gson maps it from a key spelled exactly expiresDate. It is a raw
         * string that nothing here parses into a date.
         */
        private String expiresDate;

        /**
         * Like expiresDate, it maps by field name alone, to the key vipState.
         */
        private int vipState;

        public int getVipState() {
            return vipState;
        }

        public void setVipState(int vipState) {
            this.vipState = vipState;
        }

        public String getExpiresDate() {
            return expiresDate;
        }

        public void setExpiresDate(String expiresDate) {
            this.expiresDate = expiresDate;
        }

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public int getEmailBind() {
            return emailBind;
        }

        public void setEmailBind(int emailBind) {
            this.emailBind = emailBind;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public int getMobileBind() {
            return mobileBind;
        }

        public void setMobileBind(int mobileBind) {
            this.mobileBind = mobileBind;
        }

        public int getWeixinBind() {
            return weixinBind;
        }

        public void setWeixinBind(int weixinBind) {
            this.weixinBind = weixinBind;
        }

        public int getPasswordSet() {
            return passwordSet;
        }

        public void setPasswordSet(int passwordSet) {
            this.passwordSet = passwordSet;
        }

        public int getQqBind() {
            return qqBind;
        }

        public void setQqBind(int qqBind) {
            this.qqBind = qqBind;
        }

        public int getWeiboBind() {
            return weiboBind;
        }

        public void setWeiboBind(int weiboBind) {
            this.weiboBind = weiboBind;
        }

        public int getFacebookBind() {
            return facebookBind;
        }

        public void setFacebookBind(int facebookBind) {
            this.facebookBind = facebookBind;
        }

        public int getTwitterBind() {
            return twitterBind;
        }

        public void setTwitterBind(int twitterBind) {
            this.twitterBind = twitterBind;
        }

        public int getAppleBind() {
            return appleBind;
        }

        public void setAppleBind(int appleBind) {
            this.appleBind = appleBind;
        }

        public String getOriginMobile() {
            return originMobile;
        }

        public void setOriginMobile(String originMobile) {
            this.originMobile = originMobile;
        }

        /**
         * The "is" prefix plus the field name gives the doubled wording; callers must use this
         * exact getter name.
         */
        public boolean isMechanismChannelIsFull() {
            return mechanismChannelIsFull;
        }

        public void setMechanismChannelIsFull(boolean mechanismChannelIsFull) {
            this.mechanismChannelIsFull = mechanismChannelIsFull;
        }

        public boolean isSsouser() {
            return ssouser;
        }

        public void setSsouser(boolean ssouser) {
            this.ssouser = ssouser;
        }
    }
}
