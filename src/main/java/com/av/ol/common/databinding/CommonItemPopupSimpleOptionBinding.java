/*
 * Exposes the single txtName view of the common_item_popup_simple_option layout, together with
 * static factories for the binding. The inflate overloads create the views from that layout id
 * through inflateInternal. The bind overloads attach the binding to views that are already
 * inflated. The overloads without a component fill in DataBindingUtil's default component and
 * delegate to the deprecated overloads that accept one as a plain Object.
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

/**
 * Holds the views of the common_item_popup_simple_option layout.
 */
public abstract class CommonItemPopupSimpleOptionBinding extends ViewDataBinding {
  @NonNull
  public final CommonTextView txtName;

  /**
   * The local field count is passed to the base class, which sizes its tracking of observable
   * fields by it.
   */
  protected CommonItemPopupSimpleOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtName = txtName;
  }

  @NonNull
  public static CommonItemPopupSimpleOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemPopupSimpleOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lends its layout parameters; with attachToRoot true the views are also added
    // under root.
    return ViewDataBinding.<CommonItemPopupSimpleOptionBinding>inflateInternal(inflater, R.layout.common_item_popup_simple_option, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemPopupSimpleOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemPopupSimpleOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated root gets no layout parameters from a container and stays
    // unattached.
    return ViewDataBinding.<CommonItemPopupSimpleOptionBinding>inflateInternal(inflater, R.layout.common_item_popup_simple_option, null, false, component);
  }

  public static CommonItemPopupSimpleOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemPopupSimpleOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casting to this binding type assumes the view came from this layout.
    return (CommonItemPopupSimpleOptionBinding)bind(component, view, R.layout.common_item_popup_simple_option);
  }
}
