/*
 * Declares the public side of the binding: one final field per found view, the three bindable
 * variables with their getters, and static factories that inflate or wrap the layout. A concrete
 * subclass passes the found views into the constructor and implements the three setters, which
 * store into mData, mIsH5 and mOnclick. The getters only read those fields back. The inflate
 * methods create the views and the binding in one step, while bind wraps views that already exist.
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
 * Holds the views of R.layout.fragment_game, the home page's game tab, with its two included
 * collection blocks, and the variables data, isH5 and onclick.
 */
public abstract class FragmentGameBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView appBarLayout;
    @NonNull
    public final com.bigkoo.convenientbanner.ConvenientBanner cbTab;
    @NonNull
    public final android.widget.ImageView changeImage;
    @NonNull
    public final android.widget.TextView changeText;
    /**
     * collection1 and collection2 are nested bindings of the same included layout type. Their
     * views are reached through these objects, not through fields here.
     */
    @NonNull
    public final com.evdaro.gamebox.databinding.LayoutHomeCollectionBinding collection1;
    @NonNull
    public final com.evdaro.gamebox.databinding.LayoutHomeCollectionBinding collection2;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView djqList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView gameTypeList;
    @NonNull
    public final com.evdaro.gamebox.view.Indicator indicatorRecommend;
    @NonNull
    public final com.evdaro.gamebox.view.Indicator indicatorWeekly;
    @NonNull
    public final android.widget.LinearLayout liClass;
    @NonNull
    public final android.widget.LinearLayout llRebate;
    @NonNull
    public final android.widget.LinearLayout reDjq;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recommendList;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCloud;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvNew;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRecommend;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvWeeklytwo;
    @NonNull
    public final com.evdaro.gamebox.view.RecyclerViewScrollBar sbRecommend;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView serverList;
    @NonNull
    public final android.widget.TextView tvBook;
    @NonNull
    public final android.widget.TextView tvCloudMore;
    @NonNull
    public final android.widget.TextView tvCoin;
    @NonNull
    public final android.widget.TextView tvCoupon;
    @NonNull
    public final android.widget.TextView tvGameHall;
    @NonNull
    public final android.widget.TextView tvRank;
    @NonNull
    public final android.widget.TextView tvTask;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView typeGameList;
    @NonNull
    public final android.widget.TextView typeText;
    @NonNull
    public final android.widget.AdapterViewFlipper vf;
    // variables
    @Bindable
    protected com.evdaro.gamebox.domain.MainDataResult mData;
    /**
     * mIsH5 is a Boolean, not a boolean, so it stays null until setIsH5 is called. Code that reads
     * it through getIsH5 must handle null before unboxing.
     */
    @Bindable
    protected Boolean mIsH5;
    /**
     * Null until setOnclick runs.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnclick;

    /**
     * Stores each found view in its final field, in this fixed order. _localFieldCount tells
     * ViewDataBinding how many observable fields the subclass watches. Several parameters share a
     * type, such as the many RecyclerViews and TextViews. Swapping two of them in a call still
     * compiles but puts the wrong view in a field.
     */
    protected FragmentGameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.core.widget.NestedScrollView appBarLayout
        , com.bigkoo.convenientbanner.ConvenientBanner cbTab
        , android.widget.ImageView changeImage
        , android.widget.TextView changeText
        , com.evdaro.gamebox.databinding.LayoutHomeCollectionBinding collection1
        , com.evdaro.gamebox.databinding.LayoutHomeCollectionBinding collection2
        , androidx.recyclerview.widget.RecyclerView djqList
        , androidx.recyclerview.widget.RecyclerView gameTypeList
        , com.evdaro.gamebox.view.Indicator indicatorRecommend
        , com.evdaro.gamebox.view.Indicator indicatorWeekly
        , android.widget.LinearLayout liClass
        , android.widget.LinearLayout llRebate
        , android.widget.LinearLayout reDjq
        , androidx.recyclerview.widget.RecyclerView recommendList
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh
        , androidx.recyclerview.widget.RecyclerView rvCloud
        , androidx.recyclerview.widget.RecyclerView rvNew
        , androidx.recyclerview.widget.RecyclerView rvRecommend
        , androidx.recyclerview.widget.RecyclerView rvWeeklytwo
        , com.evdaro.gamebox.view.RecyclerViewScrollBar sbRecommend
        , androidx.recyclerview.widget.RecyclerView serverList
        , android.widget.TextView tvBook
        , android.widget.TextView tvCloudMore
        , android.widget.TextView tvCoin
        , android.widget.TextView tvCoupon
        , android.widget.TextView tvGameHall
        , android.widget.TextView tvRank
        , android.widget.TextView tvTask
        , androidx.recyclerview.widget.RecyclerView typeGameList
        , android.widget.TextView typeText
        , android.widget.AdapterViewFlipper vf
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.cbTab = cbTab;
        this.changeImage = changeImage;
        this.changeText = changeText;
        this.collection1 = collection1;
        this.collection2 = collection2;
        this.djqList = djqList;
        this.gameTypeList = gameTypeList;
        this.indicatorRecommend = indicatorRecommend;
        this.indicatorWeekly = indicatorWeekly;
        this.liClass = liClass;
        this.llRebate = llRebate;
        this.reDjq = reDjq;
        this.recommendList = recommendList;
        this.refresh = refresh;
        this.rvCloud = rvCloud;
        this.rvNew = rvNew;
        this.rvRecommend = rvRecommend;
        this.rvWeeklytwo = rvWeeklytwo;
        this.sbRecommend = sbRecommend;
        this.serverList = serverList;
        this.tvBook = tvBook;
        this.tvCloudMore = tvCloudMore;
        this.tvCoin = tvCoin;
        this.tvCoupon = tvCoupon;
        this.tvGameHall = tvGameHall;
        this.tvRank = tvRank;
        this.tvTask = tvTask;
        this.typeGameList = typeGameList;
        this.typeText = typeText;
        this.vf = vf;
    }

    /**
     * Implemented by the subclass. getData returns whatever it last stored, or null before the
     * first call.
     */
    public abstract void setData(@Nullable com.evdaro.gamebox.domain.MainDataResult Data);

    @Nullable
    public com.evdaro.gamebox.domain.MainDataResult getData() {
        return mData;
    }

    public abstract void setIsH5(@Nullable Boolean IsH5);

    @Nullable
    public Boolean getIsH5() {
        return mIsH5;
    }

    public abstract void setOnclick(@Nullable android.view.View.OnClickListener Onclick);

    @Nullable
    public android.view.View.OnClickListener getOnclick() {
        return mOnclick;
    }

    @NonNull
    public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal creates the views from R.layout.fragment_game and the matching binding.
        // component is passed on untyped.
        return ViewDataBinding.<FragmentGameBinding>inflateInternal(inflater, R.layout.fragment_game, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentGameBinding>inflateInternal(inflater, R.layout.fragment_game, null, false, component);
    }

    /**
     * For views already inflated from fragment_game. The view is expected to be that layout's
     * root, because the lookup is made with that layout id.
     */
    public static FragmentGameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGameBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup result is cast to this type, so it must come from fragment_game, whose id is
        // passed here.
        return (FragmentGameBinding)bind(component, view, R.layout.fragment_game);
    }
}
