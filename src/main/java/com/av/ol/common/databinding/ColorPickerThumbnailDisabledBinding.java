/*
 * Base binding for color_picker_thumbnail_disabled, which exposes no view fields, so instances
 * offer only what ViewDataBinding itself provides. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind, each with
 * R.layout.color_picker_thumbnail_disabled. Those without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.av.ol.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.R;

public abstract class ColorPickerThumbnailDisabledBinding extends ViewDataBinding {
  /**
   * ColorPickerThumbnailDisabledBindingImpl calls this with 0 local fields, as nothing is
   * observed.
   */
  protected ColorPickerThumbnailDisabledBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ColorPickerThumbnailDisabledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; the view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ColorPickerThumbnailDisabledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ColorPickerThumbnailDisabledBinding>inflateInternal(inflater, R.layout.color_picker_thumbnail_disabled, root, attachToRoot, component);
  }

  @NonNull
  public static ColorPickerThumbnailDisabledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ColorPickerThumbnailDisabledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view has no parent.
    return ViewDataBinding.<ColorPickerThumbnailDisabledBinding>inflateInternal(inflater, R.layout.color_picker_thumbnail_disabled, null, false, component);
  }

  public static ColorPickerThumbnailDisabledBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ColorPickerThumbnailDisabledBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a color_picker_thumbnail_disabled layout.
    return (ColorPickerThumbnailDisabledBinding)bind(component, view, R.layout.color_picker_thumbnail_disabled);
  }
}
