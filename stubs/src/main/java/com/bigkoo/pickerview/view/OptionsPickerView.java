/* Stand-in for Android-PickerView (com.bigkoo.pickerview, not served by any registry), written
 * from this project's calls: up to three linked wheels filled by setPicker (the second and third
 * lists are indexed by the positions picked on the wheels before them); returnData() hands the
 * picked positions to the listener. An item shows its getPickerViewText() if it has one, else its
 * toString(). */
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final OnOptionsSelectListener listener;
    private final NumberPicker wheel1;
    private final NumberPicker wheel2;
    private final NumberPicker wheel3;
    private final int[] startOptions;
    private List<T> options1Items = Collections.emptyList();
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, int option1, int option2, int option3,
                             int layoutRes, CustomListener customListener, int contentTextSizeSp) {
        super(context, layoutRes, customListener, contentTextSizeSp);
        this.listener = listener;
        this.startOptions = new int[]{option1, option2, option3};
        wheel1 = addWheel();
        wheel2 = addWheel();
        wheel3 = addWheel();
        wheel1.setOnValueChangedListener((picker, oldVal, newVal) -> {
            fill(wheel2, level2(), 0);
            fill(wheel3, level3(), 0);
        });
        wheel2.setOnValueChangedListener((picker, oldVal, newVal) -> fill(wheel3, level3(), 0));
        fill(wheel1, null, 0);
        fill(wheel2, null, 0);
        fill(wheel3, null, 0);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options1Items = options1Items == null ? Collections.<T>emptyList() : options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        fill(wheel1, this.options1Items, startOptions[0]);
        fill(wheel2, level2(), startOptions[1]);
        fill(wheel3, level3(), startOptions[2]);
    }

    private List<T> level2() {
        int i = selected(wheel1);
        return options2Items != null && i < options2Items.size() ? options2Items.get(i) : null;
    }

    private List<T> level3() {
        int i = selected(wheel1);
        int j = selected(wheel2);
        if (options3Items == null || i >= options3Items.size() || options3Items.get(i) == null
                || j >= options3Items.get(i).size()) {
            return null;
        }
        return options3Items.get(i).get(j);
    }

    private static int selected(NumberPicker wheel) {
        return wheel.getVisibility() == View.VISIBLE ? wheel.getValue() : 0;
    }

    private void fill(NumberPicker wheel, List<?> items, int position) {
        wheel.setDisplayedValues(null);
        if (items == null || items.isEmpty()) {
            wheel.setMinValue(0);
            wheel.setMaxValue(0);
            wheel.setVisibility(View.GONE);
            return;
        }
        String[] texts = new String[items.size()];
        for (int i = 0; i < texts.length; i++) {
            texts[i] = textOf(items.get(i));
        }
        wheel.setMinValue(0);
        wheel.setMaxValue(texts.length - 1);
        wheel.setDisplayedValues(texts);
        wheel.setValue(Math.max(0, Math.min(texts.length - 1, position)));
        wheel.setVisibility(View.VISIBLE);
    }

    private static String textOf(Object item) {
        if (item == null) {
            return "";
        }
        try {
            // Any item with a public no-argument getPickerViewText is shown by that text, whereas
            // the library calls getPickerViewText only on items implementing its IPickerViewData
            // interface.
            Method method = item.getClass().getMethod("getPickerViewText");
            Object text = method.invoke(item);
            return String.valueOf(text);
        } catch (ReflectiveOperationException e) {
            return item.toString();
        }
    }

    /** Hands the picked positions to the OnOptionsSelectListener. */
    public void returnData() {
        if (listener != null) {
            listener.onOptionsSelect(selected(wheel1), selected(wheel2), selected(wheel3), null);
        }
    }
}
