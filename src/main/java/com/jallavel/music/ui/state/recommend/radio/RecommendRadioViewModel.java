/*
 * Holds the radio list state (an adapter holder and a list holder) plus a RecommendRequest.
 * getSelectedTag gathers every tag whose selected flag is true across the given radio entries.
 */
package com.jallavel.music.ui.state.recommend.radio;

import androidx.databinding.ObservableField;

import com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter;
import com.jallavel.lib_api.model.recommend.radio.RecommendRadioBean;
import com.jallavel.music.databinding.ItemRecommendRadioBinding;
import com.jallavel.music.domain.request.recommend.RecommendRequest;
import com.jallavel.music.ui.state.load.BaseLoadingViewModel;

import java.util.ArrayList;
import java.util.List;

public class RecommendRadioViewModel extends BaseLoadingViewModel {
    public final ObservableField<SimpleDataBindingAdapter<RecommendRadioBean,ItemRecommendRadioBinding>> radioAdapter = new ObservableField<>();//广播adapter
    public final ObservableField<List<RecommendRadioBean>> recommendRadioBeanList = new ObservableField<>();//广播数据

    public RecommendRequest recommendRequest ;

    public RecommendRadioViewModel() {
        recommendRequest = new RecommendRequest();
    }

    /**
     * Walks each radio entry in order and each of its tags, keeping those whose
     * isSelectedBoolean() is true. Entries with a null tag list are skipped. Example: entries with
     * tags [a selected, b] and [c selected] give [a, c]. A null list argument, or a null entry in
     * it, throws NullPointerException.
     */
    public List<RecommendRadioBean.TagBean> getSelectedTag(List<RecommendRadioBean> list){
        // The returned list is new on each call, but its tag objects are the same ones held by the
        // beans.
        List<RecommendRadioBean.TagBean> selectRadioTagList = new ArrayList<>() ;
        for (int i = 0; i < list.size(); i++) {
            List<RecommendRadioBean.TagBean> tagBeanList = list.get(i).getTagList();
            if (tagBeanList != null)
                for (int j = 0; j < tagBeanList.size(); j++) {
                    if (tagBeanList.get(j).isSelectedBoolean())
                        selectRadioTagList.add(tagBeanList.get(j));
                }
        }
        return selectRadioTagList ;
    }
}
