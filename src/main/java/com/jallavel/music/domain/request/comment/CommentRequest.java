package com.jallavel.music.domain.request.comment;

/**
 * Description: 评论网络层
 */
public class CommentRequest {
}
