/*
 * Declares the binding for the item_event layout: the three views a subclass fills, the current
 * news item, and static factories that inflate or bind that layout. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated forms. Those forms do the
 * work through ViewDataBinding's inflateInternal or bind. setData is abstract; the subclass stores
 * the item and schedules a rebind.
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
import com.evdaro.gamebox.domain.MessageNewsResult;

public abstract class ItemEventBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected MessageNewsResult.ListsBean mData;


  // views
  @NonNull
  public final android.widget.ImageView eventImage;
  @NonNull
  public final android.widget.TextView eventTime;
  @NonNull
  public final android.widget.TextView eventTitle;
  // getters
  public com.evdaro.gamebox.domain.MessageNewsResult.ListsBean getData() {
    return mData;
  }

  protected ItemEventBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView eventImage
      , android.widget.TextView eventTime
      , android.widget.TextView eventTitle
  ) {
    // _localFieldCount is the number of objects the subclass observes; the event subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.eventImage = eventImage;
    this.eventTime = eventTime;
    this.eventTitle = eventTitle;
  }

  @NonNull
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_event under root, attaching it only when attachToRoot is true, and returns the
    // binding typed as this class.
    return ViewDataBinding.<ItemEventBinding>inflateInternal(inflater, R.layout.item_event, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the view is inflated without being attached anywhere.
    return ViewDataBinding.<ItemEventBinding>inflateInternal(inflater, R.layout.item_event, null, false, component);
  }

  public static ItemEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEventBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes that view was inflated from item_event.
    return (ItemEventBinding)bind(component, view, R.layout.item_event);
  }

  public abstract void setData(@Nullable com.evdaro.gamebox.domain.MessageNewsResult.ListsBean Data);

}
