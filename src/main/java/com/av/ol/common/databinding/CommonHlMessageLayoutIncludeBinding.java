/*
 * Holds the two text views of the common_hl_message_layout_include layout, an action text and a
 * title, and provides static inflate and bind factories for it. The inflate forms create the views
 * from the layout, with or without a parent, and bind wraps a view already inflated from it. The
 * forms without a component argument use DataBindingUtil's default. The protected constructor
 * stores the views that the concrete subclass finds.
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

public abstract class CommonHlMessageLayoutIncludeBinding extends ViewDataBinding {
  @NonNull
  public final CommonTextView txtAction;

  @NonNull
  public final CommonTextView txtTitle;

  protected CommonHlMessageLayoutIncludeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTextView txtAction, CommonTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtAction = txtAction;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static CommonHlMessageLayoutIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the result is added to root or root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonHlMessageLayoutIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonHlMessageLayoutIncludeBinding>inflateInternal(inflater, R.layout.common_hl_message_layout_include, root, attachToRoot, component);
  }

  @NonNull
  public static CommonHlMessageLayoutIncludeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so no parent layout parameters apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonHlMessageLayoutIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonHlMessageLayoutIncludeBinding>inflateInternal(inflater, R.layout.common_hl_message_layout_include, null, false, component);
  }

  public static CommonHlMessageLayoutIncludeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonHlMessageLayoutIncludeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding the base method creates for this layout id, cast to this type.
    return (CommonHlMessageLayoutIncludeBinding)bind(component, view, R.layout.common_hl_message_layout_include);
  }
}
