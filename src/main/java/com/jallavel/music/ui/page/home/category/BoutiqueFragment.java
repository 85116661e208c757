/*
 * Shows the boutique list for one category. onCreate reads the category id from the fragment
 * arguments, sends the first request through the view model with an empty keyword, and observes
 * the response for the fragment's lifetime. Each successful response builds a fresh
 * BoutiqueListAdapter, publishes it through the view model's observable field, and sets the state
 * layout to content or empty. A 404 asks the hosting HomeCategoryActivity to show its no-network
 * view, and any other failure shows the error state. The observer uses the binding fetched in
 * onStart, and requestDataFromServe repeats the request with a new keyword.
 */
package com.jallavel.music.ui.page.home.category;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.jallavel.music.BR;
import com.jallavel.music.R;
import com.jallavel.music.databinding.FragmentBoutiqueBinding;
import com.jallavel.music.ui.base.MainBaseFragment;
import com.jallavel.music.ui.page.adapter.home.category.BoutiqueListAdapter;
import com.jallavel.music.ui.state.home.category.BoutiqueViewModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;

public class BoutiqueFragment extends MainBaseFragment {

    private BoutiqueViewModel boutiqueViewModel;
    private String categoryId;
    private String keyword;
    private FragmentBoutiqueBinding fragmentBoutiqueBinding;

    @Override
    protected void initViewModel() {
        boutiqueViewModel = getFragmentScopeViewModel(BoutiqueViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.fragment_boutique, BR.vm, boutiqueViewModel)
                .addBindingParam(BR.proxy, new BoutiqueFragment.ClickProxy());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            categoryId =  getArguments().getString("categoryId");
            // Only an empty-string id skips the first request; a missing key gives null, which
            // still passes this check and is sent.
            if (!"".equals(categoryId)){
                // keyword is still null on first creation, so it starts as an empty string before
                // the request.
                if (keyword == null){
                    keyword = "";
                }
                boutiqueViewModel.categoryRequest.getCategoryBoutique(categoryId, keyword);
            }
        }
        // The fragment is the lifecycle owner, so the first load and every later keyword search
        // arrive through this one observer.
        boutiqueViewModel.categoryRequest.getBoutiqueData().observe(this,
                (CategoryResponse) -> {
                    if (CategoryResponse.code == 0) {
                        BoutiqueListAdapter boutiqueListAdapter = new BoutiqueListAdapter(getContext());
                        boutiqueListAdapter.submitList(CategoryResponse.data.getCateList());
                        boutiqueViewModel.boutiqueAdapter.set(boutiqueListAdapter);
                        // notifyChange fires the field's change callbacks explicitly, in addition
                        // to any that set already fired.
                        boutiqueViewModel.boutiqueAdapter.notifyChange();
                        // Content is shown first, and then replaced by the empty view when the
                        // list has no entries.
                        fragmentBoutiqueBinding.slEmptyLayout.showContent();
                        if (CategoryResponse.data.getCateList().size() == 0){
                            fragmentBoutiqueBinding.slEmptyLayout.showEmpty();
                        }
                    } else if (CategoryResponse.code == 404) {
                        ((HomeCategoryActivity)getActivity()).showNoNetView();
                    } else {
                        // Any code other than 0 or 404 lands here.
                        fragmentBoutiqueBinding.slEmptyLayout.showError();
                    }
                }
        );
    }

    @Override
    public void onStart() {
        super.onStart();
        // The binding is looked up from the view inflated for this fragment; the response observer
        // in onCreate reads it from this field.
        fragmentBoutiqueBinding = DataBindingUtil.getBinding(getView());
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public class ClickProxy {
    }

    /**
     * Stores the keyword and requests again with the category id taken from the arguments; the
     * result comes back through the observer set up in onCreate.
     */
    public void requestDataFromServe(String keyword){
        this.keyword = keyword;
        boutiqueViewModel.categoryRequest.getCategoryBoutique(categoryId, this.keyword);
    }
}
