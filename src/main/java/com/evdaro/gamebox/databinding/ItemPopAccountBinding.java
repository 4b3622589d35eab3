/*
 * Abstract binding for the saved-account row of the login popup. It keeps the name TextView and
 * the username variable, leaving setUsername to a subclass. inflate builds the row from its layout
 * and returns the binding, and bind wraps a row already inflated from that layout. The overloads
 * without a component use DataBindingUtil's default.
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
 * Holds the views of R.layout.item_pop_account, one saved account of the login popup.
 */
public abstract class ItemPopAccountBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView tvName;
    // variables
    @Bindable
    protected String mUsername;

    /**
     * tvName arrives already found in the inflated tree and is kept in a final field;
     * _localFieldCount goes on to ViewDataBinding.
     */
    protected ItemPopAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }

    public abstract void setUsername(@Nullable String Username);

    @Nullable
    public String getUsername() {
        return mUsername;
    }

    @NonNull
    public static ItemPopAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPopAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters; with true, the row is also
        // added to it.
        return ViewDataBinding.<ItemPopAccountBinding>inflateInternal(inflater, R.layout.item_pop_account, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPopAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPopAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The row is built with no parent and without a container's layout parameters.
        return ViewDataBinding.<ItemPopAccountBinding>inflateInternal(inflater, R.layout.item_pop_account, null, false, component);
    }

    public static ItemPopAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPopAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_pop_account.
        return (ItemPopAccountBinding)bind(component, view, R.layout.item_pop_account);
    }
}
