/*
 * Holds typed final references to the helpdesk group item's views: an image, a letter text, an
 * account name, a creation time, and the root LinearLayout. Static factories either inflate the
 * item layout through ViewDataBinding.inflateInternal or wrap a view that is already inflated. The
 * overloads without a component use DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones.
 */
package com.av.ol.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.R;
import com.av.ol.common.views.CommonTextView;

/**
 * Holds the views of the common_item_helpdesk_group layout.
 */
public abstract class CommonItemHelpdeskGroupBinding extends ViewDataBinding {
  /**
   * Image view; the implementation fills it from slot 1.
   */
  @NonNull
  public final AppCompatImageView imgPhoto;

  /**
   * Root LinearLayout, filled from slot 0.
   */
  @NonNull
  public final LinearLayout ltRoot;

  /**
   * Text view filled from slot 3.
   */
  @NonNull
  public final CommonTextView txtAccountName;

  /**
   * Text view filled from slot 4.
   */
  @NonNull
  public final CommonTextView txtCreatedAt;

  /**
   * Text view filled from slot 2.
   */
  @NonNull
  public final CommonTextView txtPhotoLetter;

  /**
   * Parameters follow field-name order, not slot order, so the implementation passes slots in the
   * order 1, 0, 3, 4, 2.
   */
  protected CommonItemHelpdeskGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgPhoto, LinearLayout ltRoot,
      CommonTextView txtAccountName, CommonTextView txtCreatedAt, CommonTextView txtPhotoLetter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPhoto = imgPhoto;
    this.ltRoot = ltRoot;
    this.txtAccountName = txtAccountName;
    this.txtCreatedAt = txtCreatedAt;
    this.txtPhotoLetter = txtPhotoLetter;
  }

  @NonNull
  public static CommonItemHelpdeskGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemHelpdeskGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonItemHelpdeskGroupBinding>inflateInternal(inflater, R.layout.common_item_helpdesk_group, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemHelpdeskGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, in the same way as the deprecated two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemHelpdeskGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonItemHelpdeskGroupBinding>inflateInternal(inflater, R.layout.common_item_helpdesk_group, null, false, component);
  }

  public static CommonItemHelpdeskGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemHelpdeskGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view inflated from this item layout.
    return (CommonItemHelpdeskGroupBinding)bind(component, view, R.layout.common_item_helpdesk_group);
  }
}
