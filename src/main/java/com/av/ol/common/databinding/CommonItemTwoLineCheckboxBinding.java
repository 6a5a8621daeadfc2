/*
 * Gives typed access to the four views of the two-line checkbox item layout: the root, a title, a
 * description and a check image. The inflate overloads build the views from the layout and bind
 * wraps views already inflated. The overloads without a component pass the default binding
 * component to the deprecated ones, which reach the base class with this layout's id. The subclass
 * supplies all four views through the protected constructor.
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

public abstract class CommonItemTwoLineCheckboxBinding extends ViewDataBinding {
  /**
   * Found by id in the layout; the subclass takes it from slot 3.
   */
  @NonNull
  public final AppCompatImageView imgCheck;

  /**
   * Root of the item, filled from slot 0.
   */
  @NonNull
  public final LinearLayout ltRoot;

  @NonNull
  public final CommonTextView txtDesc;

  @NonNull
  public final CommonTextView txtTitle;

  /**
   * Only the subclass calls this; the order of the view parameters differs from the slot order the
   * subclass uses, so each view is passed by position.
   */
  protected CommonItemTwoLineCheckboxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgCheck, LinearLayout ltRoot, CommonTextView txtDesc,
      CommonTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCheck = imgCheck;
    this.ltRoot = ltRoot;
    this.txtDesc = txtDesc;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static CommonItemTwoLineCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters, and the caller adds the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemTwoLineCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonItemTwoLineCheckboxBinding>inflateInternal(inflater, R.layout.common_item_two_line_checkbox, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemTwoLineCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemTwoLineCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is not attached and gets no parent layout parameters.
    return ViewDataBinding.<CommonItemTwoLineCheckboxBinding>inflateInternal(inflater, R.layout.common_item_two_line_checkbox, null, false, component);
  }

  public static CommonItemTwoLineCheckboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemTwoLineCheckboxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for this layout's id, which holds only when the view was inflated
    // from this layout.
    return (CommonItemTwoLineCheckboxBinding)bind(component, view, R.layout.common_item_two_line_checkbox);
  }
}
