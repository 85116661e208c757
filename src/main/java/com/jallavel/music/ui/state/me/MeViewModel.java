/*
 * Holds the state of the personal page: an adapter of MeItemBean rows, a login flag, the current
 * user's info, and a MeRequest created with the view model.
 */
package com.jallavel.music.ui.state.me;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter;
import com.jallavel.lib_api.model.me.MeItemBean;
import com.jallavel.lib_api.model.user.UserInfoBean;
import com.jallavel.music.databinding.ItemMeBinding;
import com.jallavel.music.domain.request.me.MeRequest;
import com.jallavel.music.ui.state.load.BaseLoadingViewModel;

public class MeViewModel extends BaseLoadingViewModel {

    public final ObservableField<SimpleDataBindingAdapter<MeItemBean, ItemMeBinding>> meItemAdapter = new ObservableField<>();
    /**
     * This flag starts false and userBean starts null, so a fresh instance reads as logged out.
     */
    public final ObservableBoolean isLogin = new ObservableBoolean();
    public final ObservableField<UserInfoBean> userBean = new ObservableField<>();
    public MeRequest mMeRequest=new MeRequest();

}
