/*
 * Holds typed final references to the outgoing helpdesk message item's root LinearLayout and five
 * text views: debug name, app email, debug info, message, and creation time. Unlike the incoming
 * item, it has no image, photo-letter, or seen fields. Static factories inflate the item layout
 * through ViewDataBinding.inflateInternal or bind an existing view, with the component-free
 * overloads passing DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.av.ol.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.R;
import com.av.ol.common.views.CommonTextView;

/**
 * Holds the views of the common_item_helpdesk_message_outgoing layout.
 */
public abstract class CommonItemHelpdeskMessageOutgoingBinding extends ViewDataBinding {
  /**
   * Root of the item, filled from slot 0.
   */
  @NonNull
  public final LinearLayout ltRoot;

  /**
   * Filled from slot 5.
   */
  @NonNull
  public final CommonTextView txtCreatedAt;

  /**
   * Filled from slot 2.
   */
  @NonNull
  public final CommonTextView txtDebugAppEmail;

  /**
   * Filled from slot 3.
   */
  @NonNull
  public final CommonTextView txtDebugInfo;

  /**
   * Filled from slot 1.
   */
  @NonNull
  public final CommonTextView txtDebugName;

  /**
   * Filled from slot 4.
   */
  @NonNull
  public final CommonTextView txtMessage;

  /**
   * Parameters follow field-name order, so the implementation passes slots in the order 0, 5, 2,
   * 3, 1, 4.
   */
  protected CommonItemHelpdeskMessageOutgoingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ltRoot, CommonTextView txtCreatedAt,
      CommonTextView txtDebugAppEmail, CommonTextView txtDebugInfo, CommonTextView txtDebugName,
      CommonTextView txtMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ltRoot = ltRoot;
    this.txtCreatedAt = txtCreatedAt;
    this.txtDebugAppEmail = txtDebugAppEmail;
    this.txtDebugInfo = txtDebugInfo;
    this.txtDebugName = txtDebugName;
    this.txtMessage = txtMessage;
  }

  @NonNull
  public static CommonItemHelpdeskMessageOutgoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemHelpdeskMessageOutgoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonItemHelpdeskMessageOutgoingBinding>inflateInternal(inflater, R.layout.common_item_helpdesk_message_outgoing, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemHelpdeskMessageOutgoingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemHelpdeskMessageOutgoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonItemHelpdeskMessageOutgoingBinding>inflateInternal(inflater, R.layout.common_item_helpdesk_message_outgoing, null, false, component);
  }

  public static CommonItemHelpdeskMessageOutgoingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemHelpdeskMessageOutgoingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this item layout.
    return (CommonItemHelpdeskMessageOutgoingBinding)bind(component, view, R.layout.common_item_helpdesk_message_outgoing);
  }
}
