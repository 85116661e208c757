/*
 * Holds the state of the search entry screen: the keyword text, an adapter for hot entries, three
 * visibility flags for the hot, result and history sections, a SearchRequest, and a TextWatcher
 * for the input field.
 */
package com.jallavel.music.ui.state.home.search;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jallavel.music.domain.request.search.SearchRequest;
import com.jallavel.music.ui.state.load.BaseLoadingViewModel;

public class SearchViewModel extends BaseLoadingViewModel {

    public final ObservableField<String> searchKeyword = new ObservableField<>();
    public final ObservableField<BaseQuickAdapter> hotAdapter = new ObservableField<>();
    /**
     * All three flags start false, so no section counts as shown until one is set.
     */
    public final ObservableBoolean isShowHot = new ObservableBoolean();
    public final ObservableBoolean isShowResult = new ObservableBoolean();
    public final ObservableBoolean isShowHistory = new ObservableBoolean();
    public final SearchRequest searchRequest = new SearchRequest();

    /**
     * Each of the three callbacks has an empty body and changes no field of this class.
     */
    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };
}
