/*
 * Binds the views of the common_item_debug_bottom_check_list layout (a ConstraintLayout root, two
 * image views, a barrier and two text views) to final typed fields, so callers reach them without
 * looking them up by id. The static inflate overloads build the view tree and its binding in one
 * step, and bind wraps a view that has already been inflated from this layout. The overloads that
 * take no component pass DataBindingUtil's default component and delegate to the overloads that
 * do. Every path therefore ends in inflateInternal or ViewDataBinding.bind with the same layout
 * id.
 */
package com.av.ol.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.R;
import com.av.ol.common.views.CommonTextView;

public abstract class CommonItemDebugBottomCheckListBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierLeft;

  @NonNull
  public final AppCompatImageView imgCheck;

  @NonNull
  public final AppCompatImageView imgLeftIcon;

  @NonNull
  public final ConstraintLayout ltRoot;

  @NonNull
  public final CommonTextView txtName;

  @NonNull
  public final CommonTextView txtSubtitle;

  /**
   * Stores views that a subclass has already found in the tree. _localFieldCount goes to
   * ViewDataBinding as the number of observable fields this binding tracks.
   */
  protected CommonItemDebugBottomCheckListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierLeft, AppCompatImageView imgCheck,
      AppCompatImageView imgLeftIcon, ConstraintLayout ltRoot, CommonTextView txtName,
      CommonTextView txtSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierLeft = barrierLeft;
    this.imgCheck = imgCheck;
    this.imgLeftIcon = imgLeftIcon;
    this.ltRoot = ltRoot;
    this.txtName = txtName;
    this.txtSubtitle = txtSubtitle;
  }

  @NonNull
  public static CommonItemDebugBottomCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater's rules: with attachToRoot false, a non-null root only supplies
    // layout parameters, and with true the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemDebugBottomCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for that layout id,
    // typed to this class.
    return ViewDataBinding.<CommonItemDebugBottomCheckListBinding>inflateInternal(inflater, R.layout.common_item_debug_bottom_check_list, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemDebugBottomCheckListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemDebugBottomCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false mean the returned root has no parent and no parent-derived layout
    // parameters, so the caller must add it to a container.
    return ViewDataBinding.<CommonItemDebugBottomCheckListBinding>inflateInternal(inflater, R.layout.common_item_debug_bottom_check_list, null, false, component);
  }

  public static CommonItemDebugBottomCheckListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemDebugBottomCheckListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id, not the view, decides which binding is built, so the view must be the root of
    // a tree inflated from this layout.
    return (CommonItemDebugBottomCheckListBinding)bind(component, view, R.layout.common_item_debug_bottom_check_list);
  }
}
