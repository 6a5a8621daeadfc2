/*
 * Holds typed final references to the image list detail item's photo view, circular progress view,
 * and message text view. Static factories either inflate the item layout through
 * ViewDataBinding.inflateInternal or wrap an existing view with bind. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which take it
 * explicitly.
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
import com.av.ol.common.components.photoview.PhotoView;
import com.av.ol.common.views.CommonCircularProgressView;
import com.av.ol.common.views.CommonTextView;

/**
 * Holds the views of the common_item_image_list_detail layout.
 */
public abstract class CommonItemImageListDetailBinding extends ViewDataBinding {
  /**
   * Zoomable image view for the item.
   */
  @NonNull
  public final PhotoView photoView;

  /**
   * Progress indicator view shown alongside the photo view.
   */
  @NonNull
  public final CommonCircularProgressView progressView;

  @NonNull
  public final CommonTextView txtMessage;

  /**
   * Only stores the three views. The subclass that calls it supplies them already cast, together
   * with a local field count.
   */
  protected CommonItemImageListDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PhotoView photoView, CommonCircularProgressView progressView,
      CommonTextView txtMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoView = photoView;
    this.progressView = progressView;
    this.txtMessage = txtMessage;
  }

  @NonNull
  public static CommonItemImageListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemImageListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonItemImageListDetailBinding>inflateInternal(inflater, R.layout.common_item_image_list_detail, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemImageListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemImageListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<CommonItemImageListDetailBinding>inflateInternal(inflater, R.layout.common_item_image_list_detail, null, false, component);
  }

  public static CommonItemImageListDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemImageListDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to come from this item layout.
    return (CommonItemImageListDetailBinding)bind(component, view, R.layout.common_item_image_list_detail);
  }
}
