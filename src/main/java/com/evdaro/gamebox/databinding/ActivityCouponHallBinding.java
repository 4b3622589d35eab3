/*
 * Exposes the three named views of the coupon hall layout: its navigation view, list and toolbar.
 * It carries no bindable variables. Static factories inflate the layout or bind an existing view,
 * and in each case the concrete subclass maps the views. Callers use the public fields directly,
 * for example to attach an adapter to rv.
 */
package com.evdaro.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract  class ActivityCouponHallBinding extends androidx.databinding.ViewDataBinding {
// views
    @NonNull
    public final com.evdaro.gamebox.view.Navigation navigation;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Views arrive in the order the subclass pulls them from its bindings array, and each final
     * field is assigned once.
     */
    protected ActivityCouponHallBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.evdaro.gamebox.view.Navigation navigation
        , androidx.recyclerview.widget.RecyclerView rv
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigation = navigation;
        this.rv = rv;
        this.toolbar = toolbar;
    }



    @NonNull
    public static ActivityCouponHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            // Uses the default binding component, so any adapters registered globally still apply.
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
    public static ActivityCouponHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            // inflateInternal inflates the coupon hall resource, attaches it to root if asked, and
            // returns the matching binding.
            return (ActivityCouponHallBinding)inflateInternal(inflater, com.evdaro.gamebox.R.layout.activity_coupon_hall, root, attachToRoot, component);
        }
        @NonNull
    public static ActivityCouponHallBinding inflate(@NonNull LayoutInflater inflater) {
            // Inflates with no parent, leaving the caller to attach the root view.
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
    public static ActivityCouponHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
            return (ActivityCouponHallBinding)inflateInternal(inflater, com.evdaro.gamebox.R.layout.activity_coupon_hall, null, false, component);
        }
        public static ActivityCouponHallBinding bind(@NonNull View view) {
            // Binds a view already inflated from the coupon hall layout, using the default
            // component.
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static ActivityCouponHallBinding bind(@NonNull View view, @Nullable Object component) {
            // The cast holds only for views that come from this layout resource.
            return (ActivityCouponHallBinding)bind(component, view, com.evdaro.gamebox.R.layout.activity_coupon_hall);
    }

}
