/*
 * Holds the detail data of one album record through plain getters and setters, and adds derived
 * display helpers on top of those fields. The show methods turn empty or null text and lists into
 * false through TextUtils.isEmpty or explicit null and isEmpty checks. The shadow methods flag
 * image lists longer than three entries and build a "+ N" label for the overflow. The numbered
 * getters return one of the first three images of each list, or an empty string when that slot is
 * missing, so showImg can then test the result.
 */
package com.jallavel.lib_api.model.record;

import android.text.TextUtils;

import java.util.List;

public class AlbumDetailBean {
    /**
     * id : <number>
     * buyStatus : <boolean>
     * collected : <number>
     * recordId : <string>
     * recordName : <string>
     * recordSummary : <string>
     * descText : <string>
     * type : <number>
     * pressId : <number>
     * pressIcon : <string>
     * coverUrl : <string>
     * songCount : <number>
     * recordPrice : <number>
     */

    private int id;
    /**
     * The record is identified both by the int id above and by this String recordId; the two are
     * stored separately and neither is derived from the other.
     */
    private String recordId;
    private String recordName;
    private String recordSummary;
    private String descText;
    private String pressIcon;
    private String coverUrl;
    private String press;
    private String number;
    private String versionNumber;
    private String carrier;
    private String publishDate;
    private int pressId;

    /**
     * These three image lists may be left null by whatever fills this bean, so every helper below
     * checks for null before calling size, isEmpty or get.
     */
    private List<String> coverList;
    private List<String> diskPicList;
    private List<String> innerPageList;

    /**
     * The price is a double, so it holds fractional amounts as given, with no rounding or
     * formatting here.
     */
    private double recordPrice;
    private boolean buyStatus;
    private int collected;
    private int songCount;
    private int type;

    public int getSongCount() {
        return songCount;
    }

    public void setSongCount(int songCount) {
        this.songCount = songCount;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public double getRecordPrice() {
        return recordPrice;
    }

    public void setRecordPrice(double recordPrice) {
        this.recordPrice = recordPrice;
    }

    public boolean isBuyStatus() {
        return buyStatus;
    }

    public void setBuyStatus(boolean buyStatus) {
        this.buyStatus = buyStatus;
    }

    public int getCollected() {
        return collected;
    }

    public void setCollected(int collected) {
        this.collected = collected;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public String getRecordName() {
        return recordName;
    }

    public void setRecordName(String recordName) {
        this.recordName = recordName;
    }

    public String getRecordSummary() {
        return recordSummary;
    }

    public void setRecordSummary(String recordSummary) {
        this.recordSummary = recordSummary;
    }

    public String getDescText() {
        return descText;
    }

    public void setDescText(String descText) {
        this.descText = descText;
    }

    public int getPressId() {
        return pressId;
    }

    public void setPressId(int pressId) {
        this.pressId = pressId;
    }

    public String getPressIcon() {
        return pressIcon;
    }

    public void setPressIcon(String pressIcon) {
        this.pressIcon = pressIcon;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getPress() {
        return press;
    }

    public void setPress(String press) {
        this.press = press;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getVersionNumber() {
        return versionNumber;
    }

    public void setVersionNumber(String versionNumber) {
        this.versionNumber = versionNumber;
    }

    public String getCarrier() {
        return carrier;
    }

    public void setCarrier(String carrier) {
        this.carrier = carrier;
    }

    public String getPublishDate() {
        return publishDate;
    }

    public void setPublishDate(String publishDate) {
        this.publishDate = publishDate;
    }

    public List<String> getCoverList() {
        return coverList;
    }

    public void setCoverList(List<String> coverList) {
        this.coverList = coverList;
    }

    public List<String> getDiskPicList() {
        return diskPicList;
    }

    public void setDiskPicList(List<String> diskPicList) {
        this.diskPicList = diskPicList;
    }

    public List<String> getInnerPageList() {
        return innerPageList;
    }

    public void setInnerPageList(List<String> innerPageList) {
        this.innerPageList = innerPageList;
    }

    /**
     * 出版社是否显示
     */
    public boolean showPress() {
        // TextUtils.isEmpty is true for both null and a zero-length string, so a press that was
        // never set and one set to "" are both hidden; a string of spaces still counts as present.
        return !TextUtils.isEmpty(getPress());
    }

    /**
     * 唱片号是否显示
     */
    public boolean showNumber() {
        return !TextUtils.isEmpty(getNumber());
    }

    /**
     * 版本号是否显示
     */
    public boolean showVersionNumber() {
        return !TextUtils.isEmpty(getVersionNumber());
    }

    /**
     * 载体是否显示
     */
    public boolean showCarrier() {
        return !TextUtils.isEmpty(getCarrier());
    }

    /**
     * 发行时间是否显示
     */
    public boolean showPublishDate() {
        return !TextUtils.isEmpty(getPublishDate());
    }

    /**
     * 专辑封面列表是否显示
     */
    public boolean showCoverList() {
        // The null test comes first and short-circuits, so a null list yields false instead of
        // throwing on isEmpty.
        return !(getCoverList() == null || getCoverList().isEmpty());
    }

    /**
     * 专辑封面列表是否显示+几张
     */
    public boolean showCoverShadow() {
        // The list must be non-empty and hold more than three entries, e.g. 4 covers give true
        // while exactly 3 give false.
        return showCoverList() && getCoverList().size() > 3;
    }

    /**
     * The count subtracts three, the same threshold used in showCoverShadow, e.g. 5 covers give "+
     * 2"; a null or empty list gives an empty string.
     */
    public String getCoverShadowCount() {
        if (showCoverList())
            return "+ " + (getCoverList().size() - 3);
        return "";
    }

    /**
     * 专辑碟页列表是否显示
     */
    public boolean showDiskPicList() {
        return !(getDiskPicList() == null || getDiskPicList().isEmpty());
    }

    /**
     * 专辑碟页列表是否显示+几张
     */
    public boolean showDiskPicShadow() {
        // Same rule as showCoverShadow, applied to the disk picture list.
        return showDiskPicList() && getDiskPicList().size() > 3;
    }

    /**
     * Built like getCoverShadowCount, e.g. 6 disk pictures give "+ 3".
     */
    public String getDiskPicShadowCount() {
        if (showDiskPicList())
            return "+ " + (getDiskPicList().size() - 3);
        return "";
    }

    /**
     * 专辑内页列表是否显示
     */
    public boolean showInnerPageList() {
        return !(getInnerPageList() == null || getInnerPageList().isEmpty());
    }

    /**
     * Same rule as showCoverShadow, applied to the inner page list.
     */
    public boolean showInnerPageShadow() {
        return showInnerPageList() && getInnerPageList().size() > 3;
    }

    /**
     * Built like getCoverShadowCount, e.g. 4 inner pages give "+ 1".
     */
    public String getInnerPageShadowCount() {
        if (showInnerPageList())
            return "+ " + (getInnerPageList().size() - 3);
        return "";
    }

    /**
     * 图片是否显示
     */
    public boolean showImg(String url) {
        // Uses the same null-or-empty test as the text fields, so it fits the empty string that
        // the numbered getters below return for a missing slot.
        return !TextUtils.isEmpty(url);
    }

    /**
     * The size check guards the get call: a null or empty list gives "" rather than null or an
     * IndexOutOfBoundsException, so showImg on the result is false.
     */
    public String getCover1() {
        if (getCoverList() == null || getCoverList().size() < 1)
            return "";
        return getCoverList().get(0);
    }

    /**
     * Needs at least two entries, e.g. a one-cover list gives "".
     */
    public String getCover2() {
        if (getCoverList() == null || getCoverList().size() < 2)
            return "";
        return getCoverList().get(1);
    }

    /**
     * Needs at least three entries, e.g. with two covers getCover1 and getCover2 return URLs while
     * this returns "".
     */
    public String getCover3() {
        if (getCoverList() == null || getCoverList().size() < 3)
            return "";
        return getCoverList().get(2);
    }

    /**
     * The disk picture getters follow the same pattern as the cover getters, returning positions
     * 0, 1 and 2 or "".
     */
    public String getDiskPic1() {
        if (getDiskPicList() == null || getDiskPicList().size() < 1)
            return "";
        return getDiskPicList().get(0);
    }

    public String getDiskPic2() {
        if (getDiskPicList() == null || getDiskPicList().size() < 2)
            return "";
        return getDiskPicList().get(1);
    }

    public String getDiskPic3() {
        if (getDiskPicList() == null || getDiskPicList().size() < 3)
            return "";
        return getDiskPicList().get(2);
    }

    /**
     * The inner page getters follow the same pattern, returning positions 0, 1 and 2 or "" when
     * the list is null or too short.
     */
    public String getInnerPage1() {
        if (getInnerPageList() == null || getInnerPageList().size() < 1)
            return "";
        return getInnerPageList().get(0);
    }

    public String getInnerPage2() {
        if (getInnerPageList() == null || getInnerPageList().size() < 2)
            return "";
        return getInnerPageList().get(1);
    }

    public String getInnerPage3() {
        if (getInnerPageList() == null || getInnerPageList().size() < 3)
            return "";
        return getInnerPageList().get(2);
    }
}
