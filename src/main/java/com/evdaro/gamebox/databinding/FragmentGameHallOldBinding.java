/*
 * Declares the typed handle for the fragment_game_hall_old layout: nine view fields set once in
 * the constructor, a bindable click listener, and static inflate and bind factories. Every factory
 * passes R.layout.fragment_game_hall_old to ViewDataBinding, which produces the concrete subclass
 * that implements setClickListener. getClickListener returns what that setter last stored.
 */
package com.evdaro.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evdaro.gamebox.R;

public abstract class FragmentGameHallOldBinding extends ViewDataBinding {
  @NonNull
  public final View bgType;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvGame;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final Space s;

  @NonNull
  public final TextView tvEdition;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSort;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * A subclass passes views already cast from its mapped binding array; _localFieldCount is how
   * many observable fields that subclass watches.
   */
  protected FragmentGameHallOldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgType, ImageView ivRank, SwipeRefreshLayout refresh, RecyclerView rvGame,
      RecyclerView rvType, Space s, TextView tvEdition, TextView tvSearch, TextView tvSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgType = bgType;
    this.ivRank = ivRank;
    this.refresh = refresh;
    this.rvGame = rvGame;
    this.rvType = rvType;
    this.s = s;
    this.tvEdition = tvEdition;
    this.tvSearch = tvSearch;
    this.tvSort = tvSort;
  }

  /**
   * Stores the listener used by the layout's bindings; until it is called, getClickListener
   * returns null.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated layout joins
   * root or root only supplies layout parameters.
   */
  @NonNull
  public static FragmentGameHallOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameHallOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGameHallOldBinding>inflateInternal(inflater, R.layout.fragment_game_hall_old, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving placement of getRoot() to the caller.
   */
  @NonNull
  public static FragmentGameHallOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameHallOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGameHallOldBinding>inflateInternal(inflater, R.layout.fragment_game_hall_old, null, false, component);
  }

  /**
   * Binds an already inflated view; the cast below assumes it was inflated from
   * fragment_game_hall_old.
   */
  public static FragmentGameHallOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameHallOldBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGameHallOldBinding)bind(component, view, R.layout.fragment_game_hall_old);
  }
}
