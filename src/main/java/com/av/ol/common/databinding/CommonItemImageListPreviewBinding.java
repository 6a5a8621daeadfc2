/*
 * Declares the image preview item layout's binding type, with the image view, the root FrameLayout
 * and static factories. Every inflate overload ends in inflateInternal with this layout's id, and
 * both bind overloads end in the parent's bind. Overloads without a component argument fill it
 * with DataBindingUtil.getDefaultComponent().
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
 * Holds the views of the common_item_image_list_preview layout.
 */
public abstract class CommonItemImageListPreviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgView;

  @NonNull
  public final FrameLayout ltRoot;

  /**
   * Receives views the subclass has already located and cast: imgView comes from slot 1, and
   * ltRoot is the root itself.
   */
  protected CommonItemImageListPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgView, FrameLayout ltRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgView = imgView;
    this.ltRoot = ltRoot;
  }

  @NonNull
  public static CommonItemImageListPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemImageListPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout parameters for the inflated view, but the view is
    // added to it only when attachToRoot is true.
    return ViewDataBinding.<CommonItemImageListPreviewBinding>inflateInternal(inflater, R.layout.common_item_image_list_preview, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemImageListPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemImageListPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach means the layout's root gets no parent-derived layout
    // parameters, and the caller must add the view itself.
    return ViewDataBinding.<CommonItemImageListPreviewBinding>inflateInternal(inflater, R.layout.common_item_image_list_preview, null, false, component);
  }

  public static CommonItemImageListPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemImageListPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the parent's result to this type.
    return (CommonItemImageListPreviewBinding)bind(component, view, R.layout.common_item_image_list_preview);
  }
}
