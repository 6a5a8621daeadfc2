/*
 * Binds the spinner_login_user_list_filter_item layout, whose only exposed view is a checked text
 * view kept in txtName. Callers either inflate a new copy of the layout or bind an existing one.
 * The overloads without a component supply DataBindingUtil's default before reaching the
 * deprecated overload that calls the library.
 */
package com.av.ol.hr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.views.CommonCheckedTextView;
import com.av.ol.hr.R;

public abstract class SpinnerLoginUserListFilterItemBinding extends ViewDataBinding {
  @NonNull
  public final CommonCheckedTextView txtName;

  protected SpinnerLoginUserListFilterItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonCheckedTextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtName = txtName;
  }

  @NonNull
  public static SpinnerLoginUserListFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpinnerLoginUserListFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding's getRoot() gives the inflated top view. With attachToRoot set to
    // false, the caller must add that view to a parent.
    return ViewDataBinding.<SpinnerLoginUserListFilterItemBinding>inflateInternal(inflater, R.layout.spinner_login_user_list_filter_item, root, attachToRoot, component);
  }

  @NonNull
  public static SpinnerLoginUserListFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpinnerLoginUserListFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SpinnerLoginUserListFilterItemBinding>inflateInternal(inflater, R.layout.spinner_login_user_list_filter_item, null, false, component);
  }

  public static SpinnerLoginUserListFilterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpinnerLoginUserListFilterItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Bind creates no new views, so txtName refers to the checked text view inside the tree that
    // was passed in.
    return (SpinnerLoginUserListFilterItemBinding)bind(component, view, R.layout.spinner_login_user_list_filter_item);
  }
}
