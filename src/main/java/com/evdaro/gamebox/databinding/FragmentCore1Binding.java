/*
 * Abstract binding that exposes rvPic and tvContent as final fields and keeps the bound
 * GameDetail.CBean in mData. The inflate overloads build R.layout.fragment_core_1 through
 * inflateInternal, and bind wraps a view that is already inflated; a subclass finds the views and
 * implements setData.
 */
package com.evdaro.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdaro.gamebox.R;

/**
 * Holds the views of R.layout.fragment_core_1, the details tab of a game's page.
 */
public abstract class FragmentCore1Binding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPic;
    @NonNull
    public final android.widget.TextView tvContent;
    // variables
    @Bindable
    protected com.evdaro.gamebox.domain.GameDetail.CBean mData;

    /**
     * Views come in already found and cast by the subclass, in this order.
     */
    protected FragmentCore1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvPic
        , android.widget.TextView tvContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvPic = rvPic;
        this.tvContent = tvContent;
    }

    /**
     * A subclass stores the value and schedules the rebind; getData returns mData, which is null
     * until set.
     */
    public abstract void setData(@Nullable com.evdaro.gamebox.domain.GameDetail.CBean Data);

    @Nullable
    public com.evdaro.gamebox.domain.GameDetail.CBean getData() {
        return mData;
    }

    @NonNull
    public static FragmentCore1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCore1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies the layout parameters, and with attachToRoot true the view is also added
        // to it.
        return ViewDataBinding.<FragmentCore1Binding>inflateInternal(inflater, R.layout.fragment_core_1, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCore1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCore1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so the view comes back detached.
        return ViewDataBinding.<FragmentCore1Binding>inflateInternal(inflater, R.layout.fragment_core_1, null, false, component);
    }

    public static FragmentCore1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCore1Binding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the mapper build the binding; the cast assumes it returns one of this
        // type.
        return (FragmentCore1Binding)bind(component, view, R.layout.fragment_core_1);
    }
}
