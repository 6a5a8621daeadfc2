/*
 * Holds typed references to the views of the common_view_rest_client layout. These are a root and
 * a bottom RelativeLayout, a CommonRecyclerView, and three CommonTextView entries. The static
 * inflate and bind methods resolve a data binding component, defaulting to DataBindingUtil's. They
 * then let ViewDataBinding inflate or wrap the layout and construct the concrete subclass, which
 * supplies each view to the constructor here.
 */
package com.av.ol.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.R;
import com.av.ol.common.views.CommonRecyclerView;
import com.av.ol.common.views.CommonTextView;

public abstract class CommonViewRestClientBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout ltBottom;

  @NonNull
  public final RelativeLayout ltRoot;

  @NonNull
  public final CommonRecyclerView recyclerView;

  @NonNull
  public final CommonTextView txtClose;

  @NonNull
  public final CommonTextView txtGlobalHeaders;

  @NonNull
  public final CommonTextView txtRunAll;

  /**
   * Assigns each view once to a final, non-null field. _localFieldCount tells the base class how
   * many observable fields to track.
   */
  protected CommonViewRestClientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout ltBottom, RelativeLayout ltRoot, CommonRecyclerView recyclerView,
      CommonTextView txtClose, CommonTextView txtGlobalHeaders, CommonTextView txtRunAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ltBottom = ltBottom;
    this.ltRoot = ltRoot;
    this.recyclerView = recyclerView;
    this.txtClose = txtClose;
    this.txtGlobalHeaders = txtGlobalHeaders;
    this.txtRunAll = txtRunAll;
  }

  @NonNull
  public static CommonViewRestClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. When attachToRoot is false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonViewRestClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated for callers passing their own component; the non-deprecated overloads
    // route through it with the default component.
    return ViewDataBinding.<CommonViewRestClientBinding>inflateInternal(inflater, R.layout.common_view_rest_client, root, attachToRoot, component);
  }

  @NonNull
  public static CommonViewRestClientBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view: null parent and attachToRoot false in the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonViewRestClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonViewRestClientBinding>inflateInternal(inflater, R.layout.common_view_rest_client, null, false, component);
  }

  /**
   * For a view already inflated from common_view_rest_client. The cast in the two-argument form
   * depends on that layout id.
   */
  public static CommonViewRestClientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonViewRestClientBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonViewRestClientBinding)bind(component, view, R.layout.common_view_rest_client);
  }
}
