/*
 * Declares the user header binding: three final view fields set once in the constructor, three
 * nullable bindable values, and static factories. A subclass implements the setters, and the
 * getters return the stored values. inflate creates new views from R.layout.fragment_user, while
 * bind wraps views that already exist.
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
 * Holds the views of R.layout.fragment_user and the signed-in user they show.
 */
public abstract class FragmentUserBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView ivAvatar;
    @NonNull
    public final android.widget.TextView tvLogin;
    @NonNull
    public final android.widget.TextView tvName;
    // variables
    @Bindable
    protected String mUsername;
    @Bindable
    protected String mAvatar;
    /**
     * mLogin is a Boolean, so null is a third state besides true and false. Readers of getLogin
     * must handle null before unboxing.
     */
    @Bindable
    protected Boolean mLogin;

    /**
     * The views arrive in the order ivAvatar, tvLogin, tvName. tvLogin and tvName are both
     * TextViews, so swapping them still compiles but puts the wrong view in each field.
     */
    protected FragmentUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivAvatar
        , android.widget.TextView tvLogin
        , android.widget.TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvLogin = tvLogin;
        this.tvName = tvName;
    }

    public abstract void setUsername(@Nullable String Username);

    @Nullable
    public String getUsername() {
        return mUsername;
    }

    public abstract void setAvatar(@Nullable String Avatar);

    @Nullable
    public String getAvatar() {
        return mAvatar;
    }

    public abstract void setLogin(@Nullable Boolean Login);

    @Nullable
    public Boolean getLogin() {
        return mLogin;
    }

    @NonNull
    public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses the layout id to create both the views and the binding. The deprecated forms take
        // an explicit component instead of the default one.
        return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's XML layout parameters are not applied during inflation.
        return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, null, false, component);
    }

    public static FragmentUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUserBinding bind(@NonNull View view, @Nullable Object component) {
        // view is expected to be the root of a fragment_user layout. The result is cast to this
        // type.
        return (FragmentUserBinding)bind(component, view, R.layout.fragment_user);
    }
}
