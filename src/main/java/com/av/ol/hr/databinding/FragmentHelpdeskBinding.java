/*
 * Holds the ConstraintLayout, HeaderView and HelpdeskView of the fragment_helpdesk layout as final
 * fields, and builds instances either by inflating that layout or by binding a view already
 * inflated from it. Every overload without an explicit component reaches ViewDataBinding with
 * DataBindingUtil's default component, so a default set through DataBindingUtil applies here too.
 */
package com.av.ol.hr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.views.HelpdeskView;
import com.av.ol.hr.R;
import com.av.ol.hr.views.HeaderView;

public abstract class FragmentHelpdeskBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ltRoot;

  @NonNull
  public final HeaderView viewHeader;

  @NonNull
  public final HelpdeskView viewHelpdesk;

  /**
   * Fields are set only here, by position. The three types differ, so the compiler rejects
   * arguments given in the wrong order.
   */
  protected FragmentHelpdeskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ltRoot, HeaderView viewHeader, HelpdeskView viewHelpdesk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ltRoot = ltRoot;
    this.viewHeader = viewHeader;
    this.viewHelpdesk = viewHelpdesk;
  }

  @NonNull
  public static FragmentHelpdeskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHelpdeskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters for the inflated root view even when attachToRoot
    // is false.
    return ViewDataBinding.<FragmentHelpdeskBinding>inflateInternal(inflater, R.layout.fragment_helpdesk, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHelpdeskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHelpdeskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHelpdeskBinding>inflateInternal(inflater, R.layout.fragment_helpdesk, null, false, component);
  }

  public static FragmentHelpdeskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHelpdeskBinding bind(@NonNull View view, @Nullable Object component) {
    // Performs no check of its own; the cast relies on ViewDataBinding.bind producing the binding
    // type registered for fragment_helpdesk.
    return (FragmentHelpdeskBinding) ViewDataBinding.bind(component, view, R.layout.fragment_helpdesk);
  }
}
