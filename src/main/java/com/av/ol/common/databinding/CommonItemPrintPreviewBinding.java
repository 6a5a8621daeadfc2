/*
 * Exposes the ltRoot and txtInfo views of the common_item_print_preview layout and offers static
 * factories for its binding. The inflate overloads create the views from that layout id using
 * inflateInternal. The bind overloads wrap views that have already been inflated. The overloads
 * that take no component pass DataBindingUtil's default component to the deprecated overloads that
 * take one as an Object.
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
import com.av.ol.common.views.CommonTextView;

/**
 * Holds the views of the common_item_print_preview layout.
 */
public abstract class CommonItemPrintPreviewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout ltRoot;

  @NonNull
  public final CommonTextView txtInfo;

  /**
   * The order is the root FrameLayout, then the text view. The local field count tells the base
   * class how many observable fields it tracks.
   */
  protected CommonItemPrintPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout ltRoot, CommonTextView txtInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ltRoot = ltRoot;
    this.txtInfo = txtInfo;
  }

  @NonNull
  public static CommonItemPrintPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemPrintPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root provides layout parameters, and attachToRoot also decides whether the views
    // are added under it.
    return ViewDataBinding.<CommonItemPrintPreviewBinding>inflateInternal(inflater, R.layout.common_item_print_preview, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemPrintPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemPrintPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root receives no container layout parameters and stays
    // detached.
    return ViewDataBinding.<CommonItemPrintPreviewBinding>inflateInternal(inflater, R.layout.common_item_print_preview, null, false, component);
  }

  public static CommonItemPrintPreviewBinding bind(@NonNull View view) {
    // Uses the default component, the same one the inflate path uses.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemPrintPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout id.
    return (CommonItemPrintPreviewBinding)bind(component, view, R.layout.common_item_print_preview);
  }
}
