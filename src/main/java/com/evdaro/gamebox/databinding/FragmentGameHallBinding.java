/*
 * Declares the typed handle for the fragment_game_hall layout: seven view fields set once in the
 * constructor, a bindable click listener, and static inflate and bind factories. Every factory
 * passes R.layout.fragment_game_hall to ViewDataBinding, which produces the concrete subclass.
 * That subclass implements setClickListener, and getClickListener reads back what it stored.
 */
package com.evdaro.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.evdaro.gamebox.R;

public abstract class FragmentGameHallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvGame;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final TabLayout tab;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * A subclass calls this with views already cast from its mapped binding array; _localFieldCount
   * is the number of observable fields that subclass watches.
   */
  protected FragmentGameHallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRank, ImageView ivSearch, ImageView ivSelect, SwipeRefreshLayout refresh,
      RecyclerView rvGame, RecyclerView rvType, TabLayout tab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRank = ivRank;
    this.ivSearch = ivSearch;
    this.ivSelect = ivSelect;
    this.refresh = refresh;
    this.rvGame = rvGame;
    this.rvType = rvType;
    this.tab = tab;
  }

  /**
   * Stores the listener used by the layout's bindings; getClickListener returns the last value
   * stored, or null before any call.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated layout is added
   * to root or root only supplies layout parameters.
   */
  @NonNull
  public static FragmentGameHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGameHallBinding>inflateInternal(inflater, R.layout.fragment_game_hall, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a parent
   * itself.
   */
  @NonNull
  public static FragmentGameHallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGameHallBinding>inflateInternal(inflater, R.layout.fragment_game_hall, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast in the overload below assumes the view came
   * from fragment_game_hall.
   */
  public static FragmentGameHallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameHallBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGameHallBinding)bind(component, view, R.layout.fragment_game_hall);
  }
}
