/*
 * Carries the reply thread of a single comment: the parent comment shown above it, the total and
 * page count of its replies, and one page of replies. The parent and each reply hold the same kind
 * of data (id, author, avatar, time text, content, praise count and flag), but they are separate
 * types, so a change to one must be copied to the other by hand. A reply may point, through
 * ToReplyInfoBean, at the name and text of the reply it answers. The accessors neither validate
 * nor copy.
 */
package com.jallavel.lib_api.model.comment;

import java.util.List;

/**
 * The replies to one comment, with the comment itself.
 */
public class CommentReplyListBean {
    /**
     * Stays null until setCurrentComment is called, so code that draws the header must check for
     * it.
     */
    private CurrentCommentBean currentComment;
    /**
     * Counts replies across every page, so it can be larger than the size of replyList.
     */
    private int total;
    private int pages;
    private List<ReplyListBean> replyList;

    public CurrentCommentBean getCurrentComment() {
        return currentComment;
    }

    public void setCurrentComment(CurrentCommentBean currentComment) {
        this.currentComment = currentComment;
    }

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

    public List<ReplyListBean> getReplyList() {
        return replyList;
    }

    public void setReplyList(List<ReplyListBean> replyList) {
        this.replyList = replyList;
    }

    /**
     * The comment whose replies are listed. Its fields are named commentTime and commentContent,
     * where a reply uses replyTime and replyContent.
     */
    public static class CurrentCommentBean {
        private int commentId;
        private String userName;
        private String userAvatar;
        // yyyy-MM-dd HH:mm:ss
        private String commentTime;
        private String commentContent;
        /**
         * Stored as given with no lower bound, so code that changes it after a praise toggle must
         * keep it in step with isApprise.
         */
        private int appriseCnt;
        // 1 = praised by the user
        private int isApprise;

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
    }

    /**
     * One reply in the page. It can be built empty and filled through setters, or built in one
     * step with either value constructor. Neither constructor sets appriseCnt or isApprise, so
     * both stay 0.
     */
    public static class ReplyListBean {
        private int commentId;
        private String userName;
        private String userAvatar;
        // yyyy-MM-dd HH:mm:ss
        private String replyTime;
        private String replyContent;
        private int appriseCnt;
        // 1 = praised by the user
        private int isApprise;
        // the reply this one answers, if any
        private ToReplyInfoBean toReplyInfo;

        /**
         * Declaring the value constructors removes Java's implicit no-argument one, so this keeps
         * the type creatable without arguments.
         */
        public ReplyListBean() {
        }

        /**
         * Leaves toReplyInfo null, which marks a reply to the comment itself rather than to
         * another reply. appriseCnt and isApprise stay 0.
         */
        public ReplyListBean(int commentId, String userName, String userAvatar, String replyTime, String replyContent) {
            this.commentId = commentId;
            this.userName = userName;
            this.userAvatar = userAvatar;
            this.replyTime = replyTime;
            this.replyContent = replyContent;
        }

        /**
         * Same as the five-argument constructor but also links the answered reply. Passing null
         * here gives the same object as the shorter form.
         */
        public ReplyListBean(int commentId, String userName, String userAvatar, String replyTime, String replyContent, ToReplyInfoBean toReplyInfo) {
            this.commentId = commentId;
            this.userName = userName;
            this.userAvatar = userAvatar;
            this.replyTime = replyTime;
            this.replyContent = replyContent;
            this.toReplyInfo = toReplyInfo;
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

        public String getReplyTime() {
            return replyTime;
        }

        public void setReplyTime(String replyTime) {
            this.replyTime = replyTime;
        }

        public String getReplyContent() {
            return replyContent;
        }

        public void setReplyContent(String replyContent) {
            this.replyContent = replyContent;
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

        public ToReplyInfoBean getToReplyInfo() {
            return toReplyInfo;
        }

        public void setToReplyInfo(ToReplyInfoBean toReplyInfo) {
            this.toReplyInfo = toReplyInfo;
        }

        /**
         * Holds only the answered reply's author name and text, with no id, so it cannot be used
         * to find that reply again.
         */
        public static class ToReplyInfoBean {
            private String userName;
            private String replyContent;

            public ToReplyInfoBean() {
            }

            public ToReplyInfoBean(String userName, String replyContent) {
                this.userName = userName;
                this.replyContent = replyContent;
            }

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
