/*
 * Binds the common_item_debug_bottom_simple_row_list layout to typed fields: a ConstraintLayout
 * root, one image view, a barrier and two text views. Unlike the check-list row, it has no check
 * image. inflate creates the tree plus binding, and bind wraps an existing tree. The overloads
 * without a component fill in DataBindingUtil's default one and forward, so every route reaches
 * inflateInternal or ViewDataBinding.bind with this layout id.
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

public abstract class CommonItemDebugBottomSimpleRowListBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierLeft;

  @NonNull
  public final AppCompatImageView imgLeftIcon;

  @NonNull
  public final ConstraintLayout ltRoot;

  @NonNull
  public final CommonTextView txtName;

  @NonNull
  public final CommonTextView txtSubtitle;

  /**
   * Called only by a subclass that has already resolved each view. The count is the number of
   * observable fields ViewDataBinding will track for it.
   */
  protected CommonItemDebugBottomSimpleRowListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierLeft, AppCompatImageView imgLeftIcon,
      ConstraintLayout ltRoot, CommonTextView txtName, CommonTextView txtSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierLeft = barrierLeft;
    this.imgLeftIcon = imgLeftIcon;
    this.ltRoot = ltRoot;
    this.txtName = txtName;
    this.txtSubtitle = txtSubtitle;
  }

  @NonNull
  public static CommonItemDebugBottomSimpleRowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root. Otherwise root, if given, only shapes
    // the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemDebugBottomSimpleRowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding tied to this layout id, cast to this type.
    return ViewDataBinding.<CommonItemDebugBottomSimpleRowListBinding>inflateInternal(inflater, R.layout.common_item_debug_bottom_simple_row_list, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemDebugBottomSimpleRowListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemDebugBottomSimpleRowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<CommonItemDebugBottomSimpleRowListBinding>inflateInternal(inflater, R.layout.common_item_debug_bottom_simple_row_list, null, false, component);
  }

  public static CommonItemDebugBottomSimpleRowListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemDebugBottomSimpleRowListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of a tree inflated from this layout, since the layout id
    // chooses the binding.
    return (CommonItemDebugBottomSimpleRowListBinding)bind(component, view, R.layout.common_item_debug_bottom_simple_row_list);
  }
}
