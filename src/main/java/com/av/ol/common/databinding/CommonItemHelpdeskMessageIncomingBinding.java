/*
 * Holds typed final references to the incoming helpdesk message item's ten views: the root, an
 * image, and eight text views covering the photo letter, debug name, app email, debug info,
 * message, creation time, and seen state. Static factories inflate the item layout through
 * ViewDataBinding.inflateInternal or bind an existing view. The overloads without a component
 * supply DataBindingUtil.getDefaultComponent() and forward to the deprecated variants.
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
 * Holds the views of the common_item_helpdesk_message_incoming layout.
 */
public abstract class CommonItemHelpdeskMessageIncomingBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 by the implementation.
   */
  @NonNull
  public final AppCompatImageView imgPhoto;

  /**
   * Root of the item, filled from slot 0.
   */
  @NonNull
  public final LinearLayout ltRoot;

  /**
   * Filled from slot 7.
   */
  @NonNull
  public final CommonTextView txtCreatedAt;

  /**
   * Filled from slot 4.
   */
  @NonNull
  public final CommonTextView txtDebugAppEmail;

  /**
   * Filled from slot 5.
   */
  @NonNull
  public final CommonTextView txtDebugInfo;

  /**
   * Filled from slot 3.
   */
  @NonNull
  public final CommonTextView txtDebugName;

  /**
   * Filled from slot 6.
   */
  @NonNull
  public final CommonTextView txtMessage;

  /**
   * Filled from slot 2.
   */
  @NonNull
  public final CommonTextView txtPhotoLetter;

  /**
   * Filled from slot 9.
   */
  @NonNull
  public final CommonTextView txtSeenAt;

  /**
   * Filled from slot 8.
   */
  @NonNull
  public final CommonTextView txtSeenAtIcon;

  /**
   * Parameters are ordered by field name. The implementation must therefore pass slots in the
   * order 1, 0, 7, 4, 5, 3, 6, 2, 9, 8.
   */
  protected CommonItemHelpdeskMessageIncomingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgPhoto, LinearLayout ltRoot,
      CommonTextView txtCreatedAt, CommonTextView txtDebugAppEmail, CommonTextView txtDebugInfo,
      CommonTextView txtDebugName, CommonTextView txtMessage, CommonTextView txtPhotoLetter,
      CommonTextView txtSeenAt, CommonTextView txtSeenAtIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPhoto = imgPhoto;
    this.ltRoot = ltRoot;
    this.txtCreatedAt = txtCreatedAt;
    this.txtDebugAppEmail = txtDebugAppEmail;
    this.txtDebugInfo = txtDebugInfo;
    this.txtDebugName = txtDebugName;
    this.txtMessage = txtMessage;
    this.txtPhotoLetter = txtPhotoLetter;
    this.txtSeenAt = txtSeenAt;
    this.txtSeenAtIcon = txtSeenAtIcon;
  }

  @NonNull
  public static CommonItemHelpdeskMessageIncomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, the parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemHelpdeskMessageIncomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonItemHelpdeskMessageIncomingBinding>inflateInternal(inflater, R.layout.common_item_helpdesk_message_incoming, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemHelpdeskMessageIncomingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemHelpdeskMessageIncomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonItemHelpdeskMessageIncomingBinding>inflateInternal(inflater, R.layout.common_item_helpdesk_message_incoming, null, false, component);
  }

  public static CommonItemHelpdeskMessageIncomingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemHelpdeskMessageIncomingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to come from this item layout.
    return (CommonItemHelpdeskMessageIncomingBinding)bind(component, view, R.layout.common_item_helpdesk_message_incoming);
  }
}
