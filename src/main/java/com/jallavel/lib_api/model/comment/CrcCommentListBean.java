/*
 * Holds one page of comments on a content item, with the total comment count and page count. Each
 * comment bundles its author, time text, content and praise state with a preview of its replies: a
 * reply count and a list of name and text pairs. Two fields, showLatest and
 * replyContentLatestList, are filled by the app rather than taken from the page. They let the
 * user's fresh replies appear under a comment.
 */
package com.jallavel.lib_api.model.comment;

import java.util.List;

/**
 * One page of comments on a content item.
 */
public class CrcCommentListBean {
    /**
     * Counts comments across all pages, so it can exceed the size of commentList.
     */
    private int totalCommentCnt;
    private int pages;
    private List<CommentListBean> commentList;

    public int getTotalCommentCnt() {
        return totalCommentCnt;
    }

    public void setTotalCommentCnt(int totalCommentCnt) {
        this.totalCommentCnt = totalCommentCnt;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public List<CommentListBean> getCommentList() {
        return commentList;
    }

    public void setCommentList(List<CommentListBean> commentList) {
        this.commentList = commentList;
    }

    public static class CommentListBean {
        private int commentId;
        private String userName;
        private String userAvatar;
        // yyyy-MM-dd HH:mm:ss
        private String commentTime;
        private String commentContent;
        private int appriseCnt;
        // 1 = praised by the user
        private int isApprise;
        /**
         * Stays null until set, so a row without replies must be handled before reading replyCnt
         * or replyList.
         */
        private ReplyInfoBean replyInfo;
        // set by the app after the user replied here
        private boolean showLatest;
        // the user's own new replies, "name：content"
        private List<String> replyContentLatestList;

        /**
         * Without this, the five-argument constructor would be the only way to create the type,
         * because declaring it removes the implicit no-argument constructor.
         */
        public CommentListBean() {
        }

        /**
         * Sets only the identifying and display fields. replyInfo and replyContentLatestList stay
         * null, showLatest stays false and the praise fields stay 0.
         */
        public CommentListBean(int commentId, String userName, String userAvatar, String commentTime, String commentContent) {
            this.commentId = commentId;
            this.userName = userName;
            this.userAvatar = userAvatar;
            this.commentTime = commentTime;
            this.commentContent = commentContent;
        }

        public int getCommentId() {
            return commentId;
        }

        public void setCommentId(int commentId) {
            this.commentId = commentId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getUserAvatar() {
            return userAvatar;
        }

        public void setUserAvatar(String userAvatar) {
            this.userAvatar = userAvatar;
        }

        public String getCommentTime() {
            return commentTime;
        }

        public void setCommentTime(String commentTime) {
            this.commentTime = commentTime;
        }

        public String getCommentContent() {
            return commentContent;
        }

        public void setCommentContent(String commentContent) {
            this.commentContent = commentContent;
        }

        public int getAppriseCnt() {
            return appriseCnt;
        }

        public void setAppriseCnt(int appriseCnt) {
            this.appriseCnt = appriseCnt;
        }

        public int getIsApprise() {
            return isApprise;
        }

        public void setIsApprise(int isApprise) {
            this.isApprise = isApprise;
        }

        public ReplyInfoBean getReplyInfo() {
            return replyInfo;
        }

        public void setReplyInfo(ReplyInfoBean replyInfo) {
            this.replyInfo = replyInfo;
        }

        /**
         * Defaults to false, so the latest-reply list stays hidden until setShowLatest(true) is
         * called.
         */
        public boolean isShowLatest() {
            return showLatest;
        }

        public void setShowLatest(boolean showLatest) {
            this.showLatest = showLatest;
        }

        /**
         * Stays null until set, so code that appends a new reply must create the list first.
         */
        public List<String> getReplyContentLatestList() {
            return replyContentLatestList;
        }

        public void setReplyContentLatestList(List<String> replyContentLatestList) {
            this.replyContentLatestList = replyContentLatestList;
        }

        /**
         * Reply preview of one comment. replyCnt and replyList are separate fields, and nothing
         * ties the count to the size of the list.
         */
        public static class ReplyInfoBean {
            private int replyCnt;
            private List<ReplyItemBean> replyList;

            public int getReplyCnt() {
                return replyCnt;
            }

            public void setReplyCnt(int replyCnt) {
                this.replyCnt = replyCnt;
            }

            public List<ReplyItemBean> getReplyList() {
                return replyList;
            }

            public void setReplyList(List<ReplyItemBean> replyList) {
                this.replyList = replyList;
            }
        }

        /**
         * Carries only the author name and text, with no id, time or praise fields.
         */
        public static class ReplyItemBean {
            private String userName;
            private String replyContent;

            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public String getReplyContent() {
                return replyContent;
            }

            public void setReplyContent(String replyContent) {
                this.replyContent = replyContent;
            }
        }
    }
}
