/*
 * Abstract binding for the coupon pre-order gift row layout. It keeps the three views found in
 * that layout and the GamesBean being shown, and a subclass implements setData and the binding
 * work. The static inflate methods build a new view tree from the layout and return its binding.
 * The bind methods wrap a view tree already inflated from the same layout. Overloads without a
 * component pass DataBindingUtil's default component.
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
 * Holds the views of R.layout.item_coupon_pre_gift and the game row it shows.
 */
public abstract class ItemCouponPreGiftBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView iv;
    @NonNull
    public final android.widget.TextView tv;
    @NonNull
    public final android.widget.TextView tv1;
    // variables
    @Bindable
    protected com.evdaro.gamebox.domain.CouponPreResult.GamesBean mData;

    /**
     * The views arrive already located in the inflated tree; _localFieldCount is the number of
     * observable values the subclass watches, passed on to ViewDataBinding.
     */
    protected ItemCouponPreGiftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iv
        , android.widget.TextView tv
        , android.widget.TextView tv1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.tv = tv;
        this.tv1 = tv1;
    }

    public abstract void setData(@Nullable com.evdaro.gamebox.domain.CouponPreResult.GamesBean Data);

    @Nullable
    public com.evdaro.gamebox.domain.CouponPreResult.GamesBean getData() {
        return mData;
    }

    @NonNull
    public static ItemCouponPreGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCouponPreGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree is added to root; with false, root only supplies
        // layout parameters.
        return ViewDataBinding.<ItemCouponPreGiftBinding>inflateInternal(inflater, R.layout.item_coupon_pre_gift, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCouponPreGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCouponPreGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the tree is built detached and gets no layout parameters from a
        // container.
        return ViewDataBinding.<ItemCouponPreGiftBinding>inflateInternal(inflater, R.layout.item_coupon_pre_gift, null, false, component);
    }

    public static ItemCouponPreGiftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCouponPreGiftBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the inherited bind returns the base type; it holds only for a
        // view inflated from item_coupon_pre_gift.
        return (ItemCouponPreGiftBinding)bind(component, view, R.layout.item_coupon_pre_gift);
    }
}
