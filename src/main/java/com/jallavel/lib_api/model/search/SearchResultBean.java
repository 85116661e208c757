/*
 * Holds one category of search results with its paging counters and item list, and derives the
 * section's visibility and labels from classType and moreCount. Each category number from 1 to 7
 * enables one show/showMore pair; the section appears when moreCount is above 0, and the "view
 * all" link appears only above a threshold of 5 for type 1 and 3 for the rest. Label text
 * concatenates moreCount into a fixed phrase. The nested ItemListBean carries one result's fields,
 * builds count and description text, and formats its time string through TimeUtil.
 */
package com.jallavel.lib_api.model.search;

import android.text.TextUtils;

import com.jallavel.lib_api.utils.TimeUtil;

import java.util.List;

public class SearchResultBean {

    private String className;
    private int classType;
    /**
     * Drives both whether a section shows and the number inside its "more" label.
     */
    private int moreCount;
    private int size;
    private int current;
    private int pages;
    private List<ItemListBean> itemList;

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public int getClassType() {
        return classType;
    }

    public void setClassType(int classType) {
        this.classType = classType;
    }

    public int getMoreCount() {
        return moreCount;
    }

    public void setMoreCount(int moreCount) {
        this.moreCount = moreCount;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public List<ItemListBean> getItemList() {
        return itemList;
    }

    public void setItemList(List<ItemListBean> itemList) {
        this.itemList = itemList;
    }

    //-------------------------歌曲---------------------
    public boolean  showSong(){
        // With classType 1 and moreCount 4, showSong is true and showSongMore is false. With
        // classType 2, every song method returns false whatever the count.
        return getClassType() == 1 && getMoreCount()>0;
    }
    public boolean showSongMore(){
        // Songs need more than 5 to show the link, while the other categories below need more than
        // 3.
        return getClassType() == 1 && getMoreCount()>5;
    }
    public String songMoreText(){
        // moreCount is inserted as plain decimal text; a moreCount of 12 gives 查看全部12首单曲.
        return "查看全部"+getMoreCount()+"首单曲";
    }

    //-------------------------专辑---------------------
    public boolean  showAlbum(){
        return getClassType() == 2 && getMoreCount()>0;
    }
    public boolean showAlbumMore(){
        // With classType 2 and moreCount 3, the section shows but the link stays hidden; 4 is the
        // first count that shows it.
        return getClassType() == 2 && getMoreCount()>3;
    }
    public String albumMoreText(){
        return "查看全部"+getMoreCount()+"张专辑";
    }

    //-------------------------专题---------------------
    public boolean  showSubject(){
        return getClassType() == 3 && getMoreCount()>0;
    }
    public boolean showSubjectMore(){
        // Same pattern as albums, keyed on classType 3.
        return getClassType() == 3 && getMoreCount()>3;
    }
    public String subjectMoreText(){
        return "查看全部"+getMoreCount()+"个专题";
    }

    //-------------------------视频-----------------------
    public boolean  showVideo(){
        return getClassType() == 4 && getMoreCount()>0;
    }
    public boolean showVideoMore(){
        // Keyed on classType 4; the link needs moreCount of 4 or more.
        return getClassType() == 4 && getMoreCount()>3;
    }
    public String videoMoreText(){
        return "查看全部"+getMoreCount()+"个视频";
    }

    //-------------------------小视频-----------------------
    public boolean  showLittleVideo(){
        return getClassType() == 5 && getMoreCount()>0;
    }
    public boolean showLittleVideoMore(){
        // Keyed on classType 5, with the same threshold of 3.
        return getClassType() == 5 && getMoreCount()>3;
    }
    public String littleMoreText(){
        return "查看全部"+getMoreCount()+"个小视频";
    }
    //-------------------------艺术家-----------------------
    public boolean  showArtist(){
        return getClassType() == 6 && getMoreCount()>0;
    }
    public boolean showArtistMore(){
        // Keyed on classType 6.
        return getClassType() == 6 && getMoreCount()>3;
    }
    public String artistMoreText(){
        return "查看全部"+getMoreCount()+"个艺术家";
    }
    //-------------------------文章动态-----------------------
    public boolean  showArticle(){
        return getClassType() == 7 && getMoreCount()>0;
    }
    public boolean showArticleMore(){
        // Keyed on classType 7, the highest category this class checks; other classType values
        // make every show method false.
        return getClassType() == 7 && getMoreCount()>3;
    }
    public String articleMoreText(){
        return "查看全部"+getMoreCount()+"篇文章动态";
    }


    /**
     * Holds the fields of a single search result plus helpers that turn them into display text.
     */
    public static class ItemListBean {

        private String itemId;
        private String title;
        private String descTxt;
        private int topicStyle;
        private String publisher;
        private String time;
        private String cover;
        private String artiest;
        private int itemType;
        private String itemUrl;
        private int count;
        private int vipType;
        private String itemId2;

        public int getVipType() {
            return vipType;
        }

        public void setVipType(int vipType) {
            this.vipType = vipType;
        }

        public int getTopicStyle() {
            return topicStyle;
        }

        public void setTopicStyle(int topicStyle) {
            this.topicStyle = topicStyle;
        }

        public String getItemId2() {
            return itemId2;
        }

        public void setItemId2(String itemId2) {
            this.itemId2 = itemId2;
        }

        public String getItemUrl() {
            return itemUrl;
        }

        public void setItemUrl(String itemUrl) {
            this.itemUrl = itemUrl;
        }

        public int getItemType() {
            return itemType;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        public String getItemId() {
            return itemId;
        }

        public void setItemId(String itemId) {
            this.itemId = itemId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDescTxt() {
            return descTxt;
        }

        public void setDescTxt(String descTxt) {
            this.descTxt = descTxt;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getPublisher() {
            return publisher;
        }

        public void setPublisher(String publisher) {
            this.publisher = publisher;
        }

        public String getArtiest() {
            return artiest;
        }

        public void setArtiest(String artiest) {
            this.artiest = artiest;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        /**
         * Tests only its argument, not any field; TextUtils.isEmpty is true for both null and "".
         */
        public boolean isShowText(String istring){
            return !TextUtils.isEmpty(istring);
        }

        public String getArticleText(){
            // Joins the description and formatted time with three spaces; a null descTxt becomes
            // the text "null" through string concatenation, and an empty time leaves trailing
            // spaces.
            return getDescTxt()+"   "+getListTime();
        }

        public boolean isShowDescText(){
            return !TextUtils.isEmpty(getDescTxt());
        }

        //包含XX
        public String getSpecialDescText(){
            // Does no null check itself; callers can use isShowDescText first to avoid showing
            // 包含null.
            return "包含"+ getDescTxt();
        }
        public boolean isShowCountText(){
            // Only zero hides the count, so a negative count would still be shown.
            return getCount()!=0;
        }
        public String getSpecialCountText(){
            // itemType 1 to 4 pick the unit word; any other type returns "", so itemType 5 with
            // count 3 gives an empty label even though isShowCountText is true.
            switch (getItemType()){
                case 1://歌曲 首
                    return "共"+getCount()+"首歌曲";
                case 2://专辑
                    return "共"+getCount()+"张专辑";
                case 3://专题
                    return "共"+getCount()+"个专题";
                case 4://文章
                    return "共"+getCount()+"篇文章动态";
                default:
                    return "";
            }
        }
        /**
         * Empty or null time returns "" without parsing; otherwise the text is parsed with the
         * pattern yyyy-MM-dd HH:mm:ss and the resulting date goes to formatListTimeRule, so what a
         * differently formatted time produces depends on TimeUtil.
         */
        public String getListTime() {
            if(TextUtils.isEmpty(getTime())){
                return "";
            }
             //时间
            return TimeUtil.formatListTimeRule(TimeUtil.getString2Date(getTime(), "yyyy-MM-dd HH:mm:ss"));
        }
    }
}
