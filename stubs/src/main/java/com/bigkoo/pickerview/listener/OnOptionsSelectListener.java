/* Stand-in for Android-PickerView (com.bigkoo.pickerview, not served by any registry), written
 * from this project's calls: receives the picked positions from OptionsPickerView.returnData(). */
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    /** v is null when the picker is confirmed from a custom layout. */
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
