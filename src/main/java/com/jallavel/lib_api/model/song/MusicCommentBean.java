package com.jallavel.lib_api.model.song;

import java.util.List;

/**
 * Comments of a song.
 */
public class MusicCommentBean {

    public static class CommentsBean {
    }
}
