package com.jallavel.music.domain.view;

import com.flyco.tablayout.listener.CustomTabEntity;

/**
 * One tab of the bottom CommonTabLayout: its title and the icons shown when it is not selected and
 * when it is selected.
 */
public class CommonTabLayoutEntity implements CustomTabEntity {

    private final String title;
    private final int unSelectedIcon;
    private final int selectedIcon;

    public CommonTabLayoutEntity(String title, int unSelectedIcon, int selectedIcon) {
        this.title = title;
        this.unSelectedIcon = unSelectedIcon;
        this.selectedIcon = selectedIcon;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    @Override
    public int getTabSelectedIcon() {
        return selectedIcon;
    }

    @Override
    public int getTabUnselectedIcon() {
        return unSelectedIcon;
    }
}
