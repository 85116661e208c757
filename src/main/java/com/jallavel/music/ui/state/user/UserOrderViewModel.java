/*
 * Order-list state: an observable adapter for PayOrderBean.Order rows and a UserRequest instance,
 * on top of the shared loading state.
 */
package com.jallavel.music.ui.state.user;

import androidx.databinding.ObservableField;

import com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter;
import com.jallavel.lib_api.model.pay.PayOrderBean;
import com.jallavel.music.databinding.ItemUserOrderListBinding;
import com.jallavel.music.domain.request.user.UserRequest;
import com.jallavel.music.ui.state.load.BaseLoadingViewModel;

public class UserOrderViewModel extends BaseLoadingViewModel {

    /**
     * Held observably so a binding picks up the adapter once set; starts null.
     */
    public final ObservableField<SimpleDataBindingAdapter<PayOrderBean.Order, ItemUserOrderListBinding>> orderAdapter;

    public final UserRequest userRequest;

    {
        orderAdapter = new ObservableField<>();
        userRequest = new UserRequest();
    }

}
