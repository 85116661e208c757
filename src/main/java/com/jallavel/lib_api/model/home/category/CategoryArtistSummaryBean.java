/*
 * Holds one person's summary Strings and adds display helpers: getBirthTime swaps a missing value
 * for a fixed placeholder, getPersonDesc turns HTML into plain text, and showTime and showVoice
 * report from the stored values whether time and voice data are present.
 */
package com.jallavel.lib_api.model.home.category;

import android.text.Html;
import android.text.TextUtils;

public class CategoryArtistSummaryBean {

    /**
     * birthTime : string
     * deathTime : string
     * personTxt : string
     * voiceUrl : string
     * personName : string
     * coverUrl : string
     * personId : string
     * personDesc : string
     */

    private String birthTime;
    private String deathTime;
    private String personTxt;
    private String voiceUrl;
    private String personName;
    private String coverUrl;
    private String personId;
    private String personDesc;

    public String getBirthTime() {
        // Null or empty gives the fixed placeholder text, so this getter never returns null;
        // showTime depends on that exact text.
        return TextUtils.isEmpty(birthTime) ? "不详" : birthTime;
    }

    public void setBirthTime(String birthTime) {
        this.birthTime = birthTime;
    }

    public String getDeathTime() {
        return deathTime;
    }

    public void setDeathTime(String deathTime) {
        this.deathTime = deathTime;
    }

    public String getVoiceUrl() {
        return voiceUrl;
    }

    public void setVoiceUrl(String voiceUrl) {
        this.voiceUrl = voiceUrl;
    }

    public String getPersonName() {
        return personName;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getPersonId() {
        return personId;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public String getPersonDesc() {
        String s = "";
        if (TextUtils.isEmpty(personDesc)) {
            return s;
        }
        // Html.fromHtml parses the markup and the concatenation calls toString on the result,
        // keeping the text and dropping styling: "<b>Hi</b>" becomes "Hi". The empty check above
        // returns "" first, so fromHtml never sees null.
        return s + Html.fromHtml(personDesc);
    }

    public void setPersonDesc(String personDesc) {
        this.personDesc = personDesc;
    }

    public String getPersonTxt() {
        return personTxt;
    }

    public void setPersonTxt(String personTxt) {
        this.personTxt = personTxt;
    }

    public boolean showTime() {
        boolean show = false;
        // True when a death time exists or the birth time is not the placeholder: birth null with
        // death "" gives false, birth "1900" gives true. A stored birth time equal to the
        // placeholder counts as missing.
        if (!TextUtils.isEmpty(getDeathTime()) || !"不详".equals(getBirthTime())) {
            show = true;
        }
        return show;
    }

    public boolean showVoice() {
        return !TextUtils.isEmpty(getVoiceUrl());
    }
}
