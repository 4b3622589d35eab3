package com.evdaro.gamebox.ui;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gyf.immersionbar.ImmersionBar;

/**
 * A screen whose layout is a data-binding layout: mBinding is bound before init() runs.
 */
public abstract class BaseDataBindingActivity<T extends ViewDataBinding> extends BaseActivity {
    protected T mBinding;

    protected abstract int getLayoutId();

    protected abstract void init();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        mBinding.setLifecycleOwner(this);
        init();
    }

    protected void immersion(int colorRes, boolean darkFont) {
        ImmersionBar.with(this).statusBarColor(colorRes).statusBarDarkFont(darkFont).init();
    }

    /**
     * Keeps the view below the status bar that immersion() draws under.
     */
    protected void setViewFitsSystemWindowsF(View view) {
        ImmersionBar.setTitleBar(this, view);
    }
}
