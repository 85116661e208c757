/*
 * Holds three bindable strings for an album summary view (summary text, title and cover URL), each
 * null until set.
 */
package com.jallavel.music.ui.state.record;

import androidx.databinding.ObservableField;

import com.jallavel.music.ui.state.load.BaseLoadingViewModel;

public class RecordSummaryViewModel extends BaseLoadingViewModel {
    public final ObservableField<String> summary = new ObservableField<>();
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> coverUrl = new ObservableField<>();

    public RecordSummaryViewModel() {
    }

}
