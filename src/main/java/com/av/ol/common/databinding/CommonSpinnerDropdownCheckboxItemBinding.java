/*
 * Gives typed access to the one checked text view of the spinner dropdown checkbox item layout.
 * The inflate overloads build the view from the layout and return the binding, and the bind
 * overloads wrap a view that was already inflated. Each overload without a component adds the
 * default binding component and forwards to its deprecated counterpart. The deprecated
 * counterparts call the base class with this layout's id. A concrete subclass fills text1 through
 * the protected constructor.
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
import com.av.ol.common.views.CommonCheckedTextView;

public abstract class CommonSpinnerDropdownCheckboxItemBinding extends ViewDataBinding {
  /**
   * The layout's checked text view, set once in the constructor and never changed.
   */
  @NonNull
  public final CommonCheckedTextView text1;

  /**
   * Only a subclass calls this, after finding text1 in the inflated layout; the local field count
   * is handed to the base class.
   */
  protected CommonSpinnerDropdownCheckboxItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonCheckedTextView text1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text1 = text1;
  }

  @NonNull
  public static CommonSpinnerDropdownCheckboxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a dropdown parent only lends layout parameters, and the caller must
    // add the returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonSpinnerDropdownCheckboxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonSpinnerDropdownCheckboxItemBinding>inflateInternal(inflater, R.layout.common_spinner_dropdown_checkbox_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommonSpinnerDropdownCheckboxItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonSpinnerDropdownCheckboxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root gets no layout parameters from one and is not attached.
    return ViewDataBinding.<CommonSpinnerDropdownCheckboxItemBinding>inflateInternal(inflater, R.layout.common_spinner_dropdown_checkbox_item, null, false, component);
  }

  public static CommonSpinnerDropdownCheckboxItemBinding bind(@NonNull View view) {
    // Wraps an existing view using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonSpinnerDropdownCheckboxItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for this layout's id, so the view has to be inflated from this
    // layout.
    return (CommonSpinnerDropdownCheckboxItemBinding)bind(component, view, R.layout.common_spinner_dropdown_checkbox_item);
  }
}
