/*
 * Wraps the fragment_history layout, exposing five views as final fields, among them a
 * SwipeRefreshLayout, a CommonRecyclerView, a CommonTextView and a FloatingActionButton. Static
 * methods either inflate the layout or bind to a view already inflated from it. The short
 * overloads fill in DataBindingUtil's default component and delegate to the overloads marked
 * deprecated, which carry the layout id into ViewDataBinding.
 */
package com.av.ol.hr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.av.ol.common.views.CommonRecyclerView;
import com.av.ol.common.views.CommonTextView;
import com.av.ol.hr.R;
import com.av.ol.hr.views.HeaderView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabDate;

  @NonNull
  public final SwipeRefreshLayout ltSwipeRefresh;

  @NonNull
  public final CommonRecyclerView recyclerView;

  @NonNull
  public final CommonTextView txtEmpty;

  @NonNull
  public final HeaderView viewHeader;

  /**
   * Arguments match the fields in declaration order, and the five parameter types all differ, so
   * the compiler checks argument order. _localFieldCount goes to ViewDataBinding as the number of
   * observed fields a subclass may register.
   */
  protected FragmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabDate, SwipeRefreshLayout ltSwipeRefresh,
      CommonRecyclerView recyclerView, CommonTextView txtEmpty, HeaderView viewHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabDate = fabDate;
    this.ltSwipeRefresh = ltSwipeRefresh;
    this.recyclerView = recyclerView;
    this.txtEmpty = txtEmpty;
    this.viewHeader = viewHeader;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must insert the returned root
    // view itself.
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, null, false, component);
  }

  public static FragmentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding type that ViewDataBinding.bind creates for fragment_history.
    return (FragmentHistoryBinding) ViewDataBinding.bind(component, view, R.layout.fragment_history);
  }
}
