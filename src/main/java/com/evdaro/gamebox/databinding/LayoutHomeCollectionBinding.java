/*
 * Abstract binding for a home-page collection block. It keeps the title TextView and the
 * Collection being shown, and a subclass implements setData. inflate builds the block from its
 * layout, either under a given parent or detached, and bind wraps a block already inflated from
 * that layout. Overloads without a component use DataBindingUtil's default component.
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
 * Holds the views of R.layout.layout_home_collection, a collection block of the home page.
 */
public abstract class LayoutHomeCollectionBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView tvTitle;
    // variables
    @Bindable
    protected com.evdaro.gamebox.domain.MainDataResult.Collection mData;

    /**
     * tvTitle arrives already located in the inflated tree; _localFieldCount goes to
     * ViewDataBinding as the number of observed values.
     */
    protected LayoutHomeCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    public abstract void setData(@Nullable com.evdaro.gamebox.domain.MainDataResult.Collection Data);

    /**
     * This returns the same reference that was stored, and null before any assignment.
     */
    @Nullable
    public com.evdaro.gamebox.domain.MainDataResult.Collection getData() {
        return mData;
    }

    @NonNull
    public static LayoutHomeCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutHomeCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the block to root; false only borrows root's layout parameters.
        return ViewDataBinding.<LayoutHomeCollectionBinding>inflateInternal(inflater, R.layout.layout_home_collection, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutHomeCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutHomeCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the block is built detached.
        return ViewDataBinding.<LayoutHomeCollectionBinding>inflateInternal(inflater, R.layout.layout_home_collection, null, false, component);
    }

    public static LayoutHomeCollectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutHomeCollectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from layout_home_collection.
        return (LayoutHomeCollectionBinding)bind(component, view, R.layout.layout_home_collection);
    }
}
