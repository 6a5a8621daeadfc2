/*
 * Gives typed access to the views of activity_main: the CommonDrawerLayout at the root, a fragment
 * container, and a left drawer holding a list and a text view. Every inflate overload ends in
 * inflateInternal with R.layout.activity_main; the ones taking no component use DataBindingUtil's
 * default component. bind wraps a view tree that was already inflated from that layout. A subclass
 * hands the views in through the protected constructor, which only stores them.
 */
package com.av.ol.hr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.views.CommonDrawerLayout;
import com.av.ol.common.views.CommonRecyclerView;
import com.av.ol.common.views.CommonTextView;
import com.av.ol.hr.R;

/**
 * Holds typed references to the views in R.layout.activity_main.
 * Each field is final and set once in the constructor.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout ltFragmentContainer;

  @NonNull
  public final LinearLayout ltLeftDrawer;

  @NonNull
  public final CommonDrawerLayout ltRoot;

  @NonNull
  public final CommonRecyclerView recyclerViewLeft;

  @NonNull
  public final CommonTextView txtLeftInfo;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; ActivityMainBindingImpl passes 0 because
   * it observes nothing.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout ltFragmentContainer, LinearLayout ltLeftDrawer, CommonDrawerLayout ltRoot,
      CommonRecyclerView recyclerViewLeft, CommonTextView txtLeftInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ltFragmentContainer = ltFragmentContainer;
    this.ltLeftDrawer = ltLeftDrawer;
    this.ltRoot = ltRoot;
    this.recyclerViewLeft = recyclerViewLeft;
    this.txtLeftInfo = txtLeftInfo;
  }

  /**
   * As with LayoutInflater, attachToRoot true adds the layout to root; false uses root only for
   * layout params.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * Returns the layout unattached and with no parent.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from activity_main.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
