/*
 * Exposes the color_picker_thumbnail layout as typed fields, the root FrameLayout thumbnail and
 * the colorPreview view inside it, and builds instances from a LayoutInflater or an existing view.
 * Each inflate overload ends in ViewDataBinding.inflateInternal and each bind overload in
 * ViewDataBinding.bind, always with R.layout.color_picker_thumbnail. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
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

public abstract class ColorPickerThumbnailBinding extends ViewDataBinding {
  @NonNull
  public final View colorPreview;

  @NonNull
  public final FrameLayout thumbnail;

  /**
   * ColorPickerThumbnailBindingImpl calls this with the views already found by mapBindings and a
   * local field count of 0.
   */
  protected ColorPickerThumbnailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View colorPreview, FrameLayout thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorPreview = colorPreview;
    this.thumbnail = thumbnail;
  }

  @NonNull
  public static ColorPickerThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the result is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ColorPickerThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ColorPickerThumbnailBinding>inflateInternal(inflater, R.layout.color_picker_thumbnail, root, attachToRoot, component);
  }

  @NonNull
  public static ColorPickerThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ColorPickerThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a view that is not attached to any parent.
    return ViewDataBinding.<ColorPickerThumbnailBinding>inflateInternal(inflater, R.layout.color_picker_thumbnail, null, false, component);
  }

  public static ColorPickerThumbnailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ColorPickerThumbnailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a color_picker_thumbnail layout.
    return (ColorPickerThumbnailBinding)bind(component, view, R.layout.color_picker_thumbnail);
  }
}
