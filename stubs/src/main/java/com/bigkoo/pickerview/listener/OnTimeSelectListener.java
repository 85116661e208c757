/* Stand-in for Android-PickerView (com.bigkoo.pickerview, not served by any registry), written
 * from this project's calls: receives the picked date from TimePickerView.returnData(). */
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    /** v is null when the picker is confirmed from a custom layout. */
    void onTimeSelect(Date date, View v);
}
