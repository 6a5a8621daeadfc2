/*
 * Exposes the imgView and ltRoot views of the common_item_print_preview_barcode layout and offers
 * static factories for the binding. The inflate overloads build the views from that layout id via
 * inflateInternal. The bind overloads attach to an existing view tree. Each overload without a
 * component argument supplies DataBindingUtil's default component and calls the deprecated
 * overload that accepts one, so every route ends in the same library call with this layout's id.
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

/**
 * Holds the views of the common_item_print_preview_barcode layout.
 */
public abstract class CommonItemPrintPreviewBarcodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgView;

  @NonNull
  public final FrameLayout ltRoot;

  /**
   * The parent constructor runs first; then the two views are stored in the public fields. The
   * local field count sets how many observable fields the base class watches.
   */
  protected CommonItemPrintPreviewBarcodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgView, FrameLayout ltRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgView = imgView;
    this.ltRoot = ltRoot;
  }

  @NonNull
  public static CommonItemPrintPreviewBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemPrintPreviewBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is given, its layout parameters apply to the inflated root; attachToRoot controls
    // whether the views are added to root as well.
    return ViewDataBinding.<CommonItemPrintPreviewBarcodeBinding>inflateInternal(inflater, R.layout.common_item_print_preview_barcode, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemPrintPreviewBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemPrintPreviewBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the views unattached and without a parent's layout parameters.
    return ViewDataBinding.<CommonItemPrintPreviewBarcodeBinding>inflateInternal(inflater, R.layout.common_item_print_preview_barcode, null, false, component);
  }

  public static CommonItemPrintPreviewBarcodeBinding bind(@NonNull View view) {
    // Uses the same default component as inflate, so bind and inflate behave alike.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemPrintPreviewBarcodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from this layout.
    return (CommonItemPrintPreviewBarcodeBinding)bind(component, view, R.layout.common_item_print_preview_barcode);
  }
}
