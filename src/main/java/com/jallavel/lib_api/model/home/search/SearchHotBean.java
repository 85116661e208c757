/*
 * Holds a single hot search word, read and written without checks.
 */
package com.jallavel.lib_api.model.home.search;

/**
 * One hot search word.
 */
public class SearchHotBean {
    private String word;

    public String getWord() {
        return word;
    }

    public void setWord(String word) {
        this.word = word;
    }
}
