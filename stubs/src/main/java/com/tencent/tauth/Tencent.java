/* Stand-in for the QQ SDK (com.tencent.tauth, not served by any registry), written from this
 * project's calls: the privacy-consent switch; no QQ service is reached. */
package com.tencent.tauth;

public class Tencent {

    private Tencent() {
    }

    public static void setIsPermissionGranted(boolean granted) {
    }
}
