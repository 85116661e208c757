/*
 * Holds one radio group id, a flag for whether the current choice matches the saved one, and the
 * tags on offer. Each TagBean carries its own selected flag, so selection state lives on the tags
 * rather than on the group.
 */
package com.jallavel.lib_api.model.recommend.radio;

import java.util.List;

/**
 * A radio group with its tags to choose from.
 */
public class RecommendRadioBean {
    private String radioId;
    // the choice equals the saved one
    private boolean same;
    private List<TagBean> tagList;

    public String getRadioId() {
        return radioId;
    }

    public void setRadioId(String radioId) {
        this.radioId = radioId;
    }

    public boolean isSame() {
        return same;
    }

    public void setSame(boolean same) {
        this.same = same;
    }

    public List<TagBean> getTagList() {
        return tagList;
    }

    public void setTagList(List<TagBean> tagList) {
        this.tagList = tagList;
    }

    public static class TagBean {
        private String tagId;
        private String tagName;
        /**
         * Starts false on a new TagBean; nothing in this class limits how many tags of a group are
         * selected at once.
         */
        private boolean selectedBoolean;

        public String getTagId() {
            return tagId;
        }

        public void setTagId(String tagId) {
            this.tagId = tagId;
        }

        public String getTagName() {
            return tagName;
        }

        public void setTagName(String tagName) {
            this.tagName = tagName;
        }

        public boolean isSelectedBoolean() {
            return selectedBoolean;
        }

        public void setSelectedBoolean(boolean selectedBoolean) {
            this.selectedBoolean = selectedBoolean;
        }
    }
}
