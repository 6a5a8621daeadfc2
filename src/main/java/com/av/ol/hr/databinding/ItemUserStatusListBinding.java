/*
 * Binds the six views of the item_user_status_list layout, among them the constraint layout held
 * as ltRoot and a linear layout held as ltClockOut. Callers get an instance through inflate, which
 * builds the views from R.layout.item_user_status_list, or through bind, which attaches to views
 * already built from it. Each short overload only adds DataBindingUtil's default component and
 * calls a deprecated overload. The layout id is written in three places, so changing it means
 * editing all three.
 */
package com.av.ol.hr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.views.CommonTextView;
import com.av.ol.hr.R;

public abstract class ItemUserStatusListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ltClockOut;

  @NonNull
  public final ConstraintLayout ltRoot;

  @NonNull
  public final CommonTextView txtClockedOut;

  @NonNull
  public final CommonTextView txtEmail;

  @NonNull
  public final CommonTextView txtName;

  @NonNull
  public final CommonTextView txtStatus;

  /**
   * The view parameters are assigned by position, so they must arrive in the same order as listed
   * here for each field to get the right view.
   */
  protected ItemUserStatusListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ltClockOut, ConstraintLayout ltRoot, CommonTextView txtClockedOut,
      CommonTextView txtEmail, CommonTextView txtName, CommonTextView txtStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ltClockOut = ltClockOut;
    this.ltRoot = ltRoot;
    this.txtClockedOut = txtClockedOut;
    this.txtEmail = txtEmail;
    this.txtName = txtName;
    this.txtStatus = txtStatus;
  }

  @NonNull
  public static ItemUserStatusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read at each call, so a component set later through DataBindingUtil
    // applies only to bindings made after that point.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserStatusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserStatusListBinding>inflateInternal(inflater, R.layout.item_user_status_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserStatusListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserStatusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUserStatusListBinding>inflateInternal(inflater, R.layout.item_user_status_list, null, false, component);
  }

  public static ItemUserStatusListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserStatusListBinding bind(@NonNull View view, @Nullable Object component) {
    // The library hands back its base type for the view, and the cast narrows it to this class.
    return (ItemUserStatusListBinding)bind(component, view, R.layout.item_user_status_list);
  }
}
