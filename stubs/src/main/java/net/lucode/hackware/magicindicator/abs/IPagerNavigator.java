/* Stand-in for MagicIndicator (net.lucode.hackware.magicindicator, not served by any registry),
 * written from this project's calls: what a MagicIndicator forwards page events to. */
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /** Called when set on a MagicIndicator; the navigator builds its views here. */
    void onAttachToMagicIndicator();

    void onDetachFromMagicIndicator();
}
