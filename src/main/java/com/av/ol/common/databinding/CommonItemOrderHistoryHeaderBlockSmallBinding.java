/*
 * Lets callers inflate or bind the common_item_order_history_header_block_small layout and reach
 * its txtCnt text view through a typed binding. The three-argument and one-argument inflate
 * methods add DataBindingUtil's default component and delegate to their component-taking versions,
 * which call ViewDataBinding.inflateInternal with this layout's id. bind(View) delegates likewise
 * to ViewDataBinding's bind. A subclass passes txtCnt, taken from the inflated view tree, to the
 * protected constructor.
 */
package com.av.ol.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.R;
import com.av.ol.common.views.CommonTextView;

public abstract class CommonItemOrderHistoryHeaderBlockSmallBinding extends ViewDataBinding {
  /**
   * Final reference fixed at construction; callers read it directly instead of searching the view
   * tree.
   */
  @NonNull
  public final CommonTextView txtCnt;

  protected CommonItemOrderHistoryHeaderBlockSmallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTextView txtCnt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtCnt = txtCnt;
  }

  @NonNull
  public static CommonItemOrderHistoryHeaderBlockSmallBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemOrderHistoryHeaderBlockSmallBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CommonItemOrderHistoryHeaderBlockSmallBinding>inflateInternal(inflater, R.layout.common_item_order_history_header_block_small, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemOrderHistoryHeaderBlockSmallBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemOrderHistoryHeaderBlockSmallBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates detached, because the parent is null and attachToRoot is false, so the
    // caller adds the view itself.
    return ViewDataBinding.<CommonItemOrderHistoryHeaderBlockSmallBinding>inflateInternal(inflater, R.layout.common_item_order_history_header_block_small, null, false, component);
  }

  public static CommonItemOrderHistoryHeaderBlockSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemOrderHistoryHeaderBlockSmallBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommonItemOrderHistoryHeaderBlockSmallBinding)bind(component, view, R.layout.common_item_order_history_header_block_small);
  }
}
