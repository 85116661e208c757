/*
 * User-center state: an observable adapter and list for the VIP membership options, plus a
 * UserRequest and a PayRequest, on top of the shared loading state.
 */
package com.jallavel.music.ui.state.user;

import androidx.databinding.ObservableField;

import com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter;
import com.jallavel.lib_api.model.user.UserMemberBean;
import com.jallavel.music.databinding.ItemUserMemberCategoryBinding;
import com.jallavel.music.domain.request.pay.PayRequest;
import com.jallavel.music.domain.request.user.UserRequest;
import com.jallavel.music.ui.state.load.BaseLoadingViewModel;

import java.util.List;

public class UserCenterViewModel extends BaseLoadingViewModel {

    public final ObservableField<SimpleDataBindingAdapter<UserMemberBean.VipList, ItemUserMemberCategoryBinding>> userPayMemberAdapter;

    /**
     * The VipList entries for the adapter; null until assigned.
     */
    public final ObservableField<List<UserMemberBean.VipList>> userMemberVipList;

    /**
     * Not final, unlike the observable fields, so either request can be replaced after
     * construction.
     */
    public UserRequest userRequest;

    public PayRequest payRequest;

    {
        userPayMemberAdapter = new ObservableField<>();
        userMemberVipList = new ObservableField<>();
        userRequest = new UserRequest();
        payRequest = new PayRequest();
    }

}
