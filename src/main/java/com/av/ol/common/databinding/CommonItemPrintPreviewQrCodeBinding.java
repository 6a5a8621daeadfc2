/*
 * Exposes the views of the common_item_print_preview_qr_code layout, an image view inside a frame
 * root, as final fields on a ViewDataBinding. The inflate overloads build a new view tree from
 * that layout, and the bind overloads wrap a tree that already exists. Both paths go through
 * ViewDataBinding, which creates the concrete subclass and passes the views it finds to the
 * protected constructor. Overloads without a component argument fill in DataBindingUtil's default
 * component and then delegate.
 */
package com.av.ol.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.R;

@SuppressWarnings("all")
public abstract class CommonItemPrintPreviewQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgView;

  @NonNull
  public final FrameLayout ltRoot;

  /**
   * Only a subclass calls this, after it has located the views. _localFieldCount is the number of
   * observed fields, and the subclass passes zero.
   */
  protected CommonItemPrintPreviewQrCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgView, FrameLayout ltRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgView = imgView;
    this.ltRoot = ltRoot;
  }

  @NonNull
  public static CommonItemPrintPreviewQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attaching, so the root gets no layout params from a
   * container and the caller must add it to one.
   */
  @Deprecated
  @NonNull
  public static CommonItemPrintPreviewQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (CommonItemPrintPreviewQrCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_item_print_preview_qr_code, null, false, bindingComponent);
  }

  @NonNull
  public static CommonItemPrintPreviewQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemPrintPreviewQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return (CommonItemPrintPreviewQrCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_item_print_preview_qr_code, parent, attachToParent, bindingComponent);
  }

  /**
   * Wraps a view that is already inflated, using this layout's id instead of inflating a new copy.
   */
  public static CommonItemPrintPreviewQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemPrintPreviewQrCodeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (CommonItemPrintPreviewQrCodeBinding)bind(bindingComponent, view, R.layout.common_item_print_preview_qr_code);
  }
}
