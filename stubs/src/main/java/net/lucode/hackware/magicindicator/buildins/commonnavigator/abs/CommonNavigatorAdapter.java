/* Stand-in for MagicIndicator (net.lucode.hackware.magicindicator, not served by any registry),
 * written from this project's calls: supplies the titles of a CommonNavigator. */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

public abstract class CommonNavigatorAdapter {

    public abstract int getCount();

    /** The returned title must be a View. */
    public abstract IPagerTitleView getTitleView(Context context, int index);
}
