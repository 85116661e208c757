/* Stand-in for MagicIndicator (net.lucode.hackware.magicindicator, not served by any registry),
 * written from this project's calls: a tab title that follows the selected page. */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);
}
