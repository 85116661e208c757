/*
 * Holds one menu entry: a long id, an int icon and a display name, all given at construction and
 * changeable later.
 */
package com.jallavel.lib_api.model.me;

/**
 * One entry of the Me tab's menu: an icon and its title.
 */
public class MeItemBean {
    private long id;
    /**
     * Stored unchecked; the class never loads or resolves it.
     */
    private int icon;
    private String itemName;

    /**
     * This is the only constructor, so every entry needs all three values up front.
     */
    public MeItemBean(long id, int icon, String itemName) {
        this.id = id;
        this.icon = icon;
        this.itemName = itemName;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }
}
