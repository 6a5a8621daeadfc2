/*
 * Wraps the spinner_login_user_list_filter_dropdown_item layout. It gives access to the root
 * constraint layout, an icon image, title and description text views, and a plain View held as
 * delimiterView. An instance comes either from one of four inflate overloads, which inflate that
 * layout, or from bind, which wraps an existing view. Every overload that omits the component
 * falls through to its deprecated partner with DataBindingUtil's default component, so all
 * creation funnels into two library calls.
 */
package com.av.ol.hr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.views.CommonTextView;
import com.av.ol.hr.R;

public abstract class SpinnerLoginUserListFilterDropdownItemBinding extends ViewDataBinding {
  /**
   * This field is typed as a plain View, so only the base View methods are available on it without
   * a cast.
   */
  @NonNull
  public final View delimiterView;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final ConstraintLayout ltRoot;

  @NonNull
  public final CommonTextView txtDesc;

  @NonNull
  public final CommonTextView txtTitle;

  /**
   * The base constructor runs first with the binding component, the layout's root view and the
   * count of observed local fields. The five views then arrive in parameter order and are copied
   * into the final fields.
   */
  protected SpinnerLoginUserListFilterDropdownItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View delimiterView, AppCompatImageView imgIcon,
      ConstraintLayout ltRoot, CommonTextView txtDesc, CommonTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delimiterView = delimiterView;
    this.imgIcon = imgIcon;
    this.ltRoot = ltRoot;
    this.txtDesc = txtDesc;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static SpinnerLoginUserListFilterDropdownItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpinnerLoginUserListFilterDropdownItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Returns a binding whose root is the newly inflated item. If attachToRoot is false, a
    // non-null root only lends its layout parameters.
    return ViewDataBinding.<SpinnerLoginUserListFilterDropdownItemBinding>inflateInternal(inflater, R.layout.spinner_login_user_list_filter_dropdown_item, root, attachToRoot, component);
  }

  @NonNull
  public static SpinnerLoginUserListFilterDropdownItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpinnerLoginUserListFilterDropdownItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SpinnerLoginUserListFilterDropdownItemBinding>inflateInternal(inflater, R.layout.spinner_login_user_list_filter_dropdown_item, null, false, component);
  }

  public static SpinnerLoginUserListFilterDropdownItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpinnerLoginUserListFilterDropdownItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses the views already present under the given view, so no new views are created and each
    // field points into that existing tree.
    return (SpinnerLoginUserListFilterDropdownItemBinding)bind(component, view, R.layout.spinner_login_user_list_filter_dropdown_item);
  }
}
