/* Stand-in for the Umeng share SDK (com.umeng.socialize, not served by any registry), written from
 * this project's calls. */
package com.umeng.socialize;

public class UMShareConfig {

    /**
     * Whether fetching user info asks for a fresh authorization; accepted, as sign-in never
     * reaches a platform in this stand-in.
     */
    public UMShareConfig isNeedAuthOnGetUserInfo(boolean needAuth) {
        return this;
    }
}
