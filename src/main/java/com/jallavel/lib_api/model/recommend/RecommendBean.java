/*
 * Carries a tab's numeric id and display name as plain fields, each with a getter and setter and
 * no logic.
 */
package com.jallavel.lib_api.model.recommend;

/**
 * A tab of the recommend page.
 */
public class RecommendBean {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
