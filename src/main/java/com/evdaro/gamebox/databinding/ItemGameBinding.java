/*
 * Declares the binding for the item_game layout: the six views a subclass fills, the current game
 * item, and static inflate and bind factories. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated forms. Those forms inflate or bind
 * item_game through ViewDataBinding. setData is abstract; the subclass stores the item and
 * schedules a rebind.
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
import com.evdaro.gamebox.domain.MainDataResult;

public abstract class ItemGameBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected MainDataResult.GameBean mData;


  // views
  @NonNull
  public final android.widget.TextView gameIntro;
  @NonNull
  public final android.widget.TextView gameItemDiscount;
  @NonNull
  public final android.widget.ImageView gameItemSdv;
  /**
   * Container that the subclass hands, together with the item's fuli list, to
   * DataBindingHelper.setBenefit.
   */
  @NonNull
  public final android.widget.LinearLayout llBenefit;
  /**
   * The subclass sets no value on this view; it is exposed only through this field.
   */
  @NonNull
  public final android.widget.TextView tvDownload;
  @NonNull
  public final android.widget.TextView tvGameName;
  // getters
  public com.evdaro.gamebox.domain.MainDataResult.GameBean getData() {
    return mData;
  }

  protected ItemGameBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView gameIntro
      , android.widget.TextView gameItemDiscount
      , android.widget.ImageView gameItemSdv
      , android.widget.LinearLayout llBenefit
      , android.widget.TextView tvDownload
      , android.widget.TextView tvGameName
  ) {
    // The count is the number of objects the subclass observes; the game subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.gameIntro = gameIntro;
    this.gameItemDiscount = gameItemDiscount;
    this.gameItemSdv = gameItemSdv;
    this.llBenefit = llBenefit;
    this.tvDownload = tvDownload;
    this.tvGameName = tvGameName;
  }

  @NonNull
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for a fresh item_game view, attached to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemGameBinding>inflateInternal(inflater, R.layout.item_game, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ItemGameBinding>inflateInternal(inflater, R.layout.item_game, null, false, component);
  }

  public static ItemGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast assumes that view was inflated from item_game.
    return (ItemGameBinding)bind(component, view, R.layout.item_game);
  }

  public abstract void setData(@Nullable com.evdaro.gamebox.domain.MainDataResult.GameBean Data);

}
