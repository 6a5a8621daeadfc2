/*
 * Keeps the eight views of the item_user_status_grid layout in final fields, so a grid cell can be
 * filled without searching the tree. Among them are an image view and a separate text view beside
 * it. The four inflate overloads create a fresh view tree from that layout, and the two bind
 * methods attach to one already inflated. The overloads that take no component pass
 * DataBindingUtil's default component along, so both paths end in the same library call keyed by
 * R.layout.item_user_status_grid.
 */
package com.av.ol.hr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.views.CommonGridSquareFrameLayout;
import com.av.ol.common.views.CommonTextView;
import com.av.ol.hr.R;

public abstract class ItemUserStatusGridBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final LinearLayout ltCnt;

  @NonNull
  public final CommonGridSquareFrameLayout ltRoot;

  @NonNull
  public final CommonTextView txtClockedOut;

  @NonNull
  public final CommonTextView txtEmail;

  @NonNull
  public final CommonTextView txtName;

  @NonNull
  public final CommonTextView txtNoImage;

  @NonNull
  public final CommonTextView txtStatus;

  /**
   * The base class receives the binding component, the root view and _localFieldCount before any
   * field is set, because Java requires super to run first. Each view argument is then stored
   * unchanged in the field of the same name.
   */
  protected ItemUserStatusGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, LinearLayout ltCnt, CommonGridSquareFrameLayout ltRoot,
      CommonTextView txtClockedOut, CommonTextView txtEmail, CommonTextView txtName,
      CommonTextView txtNoImage, CommonTextView txtStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.ltCnt = ltCnt;
    this.ltRoot = ltRoot;
    this.txtClockedOut = txtClockedOut;
    this.txtEmail = txtEmail;
    this.txtName = txtName;
    this.txtNoImage = txtNoImage;
    this.txtStatus = txtStatus;
  }

  @NonNull
  public static ItemUserStatusGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserStatusGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserStatusGridBinding>inflateInternal(inflater, R.layout.item_user_status_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserStatusGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserStatusGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflater cannot apply the layout parameters declared on the layout's
    // root element, and the view is never attached, so the caller must add it to a parent.
    return ViewDataBinding.<ItemUserStatusGridBinding>inflateInternal(inflater, R.layout.item_user_status_grid, null, false, component);
  }

  public static ItemUserStatusGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserStatusGridBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUserStatusGridBinding)bind(component, view, R.layout.item_user_status_grid);
  }
}
