/*
 * Holds one static constant: the asset URL of a bundled HTML page.
 */
package com.jallavel.lib_web.util;

public class Constant {
    public static final String WEB_VIEW_LOCAL_PATH = "file:///android_asset/html5/detailsPage.html";
}
