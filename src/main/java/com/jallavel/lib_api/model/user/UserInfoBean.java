/*
 * Holds the signed-in user's profile as strings plus one int membership state, set and read
 * through plain accessors. It extends BaseObservable, yet none of its setters calls notifyChange
 * or notifyPropertyChanged, so changing one field in place does not by itself refresh bound views.
 * Serializable lets the whole profile travel in an Intent or Bundle.
 */
package com.jallavel.lib_api.model.user;

import androidx.databinding.BaseObservable;
import java.io.Serializable;

/**
 * The signed-in user's profile. Observable so that bound views follow a replaced profile.
 */
public class UserInfoBean extends BaseObservable implements Serializable {
    /**
     * Null until set, like every other string field here.
     */
    private String uid;
    private String nickName;
    private String avatar;
    private String mobile;
    private String email;
    // "0", "1", "100" = not set
    private String sex;
    private String birthday;
    // province-city-county
    private String area;
    // 0 = not a member
    private int vipState;
    private String expiresDate;
    // membership line shown on the Me tab
    private String member;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getSex() {
        return sex;
    }

    /**
     * The codes are strings, so compare them with equals rather than ==.
     */
    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public int getVipState() {
        return vipState;
    }

    /**
     * Reads 0 until set, so a profile with no membership data counts as not a member under the
     * field rule.
     */
    public void setVipState(int vipState) {
        this.vipState = vipState;
    }

    public String getExpiresDate() {
        return expiresDate;
    }

    /**
     * Kept as a raw string; nothing here parses or checks it.
     */
    public void setExpiresDate(String expiresDate) {
        this.expiresDate = expiresDate;
    }

    public String getMember() {
        return member;
    }

    public void setMember(String member) {
        this.member = member;
    }
}
