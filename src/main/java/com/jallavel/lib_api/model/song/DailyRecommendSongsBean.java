/*
 * Carries one daily recommended song both as an in-memory object and as a Room row. Room reads and
 * writes each private field through its getter and setter. Fields with @ColumnInfo map to
 * "song_"-prefixed columns, and the rest fall back to their field names. The album and the artist
 * list are nested types held whole in single columns of the row, not in tables of their own. Room
 * generates the row key on insert.
 */
package com.jallavel.lib_api.model.song;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import java.util.List;

/**
 * A daily recommended song as stored in the DailyRecommendSongsBean table; the album (al) and
 * the artists (ar) are kept as JSON text through Converters.
 */
@Entity(tableName = "DailyRecommendSongsBean")
public class DailyRecommendSongsBean {
    /**
     * Room reads and writes this private field through getName and setName, so each stored field
     * needs a matching getter and setter pair.
     */
    @ColumnInfo(name = "song_name")
    private String name;
    /**
     * With autoGenerate, Room treats an id of 0 as unset and assigns a new key on insert, so
     * inserting the same song twice without setting the id yields two rows.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    /**
     * Primitive fields such as this one become NOT NULL columns and read 0 when never set, unlike
     * String columns, which may hold null.
     */
    @ColumnInfo(name = "song_pst")
    private int pst;
    @ColumnInfo(name = "song_t")
    private int t;
    @ColumnInfo(name = "song_pop")
    private int pop;
    @ColumnInfo(name = "song_st")
    private int st;
    @ColumnInfo(name = "song_rt")
    private String rt;
    @ColumnInfo(name = "song_fee")
    private int fee;
    @ColumnInfo(name = "song_v")
    private int v;
    @ColumnInfo(name = "song_cf")
    private String cf;
    /**
     * AlBean is a plain class, not an entity or embedded object, so Room can store this column
     * only through a type converter for AlBean; the same holds for ar below.
     */
    @ColumnInfo(name = "song_al")
    private AlBean al;
    @ColumnInfo(name = "song_dt")
    private long dt;
    private String cd;
    private int no;
    private int ftype;
    private int djId;
    private int copyright;
    private int s_id;
    private long mark;
    private int mst;
    private int cp;
    private int rtype;
    private long publishTime;
    private List<ArBean> ar;
    @ColumnInfo(name = "song_reason")
    private String recommendReason;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getPst() {
        return pst;
    }

    public void setPst(int pst) {
        this.pst = pst;
    }

    public int getT() {
        return t;
    }

    public void setT(int t) {
        this.t = t;
    }

    public int getPop() {
        return pop;
    }

    public void setPop(int pop) {
        this.pop = pop;
    }

    public int getSt() {
        return st;
    }

    public void setSt(int st) {
        this.st = st;
    }

    public String getRt() {
        return rt;
    }

    public void setRt(String rt) {
        this.rt = rt;
    }

    public int getFee() {
        return fee;
    }

    public void setFee(int fee) {
        this.fee = fee;
    }

    public int getV() {
        return v;
    }

    public void setV(int v) {
        this.v = v;
    }

    public String getCf() {
        return cf;
    }

    public void setCf(String cf) {
        this.cf = cf;
    }

    public AlBean getAl() {
        return al;
    }

    public void setAl(AlBean al) {
        this.al = al;
    }

    public long getDt() {
        return dt;
    }

    public void setDt(long dt) {
        this.dt = dt;
    }

    public String getCd() {
        return cd;
    }

    public void setCd(String cd) {
        this.cd = cd;
    }

    public int getNo() {
        return no;
    }

    public void setNo(int no) {
        this.no = no;
    }

    public int getFtype() {
        return ftype;
    }

    public void setFtype(int ftype) {
        this.ftype = ftype;
    }

    public int getDjId() {
        return djId;
    }

    public void setDjId(int djId) {
        this.djId = djId;
    }

    public int getCopyright() {
        return copyright;
    }

    public void setCopyright(int copyright) {
        this.copyright = copyright;
    }

    public int getS_id() {
        return s_id;
    }

    public void setS_id(int s_id) {
        this.s_id = s_id;
    }

    public long getMark() {
        return mark;
    }

    public void setMark(long mark) {
        this.mark = mark;
    }

    public int getMst() {
        return mst;
    }

    public void setMst(int mst) {
        this.mst = mst;
    }

    public int getCp() {
        return cp;
    }

    public void setCp(int cp) {
        this.cp = cp;
    }

    public int getRtype() {
        return rtype;
    }

    public void setRtype(int rtype) {
        this.rtype = rtype;
    }

    public long getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(long publishTime) {
        this.publishTime = publishTime;
    }

    public List<ArBean> getAr() {
        return ar;
    }

    public void setAr(List<ArBean> ar) {
        this.ar = ar;
    }

    public String getRecommendReason() {
        return recommendReason;
    }

    public void setRecommendReason(String recommendReason) {
        this.recommendReason = recommendReason;
    }

    /**
     * Album holder with no Room annotations of its own; its id, name and picUrl reach the database
     * only inside the song_al column.
     */
    public static class AlBean {
        private long id;
        private String name;
        private String picUrl;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }
    }

    /**
     * Artist holder; a song may list several, kept together as one List in the ar column.
     */
    public static class ArBean {
        private long id;
        private String name;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
