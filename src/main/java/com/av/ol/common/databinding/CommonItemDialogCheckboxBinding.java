/*
 * Binds the common_item_dialog_checkbox layout to typed fields: a LinearLayout root, a check image
 * and two text views for a name and a description. The inflate overloads create the tree and
 * binding together, and bind attaches to a tree already inflated. Overloads without a component
 * use DataBindingUtil's default and forward, so each ends in inflateInternal or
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

public abstract class CommonItemDialogCheckboxBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgCheck;

  @NonNull
  public final LinearLayout ltRoot;

  @NonNull
  public final CommonTextView txtDesc;

  @NonNull
  public final CommonTextView txtName;

  /**
   * Stores the four views a subclass resolved. _localFieldCount is the number of observable fields
   * ViewDataBinding tracks.
   */
  protected CommonItemDialogCheckboxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgCheck, LinearLayout ltRoot, CommonTextView txtDesc,
      CommonTextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCheck = imgCheck;
    this.ltRoot = ltRoot;
    this.txtDesc = txtDesc;
    this.txtName = txtName;
  }

  @NonNull
  public static CommonItemDialogCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and with attachToRoot true it also receives the inflated
    // tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemDialogCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding for this layout id, typed as this class.
    return ViewDataBinding.<CommonItemDialogCheckboxBinding>inflateInternal(inflater, R.layout.common_item_dialog_checkbox, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemDialogCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemDialogCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the caller must attach the returned root.
    return ViewDataBinding.<CommonItemDialogCheckboxBinding>inflateInternal(inflater, R.layout.common_item_dialog_checkbox, null, false, component);
  }

  public static CommonItemDialogCheckboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemDialogCheckboxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding, so the view must come from this layout.
    return (CommonItemDialogCheckboxBinding)bind(component, view, R.layout.common_item_dialog_checkbox);
  }
}
