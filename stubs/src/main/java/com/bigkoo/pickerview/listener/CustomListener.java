/* Stand-in for Android-PickerView (com.bigkoo.pickerview, not served by any registry), written
 * from this project's calls: receives the inflated custom layout of a picker. */
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
