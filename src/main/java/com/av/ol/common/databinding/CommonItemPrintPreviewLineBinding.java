/*
 * Exposes the ltRoot FrameLayout and the plain viewLine view of the common_item_print_preview_line
 * layout, plus static factories for the binding. The inflate overloads create the views from that
 * layout id through inflateInternal. The bind overloads wrap views that are already inflated.
 * Overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads that take it as an Object.
 */
package com.av.ol.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.R;

/**
 * Holds the views of the common_item_print_preview_line layout.
 */
public abstract class CommonItemPrintPreviewLineBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout ltRoot;

  @NonNull
  public final View viewLine;

  /**
   * The root comes first, then the line view. The local field count sets how many observable
   * fields the base class tracks.
   */
  protected CommonItemPrintPreviewLineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout ltRoot, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ltRoot = ltRoot;
    this.viewLine = viewLine;
  }

  @NonNull
  public static CommonItemPrintPreviewLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemPrintPreviewLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters, and attachToRoot decides whether the inflated
    // views are added to it.
    return ViewDataBinding.<CommonItemPrintPreviewLineBinding>inflateInternal(inflater, R.layout.common_item_print_preview_line, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemPrintPreviewLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemPrintPreviewLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent leaves the tree detached and without container layout parameters.
    return ViewDataBinding.<CommonItemPrintPreviewLineBinding>inflateInternal(inflater, R.layout.common_item_print_preview_line, null, false, component);
  }

  public static CommonItemPrintPreviewLineBinding bind(@NonNull View view) {
    // Takes the same default component as inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemPrintPreviewLineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from this layout.
    return (CommonItemPrintPreviewLineBinding)bind(component, view, R.layout.common_item_print_preview_line);
  }
}
