/*
 * Holds no fields itself; its nested RecommendBean carries only a long id with a getter and
 * setter.
 */
package com.jallavel.lib_api.model.playlist;

import java.util.List;

/**
 * Recommended play lists.
 */
public class MainRecommendPlayListBean {

    public static class RecommendBean {
        private long id;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }
    }
}
