/*
 * Abstract binding for the screenshot item layout, whose root is its only view, so it exposes no
 * view fields and carries just the url variable. A subclass implements setUrl. inflate builds the
 * view tree from the layout, and bind wraps a tree already inflated from it, using the default
 * component when none is given.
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
 * Holds R.layout.item_game_pic1, one screenshot of a game: its root is the image.
 */
public abstract class ItemGamePic1Binding extends ViewDataBinding {
    // variables
    @Bindable
    protected String mUrl;

    /**
     * Unlike bindings with named children, this one has no views to pass on; the count of watched
     * observables goes straight to ViewDataBinding.
     */
    protected ItemGamePic1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setUrl(@Nullable String Url);

    @Nullable
    public String getUrl() {
        return mUrl;
    }

    @NonNull
    public static ItemGamePic1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGamePic1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the image to root; false only takes layout parameters from root.
        return ViewDataBinding.<ItemGamePic1Binding>inflateInternal(inflater, R.layout.item_game_pic1, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGamePic1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGamePic1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the image is built detached and without a container's layout parameters.
        return ViewDataBinding.<ItemGamePic1Binding>inflateInternal(inflater, R.layout.item_game_pic1, null, false, component);
    }

    public static ItemGamePic1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGamePic1Binding bind(@NonNull View view, @Nullable Object component) {
        return (ItemGamePic1Binding)bind(component, view, R.layout.item_game_pic1);
    }
}
