package com.jallavel.music.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.jallavel.lib_network.request.EventRequestWithStatistics;
import com.jallavel.music.BR;
import com.jallavel.music.R;
import com.jallavel.music.events.NetworkChangeEvent;
import com.jallavel.music.ui.state.base.MainBaseFragmentViewModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Base of the app's fragments, the fragment side of MainBaseActivity's pattern: onCreate lets the
 * fragment create its view models (initViewModel), onCreateView inflates the layout named by
 * getDataBindingConfig, binds the state view model and the extra variables and makes the view's
 * lifecycle the binding's owner, so subclasses fetch the binding with DataBindingUtil.getBinding(getView()).
 * The fragment is subscribed to EventBus from onCreate to onDestroy, so the @Subscribe methods of
 * subclasses receive events; network changes arrive in netStateChangedUI.
 */
public class MainBaseFragment extends Fragment {

    /**
     * The host activity, set in onAttach before subclasses run their own onAttach code.
     */
    protected AppCompatActivity mActivity;

    private MainBaseFragmentViewModel mMainBaseFragmentViewModel;

    protected EventRequestWithStatistics statisticsRequestV2 = new EventRequestWithStatistics();
    /**
     * The statistics path of this page, as in MainBaseActivity; empty until a subclass sets it.
     */
    public String statisticRoute = "";

    protected void initViewModel() {
        mMainBaseFragmentViewModel = getFragmentScopeViewModel(MainBaseFragmentViewModel.class);
    }

    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.fragment_base_main, BR.vm, mMainBaseFragmentViewModel)
                .addBindingParam(BR.proxy, new ClickProxy());
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = (AppCompatActivity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModel();
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        DataBindingConfig config = getDataBindingConfig();
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, config.getLayout(), container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setVariable(config.getVmVariableId(), config.getStateViewModel());
        SparseArray<Object> params = config.getBindingParams();
        for (int i = 0, length = params.size(); i < length; i++) {
            binding.setVariable(params.keyAt(i), params.valueAt(i));
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * A view model that lives as long as this fragment.
     */
    protected <T extends ViewModel> T getFragmentScopeViewModel(@NonNull Class<T> modelClass) {
        return new ViewModelProvider(this).get(modelClass);
    }

    /**
     * A view model that lives as long as the host activity, shared with the activity and its other
     * fragments.
     */
    protected <T extends ViewModel> T getActivityScopeViewModel(@NonNull Class<T> modelClass) {
        return new ViewModelProvider(mActivity).get(modelClass);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetworkChangeEvent(NetworkChangeEvent event) {
        netStateChangedUI(event.isConnected);
    }

    //子类重写以响应网络状态变化
    protected void netStateChangedUI(boolean isConnected) {

    }

    /**
     * The base layout's click proxy; fragment_base_main binds no click.
     */
    public class ClickProxy {
    }
}
