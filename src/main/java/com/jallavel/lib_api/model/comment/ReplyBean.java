package com.jallavel.lib_api.model.comment;

/**
 * Answer to a new comment or reply: the id the server gave it.
 */
public class ReplyBean {
    private int commentId;

    public int getCommentId() {
        return commentId;
    }

    public void setCommentId(int commentId) {
        this.commentId = commentId;
    }
}
