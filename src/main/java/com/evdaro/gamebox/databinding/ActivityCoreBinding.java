/*
 * Declares the public view handles and the bindable game variable for the game-detail layout, and
 * offers static factories that inflate that layout or bind an already inflated view. Each factory
 * resolves to the layout resource, and the concrete subclass chosen by the data binding library
 * performs the view mapping. Subclasses call the constructor with views already looked up, and
 * they implement setGame so that assigning a game both stores it and schedules a rebind.
 */
package com.evdaro.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract  class ActivityCoreBinding extends androidx.databinding.ViewDataBinding {
// views
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final androidx.appcompat.widget.Toolbar bar;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;
    @NonNull
    public final android.widget.TextView gameScore;
    @NonNull
    public final android.widget.ImageView ivGame;
    @NonNull
    public final android.widget.LinearLayout llBenefit;
    @NonNull
    public final android.widget.LinearLayout llCoupon;
    @NonNull
    public final android.widget.LinearLayout llScore;
    @NonNull
    public final com.evdaro.gamebox.view.Navigation navigation;
    @NonNull
    public final com.evdaro.gamebox.view.WancmsStandardPlayer player;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRatingBar ratingbar;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tab;
    @NonNull
    public final android.widget.TextView tvGameIntro;
    @NonNull
    public final android.widget.TextView tvGameName;
    @NonNull
    public final androidx.viewpager.widget.ViewPager vp;
    // variables
    @Bindable
    protected com.evdaro.gamebox.domain.GameDetail.CBean mGame;

    /**
     * The view arguments arrive in the order the subclass extracts them from its bindings array.
     * _localFieldCount is the number of observable fields the binding tracks.
     */
    protected ActivityCoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , androidx.appcompat.widget.Toolbar bar
        , androidx.constraintlayout.widget.Barrier barrier
        , android.widget.TextView gameScore
        , android.widget.ImageView ivGame
        , android.widget.LinearLayout llBenefit
        , android.widget.LinearLayout llCoupon
        , android.widget.LinearLayout llScore
        , com.evdaro.gamebox.view.Navigation navigation
        , com.evdaro.gamebox.view.WancmsStandardPlayer player
        , androidx.appcompat.widget.AppCompatRatingBar ratingbar
        , com.google.android.material.tabs.TabLayout tab
        , android.widget.TextView tvGameIntro
        , android.widget.TextView tvGameName
        , androidx.viewpager.widget.ViewPager vp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.bar = bar;
        this.barrier = barrier;
        this.gameScore = gameScore;
        this.ivGame = ivGame;
        this.llBenefit = llBenefit;
        this.llCoupon = llCoupon;
        this.llScore = llScore;
        this.navigation = navigation;
        this.player = player;
        this.ratingbar = ratingbar;
        this.tab = tab;
        this.tvGameIntro = tvGameIntro;
        this.tvGameName = tvGameName;
        this.vp = vp;
    }

    /**
     * The implementation must store the game and mark it dirty. Assigning the field directly skips
     * the rebind.
     */
    public abstract void setGame(@Nullable com.evdaro.gamebox.domain.GameDetail.CBean Game);
    @Nullable
    public com.evdaro.gamebox.domain.GameDetail.CBean getGame() {
        return mGame;
    }



    @NonNull
    public static ActivityCoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            // Delegates with the process-wide default binding component, so custom adapters
            // registered there apply.
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
    public static ActivityCoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            // inflateInternal inflates the layout resource, optionally attaching it to root, and
            // returns the binding class that matches the layout.
            return (ActivityCoreBinding)inflateInternal(inflater, com.evdaro.gamebox.R.layout.activity_core, root, attachToRoot, component);
        }
        @NonNull
    public static ActivityCoreBinding inflate(@NonNull LayoutInflater inflater) {
            // Inflates without a parent and without attaching, for a caller that will set the root
            // view itself.
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
    public static ActivityCoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
            return (ActivityCoreBinding)inflateInternal(inflater, com.evdaro.gamebox.R.layout.activity_core, null, false, component);
        }
        public static ActivityCoreBinding bind(@NonNull View view) {
            // Binds to a view that is already inflated, again using the default component.
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static ActivityCoreBinding bind(@NonNull View view, @Nullable Object component) {
            // The cast succeeds only if the view was inflated from the game-detail layout.
            return (ActivityCoreBinding)bind(component, view, com.evdaro.gamebox.R.layout.activity_core);
    }

}
