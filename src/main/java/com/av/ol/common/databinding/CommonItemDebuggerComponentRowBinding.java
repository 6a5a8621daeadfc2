/*
 * Binds the common_item_debugger_component_row layout to typed fields: a ConstraintLayout root and
 * two text views, named txtIcon and txtName. The inflate overloads create both the view tree and
 * the binding, and bind wraps a tree that already exists. Overloads without a component pass
 * DataBindingUtil's default one on. All of them end in inflateInternal or ViewDataBinding.bind
 * using this single layout id.
 */
package com.av.ol.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.R;
import com.av.ol.common.views.CommonTextView;

public abstract class CommonItemDebuggerComponentRowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ltRoot;

  @NonNull
  public final CommonTextView txtIcon;

  @NonNull
  public final CommonTextView txtName;

  /**
   * Receives the three views already found by a subclass. _localFieldCount is the number of
   * observable fields ViewDataBinding tracks.
   */
  protected CommonItemDebuggerComponentRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ltRoot, CommonTextView txtIcon,
      CommonTextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ltRoot = ltRoot;
    this.txtIcon = txtIcon;
    this.txtName = txtName;
  }

  @NonNull
  public static CommonItemDebuggerComponentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only lends layout parameters, while true also adds
    // the new tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemDebuggerComponentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding made for this layout id, typed to this class.
    return ViewDataBinding.<CommonItemDebuggerComponentRowBinding>inflateInternal(inflater, R.layout.common_item_debugger_component_row, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemDebuggerComponentRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemDebuggerComponentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root has no parent and must be added by the caller.
    return ViewDataBinding.<CommonItemDebuggerComponentRowBinding>inflateInternal(inflater, R.layout.common_item_debugger_component_row, null, false, component);
  }

  public static CommonItemDebuggerComponentRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemDebuggerComponentRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be a tree inflated from this layout, because the layout id decides which
    // binding is built.
    return (CommonItemDebuggerComponentRowBinding)bind(component, view, R.layout.common_item_debugger_component_row);
  }
}
