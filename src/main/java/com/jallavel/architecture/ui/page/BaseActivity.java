package com.jallavel.architecture.ui.page;

import android.content.Context;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.kunminx.architecture.ui.page.DataBindingConfig;

/**
 * Base of every page activity. onCreate first lets the page create its view models
 * (initViewModel), then inflates the layout named by getDataBindingConfig as the content view,
 * binds the state view model and every extra binding variable, and makes this activity the
 * binding's lifecycle owner so LiveData and observable fields update the views.
 */
public abstract class BaseActivity extends AppCompatActivity {

    protected abstract void initViewModel();

    protected abstract DataBindingConfig getDataBindingConfig();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModel();
        DataBindingConfig config = getDataBindingConfig();
        ViewDataBinding binding = DataBindingUtil.setContentView(this, config.getLayout());
        // DataBindingUtil returns null for a layout that has no binding; the content view is set
        // all the same, there is just nothing to bind.
        if (binding != null) {
            binding.setLifecycleOwner(this);
            binding.setVariable(config.getVmVariableId(), config.getStateViewModel());
            SparseArray<Object> params = config.getBindingParams();
            for (int i = 0, length = params.size(); i < length; i++) {
                binding.setVariable(params.keyAt(i), params.valueAt(i));
            }
        }
    }

    /**
     * A view model that lives as long as this activity (shared with its fragments).
     */
    protected <T extends ViewModel> T getActivityScopeViewModel(@NonNull Class<T> modelClass) {
        return new ViewModelProvider(this).get(modelClass);
    }

    /**
     * Shows the soft keyboard when it is hidden and hides it when it is shown.
     */
    protected void toggleSoftInput() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    protected void showShortToast(String text) {
        Toast.makeText(getApplicationContext(), text, Toast.LENGTH_SHORT).show();
    }
}
