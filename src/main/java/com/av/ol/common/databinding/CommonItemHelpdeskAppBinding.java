/*
 * Exposes the helpdesk app item's root LinearLayout and its app-name text view as typed final
 * fields. Static factories create the binding either by inflating the item layout through
 * ViewDataBinding.inflateInternal or by binding an existing view. Each non-deprecated overload
 * supplies DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that
 * takes a component.
 */
package com.av.ol.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.R;
import com.av.ol.common.views.CommonTextView;

/**
 * Holds the views of the common_item_helpdesk_app layout.
 */
public abstract class CommonItemHelpdeskAppBinding extends ViewDataBinding {
  /**
   * Root of the item, filled from binding slot 0.
   */
  @NonNull
  public final LinearLayout ltRoot;

  @NonNull
  public final CommonTextView txtAppName;

  /**
   * Stores the two views passed by the implementation, which already casts them from its slot
   * array.
   */
  protected CommonItemHelpdeskAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ltRoot, CommonTextView txtAppName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ltRoot = ltRoot;
    this.txtAppName = txtAppName;
  }

  @NonNull
  public static CommonItemHelpdeskAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemHelpdeskAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonItemHelpdeskAppBinding>inflateInternal(inflater, R.layout.common_item_helpdesk_app, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemHelpdeskAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemHelpdeskAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<CommonItemHelpdeskAppBinding>inflateInternal(inflater, R.layout.common_item_helpdesk_app, null, false, component);
  }

  public static CommonItemHelpdeskAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemHelpdeskAppBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view; the cast expects the view to come from this item layout.
    return (CommonItemHelpdeskAppBinding)bind(component, view, R.layout.common_item_helpdesk_app);
  }
}
