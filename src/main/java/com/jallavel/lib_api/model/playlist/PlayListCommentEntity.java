/*
 * Holds one row for a sectioned comment list: either a comment or a header with optional count
 * text. Which one depends on the constructor that runs, and isHeader reports it to the adapter
 * base class.
 */
package com.jallavel.lib_api.model.playlist;

import com.chad.library.adapter.base.entity.JSectionEntity;
import com.jallavel.lib_api.model.song.MusicCommentBean;

public class PlayListCommentEntity extends JSectionEntity {
    private boolean isHeader = false;
    private MusicCommentBean.CommentsBean comment;
    private String header;
    /**
     * Stays empty unless the two-argument header constructor sets it.
     */
    private String count = "";

    /**
     * Comment row: isHeader stays false and header stays null.
     */
    public PlayListCommentEntity(MusicCommentBean.CommentsBean comment) {
        this.comment = comment;
    }

    public PlayListCommentEntity(String header){
        isHeader = true;
        this.header = header;
    }

    public PlayListCommentEntity(String header, String count) {
        isHeader = true;
        this.header = header;
        this.count = count;
    }

    public MusicCommentBean.CommentsBean getComment() {
        return comment;
    }

    public String getHeader() {
        return header;
    }

    @Override
    public boolean isHeader() {
        return isHeader;
    }

    public String getCount() {
        return count;
    }
}
