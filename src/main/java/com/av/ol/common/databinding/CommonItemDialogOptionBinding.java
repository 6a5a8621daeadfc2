/*
 * Binds the common_item_dialog_option layout to typed fields: a LinearLayout root, an arrow image
 * and two text views for a name and a description. inflate builds the tree and the binding
 * together, and bind wraps a tree already inflated from this layout. Overloads lacking a component
 * supply DataBindingUtil's default and forward, so each path ends in inflateInternal or
 * ViewDataBinding.bind with this layout id.
 */
package com.av.ol.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.R;
import com.av.ol.common.views.CommonTextView;

public abstract class CommonItemDialogOptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final LinearLayout ltRoot;

  @NonNull
  public final CommonTextView txtDesc;

  @NonNull
  public final CommonTextView txtName;

  /**
   * Stores the four views a subclass found. _localFieldCount is the number of observable fields
   * ViewDataBinding tracks.
   */
  protected CommonItemDialogOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgArrow, LinearLayout ltRoot, CommonTextView txtDesc,
      CommonTextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrow = imgArrow;
    this.ltRoot = ltRoot;
    this.txtDesc = txtDesc;
    this.txtName = txtName;
  }

  @NonNull
  public static CommonItemDialogOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree joins root. Otherwise root, when given, only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemDialogOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding created for this layout id, cast to this class.
    return ViewDataBinding.<CommonItemDialogOptionBinding>inflateInternal(inflater, R.layout.common_item_dialog_option, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemDialogOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemDialogOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the returned root has no parent and the caller must add it.
    return ViewDataBinding.<CommonItemDialogOptionBinding>inflateInternal(inflater, R.layout.common_item_dialog_option, null, false, component);
  }

  public static CommonItemDialogOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemDialogOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id, not the view, chooses the binding, so the view must be inflated from this
    // layout.
    return (CommonItemDialogOptionBinding)bind(component, view, R.layout.common_item_dialog_option);
  }
}
