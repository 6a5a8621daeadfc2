/*
 * Exposes the imgView and ltRoot views of the common_item_print_preview_image layout along with
 * static factories for its binding. The inflate overloads create the views from that layout id
 * through inflateInternal. The bind overloads attach to a tree that has already been inflated.
 * Each overload without a component supplies DataBindingUtil's default component and calls the
 * deprecated overload that accepts one, so all paths share one library call keyed by this layout
 * id.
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
 * Holds the views of the common_item_print_preview_image layout.
 */
public abstract class CommonItemPrintPreviewImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgView;

  @NonNull
  public final FrameLayout ltRoot;

  /**
   * The image view comes first and the root FrameLayout second. The local field count tells the
   * base class how many observable fields to watch.
   */
  protected CommonItemPrintPreviewImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgView, FrameLayout ltRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgView = imgView;
    this.ltRoot = ltRoot;
  }

  @NonNull
  public static CommonItemPrintPreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemPrintPreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null, its layout parameters apply; attachToRoot decides whether the
    // inflated views are also added to it.
    return ViewDataBinding.<CommonItemPrintPreviewImageBinding>inflateInternal(inflater, R.layout.common_item_print_preview_image, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemPrintPreviewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemPrintPreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false produce a detached tree without container layout parameters.
    return ViewDataBinding.<CommonItemPrintPreviewImageBinding>inflateInternal(inflater, R.layout.common_item_print_preview_image, null, false, component);
  }

  public static CommonItemPrintPreviewImageBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemPrintPreviewImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result can be cast to this type only when the view came from this layout.
    return (CommonItemPrintPreviewImageBinding)bind(component, view, R.layout.common_item_print_preview_image);
  }
}
