/*
 * Abstract binding for the collection screen: it exposes the navigation bar and the list as final
 * fields and keeps the bound Collection in mData. The static inflate methods build the layout and
 * its binding through inflateInternal, and bind wraps a view that is already inflated; a subclass
 * supplies the view lookup and setData.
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
 * Holds the views of R.layout.activity_collection and the collection it shows.
 */
public abstract class ActivityCollectionBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.evdaro.gamebox.view.Navigation navigation;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    // variables
    @Bindable
    protected com.evdaro.gamebox.domain.MainDataResult.Collection mData;

    /**
     * A subclass passes in views it has already found; _localFieldCount is how many observable
     * fields it watches.
     */
    protected ActivityCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.evdaro.gamebox.view.Navigation navigation
        , androidx.recyclerview.widget.RecyclerView rv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigation = navigation;
        this.rv = rv;
    }

    /**
     * Left to a subclass; getData only returns mData, which stays null until a value is stored.
     */
    public abstract void setData(@Nullable com.evdaro.gamebox.domain.MainDataResult.Collection Data);

    @Nullable
    public com.evdaro.gamebox.domain.MainDataResult.Collection getData() {
        return mData;
    }

    @NonNull
    public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout is inflated against root, which gives its layout parameters even when
        // attachToRoot is false.
        return ViewDataBinding.<ActivityCollectionBinding>inflateInternal(inflater, R.layout.activity_collection, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the view comes back detached and without parent layout
        // parameters.
        return ViewDataBinding.<ActivityCollectionBinding>inflateInternal(inflater, R.layout.activity_collection, null, false, component);
    }

    public static ActivityCollectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCollectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the mapper which binding to build for view; the cast assumes it
        // returns one of this type.
        return (ActivityCollectionBinding)bind(component, view, R.layout.activity_collection);
    }
}
