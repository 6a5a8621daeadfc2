/*
 * Gives typed access to the four views of the common_view_fastscroller layout: a scrollbar frame,
 * a track image, a handle image and a bubble text view. The static inflate overloads create that
 * layout, and the bind overloads wrap a view already inflated from it. Either way the caller gets
 * an instance whose fields point at those views. The overloads without a component argument fill
 * in DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one,
 * so both paths end in the same base call.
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
import com.av.ol.common.views.CommonTextView;

public abstract class CommonViewFastscrollerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgHandle;

  @NonNull
  public final AppCompatImageView imgTrack;

  @NonNull
  public final FrameLayout ltScrollbar;

  @NonNull
  public final CommonTextView txtBubble;

  /**
   * Subclasses pass in the views they located. The fields are final and set only here, so each
   * keeps the same view for the life of the binding.
   */
  protected CommonViewFastscrollerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgHandle, AppCompatImageView imgTrack, FrameLayout ltScrollbar,
      CommonTextView txtBubble) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHandle = imgHandle;
    this.imgTrack = imgTrack;
    this.ltScrollbar = ltScrollbar;
    this.txtBubble = txtBubble;
  }

  @NonNull
  public static CommonViewFastscrollerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonViewFastscrollerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the new tree takes its layout params from root but is not added to
    // it, and the caller must add getRoot() itself.
    return ViewDataBinding.<CommonViewFastscrollerBinding>inflateInternal(inflater, R.layout.common_view_fastscroller, root, attachToRoot, component);
  }

  @NonNull
  public static CommonViewFastscrollerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonViewFastscrollerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout params from a container until the caller adds
    // it somewhere.
    return ViewDataBinding.<CommonViewFastscrollerBinding>inflateInternal(inflater, R.layout.common_view_fastscroller, null, false, component);
  }

  public static CommonViewFastscrollerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonViewFastscrollerBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from common_view_fastscroller and casts the base result to this
    // type.
    return (CommonViewFastscrollerBinding)bind(component, view, R.layout.common_view_fastscroller);
  }
}
