/*
 * Holds one page of a brand's albums, reusing SongRecordBean's AbulmList element type, with the
 * overall total and page count; accessors store and return values unchanged.
 */
package com.jallavel.lib_api.model.brand;

import com.jallavel.lib_api.model.song.SongRecordBean;
import java.util.List;

/**
 * One page of a brand's albums.
 */
public class BrandDetailBean {
    private int total;
    private int pages;
    private List<SongRecordBean.AbulmList> abulmList;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public List<SongRecordBean.AbulmList> getAbulmList() {
        return abulmList;
    }

    public void setAbulmList(List<SongRecordBean.AbulmList> abulmList) {
        this.abulmList = abulmList;
    }
}
