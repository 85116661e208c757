/* Stand-in for Android-PickerView (com.bigkoo.pickerview, not served by any registry), written
 * from this project's calls: a date/time picker with one wheel per field switched on by the type
 * array (year, month, day, hours, minutes, seconds); returnData() hands the picked date to the
 * listener. Fields without a wheel keep the value of the start date. */
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * Builds one android.widget.NumberPicker per shown field, with the field's label appended through
 * its formatter, instead of the library's own wheel views. The year wheel runs from 1900 to 2100,
 * and a null type shows year, month and day. A change on the year or month wheel lowers the day
 * wheel's maximum to that month's length. returnData also caps the picked day at the month's
 * length.
 */
public class TimePickerView extends BasePickerView {
    private static final int START_YEAR = 1900;
    private static final int END_YEAR = 2100;

    private final OnTimeSelectListener listener;
    private final Calendar date;
    private final NumberPicker[] wheels = new NumberPicker[6];

    public TimePickerView(Context context, OnTimeSelectListener listener, Calendar date, boolean[] type,
                          String[] labels, int layoutRes, CustomListener customListener, int contentTextSizeSp) {
        super(context, layoutRes, customListener, contentTextSizeSp);
        this.listener = listener;
        this.date = date == null ? Calendar.getInstance() : (Calendar) date.clone();
        boolean[] shown = type == null ? new boolean[]{true, true, true, false, false, false} : type;
        int[] fields = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
        int[] min = {START_YEAR, 1, 1, 0, 0, 0};
        int[] max = {END_YEAR, 12, 31, 23, 59, 59};
        for (int i = 0; i < 6; i++) {
            if (i >= shown.length || !shown[i]) {
                continue;
            }
            NumberPicker wheel = addWheel();
            wheel.setMinValue(min[i]);
            wheel.setMaxValue(max[i]);
            final String label = labels != null && i < labels.length && labels[i] != null ? labels[i] : "";
            wheel.setFormatter(value -> value + label);
            int value = this.date.get(fields[i]) + (fields[i] == Calendar.MONTH ? 1 : 0);
            wheel.setValue(Math.max(min[i], Math.min(max[i], value)));
            wheels[i] = wheel;
        }
        NumberPicker.OnValueChangeListener dayLimiter = (picker, oldVal, newVal) -> updateDayRange();
        if (wheels[0] != null) {
            wheels[0].setOnValueChangedListener(dayLimiter);
        }
        if (wheels[1] != null) {
            wheels[1].setOnValueChangedListener(dayLimiter);
        }
        updateDayRange();
    }

    /** Keeps the day wheel within the length of the picked month. */
    private void updateDayRange() {
        if (wheels[2] == null) {
            return;
        }
        Calendar c = pickedCalendar(false);
        c.set(Calendar.DAY_OF_MONTH, 1);
        wheels[2].setMaxValue(c.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    private Calendar pickedCalendar(boolean withDay) {
        Calendar c = (Calendar) date.clone();
        c.set(Calendar.DAY_OF_MONTH, 1);
        if (wheels[0] != null) {
            c.set(Calendar.YEAR, wheels[0].getValue());
        }
        if (wheels[1] != null) {
            c.set(Calendar.MONTH, wheels[1].getValue() - 1);
        }
        if (withDay) {
            int day = wheels[2] != null ? wheels[2].getValue() : date.get(Calendar.DAY_OF_MONTH);
            c.set(Calendar.DAY_OF_MONTH, Math.min(day, c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        }
        if (wheels[3] != null) {
            c.set(Calendar.HOUR_OF_DAY, wheels[3].getValue());
        }
        if (wheels[4] != null) {
            c.set(Calendar.MINUTE, wheels[4].getValue());
        }
        if (wheels[5] != null) {
            c.set(Calendar.SECOND, wheels[5].getValue());
        }
        return c;
    }

    /** Hands the picked date to the OnTimeSelectListener. */
    public void returnData() {
        if (listener != null) {
            listener.onTimeSelect(pickedCalendar(true).getTime(), null);
        }
    }
}
