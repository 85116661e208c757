package com.jallavel.lib_api.model.home.category;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.ArrayList;

/**
 * A category list answer (cateList) and, built from it by the app, one row of the lettered
 * list: a letter header or a category. The row fields are public because the list builder
 * fills them directly.
 */
public class CategoryListBean implements MultiItemEntity {
    private ArrayList<Cate> cateList;
    public String name;
    public String pinyin;
    public int itemType;
    public String image;
    public String sublibaryId;
    public int categoryId;

    public ArrayList<Cate> getCateList() {
        return cateList;
    }

    public void setCateList(ArrayList<Cate> cateList) {
        this.cateList = cateList;
    }

    public String getName() {
        return name;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public String getSublibaryId() {
        return sublibaryId;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public static class Cate {
        private String displayName;
        private String sublibaryId;
        private int categoryId;

        public String getDisplayName() {
            return displayName;
        }

        public void setDisplayName(String displayName) {
            this.displayName = displayName;
        }

        public String getSublibaryId() {
            return sublibaryId;
        }

        public void setSublibaryId(String sublibaryId) {
            this.sublibaryId = sublibaryId;
        }

        public int getCategoryId() {
            return categoryId;
        }

        public void setCategoryId(int categoryId) {
            this.categoryId = categoryId;
        }
    }
}
