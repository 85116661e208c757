/*
 * Holds one page of a category's artists: the total count, the page count and a list of entries,
 * each with an id, a name and a cover. Every accessor only stores or returns its field.
 */
package com.jallavel.lib_api.model.home.category;

import java.util.List;

/**
 * One page of artists of a category.
 */
public class CategoryArtistBean {
    /**
     * Counts artists across all pages, so it may exceed the size of personList.
     */
    private int total;
    private int pages;
    /**
     * Stays null until setPersonList is called, which a caller must allow for before iterating.
     */
    private List<PersonListBean> personList;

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

    public List<PersonListBean> getPersonList() {
        return personList;
    }

    public void setPersonList(List<PersonListBean> personList) {
        this.personList = personList;
    }

    public static class PersonListBean {
        private String personId;
        private String personName;
        private String personCover;

        public String getPersonId() {
            return personId;
        }

        public void setPersonId(String personId) {
            this.personId = personId;
        }

        public String getPersonName() {
            return personName;
        }

        public void setPersonName(String personName) {
            this.personName = personName;
        }

        public String getPersonCover() {
            return personCover;
        }

        public void setPersonCover(String personCover) {
            this.personCover = personCover;
        }
    }
}
