/*
 * Holds typed references to the views of the fullscreen web view dialog: a toolbar with title,
 * cancel text and two history icons, a progress line, the WebView itself, a status block with
 * title and description, and a top shadow. Static factories either inflate this layout or wrap a
 * view already inflated from it, all through the data binding library with one fixed layout
 * resource. The overloads without a component argument pass the library's default component on to
 * their deprecated counterparts. The fields are set once in the constructor and are final, so
 * callers can keep them for the life of the binding.
 */
package com.av.ol.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.R;
import com.av.ol.common.views.CommonLineView;
import com.av.ol.common.views.CommonTextView;

public abstract class CommonDialogFullscreenPrivateWebviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgHistoryLeft;

  @NonNull
  public final AppCompatImageView imgHistoryRight;

  @NonNull
  public final RelativeLayout ltRoot;

  @NonNull
  public final LinearLayout ltStatus;

  @NonNull
  public final CommonLineView progressLineView;

  @NonNull
  public final FrameLayout shadowTop;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final CommonTextView txtCancel;

  @NonNull
  public final CommonTextView txtStatusDesc;

  @NonNull
  public final CommonTextView txtStatusTitle;

  @NonNull
  public final CommonTextView txtTitle;

  @NonNull
  public final WebView webView;

  /**
   * Assigns all twelve view references in the order received; ltRoot is the root RelativeLayout
   * and toolbarLayout a second RelativeLayout nested in it.
   */
  protected CommonDialogFullscreenPrivateWebviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgHistoryLeft, AppCompatImageView imgHistoryRight,
      RelativeLayout ltRoot, LinearLayout ltStatus, CommonLineView progressLineView,
      FrameLayout shadowTop, RelativeLayout toolbarLayout, CommonTextView txtCancel,
      CommonTextView txtStatusDesc, CommonTextView txtStatusTitle, CommonTextView txtTitle,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHistoryLeft = imgHistoryLeft;
    this.imgHistoryRight = imgHistoryRight;
    this.ltRoot = ltRoot;
    this.ltStatus = ltStatus;
    this.progressLineView = progressLineView;
    this.shadowTop = shadowTop;
    this.toolbarLayout = toolbarLayout;
    this.txtCancel = txtCancel;
    this.txtStatusDesc = txtStatusDesc;
    this.txtStatusTitle = txtStatusTitle;
    this.txtTitle = txtTitle;
    this.webView = webView;
  }

  /**
   * When root is non-null it supplies layout params; the view joins root only if attachToRoot is
   * true.
   */
  @NonNull
  public static CommonDialogFullscreenPrivateWebviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonDialogFullscreenPrivateWebviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate variant reaches this call, so the returned binding always describes this
    // layout.
    return ViewDataBinding.<CommonDialogFullscreenPrivateWebviewBinding>inflateInternal(inflater, R.layout.common_dialog_fullscreen_private_webview, root, attachToRoot, component);
  }

  @NonNull
  public static CommonDialogFullscreenPrivateWebviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller decides where the root view goes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonDialogFullscreenPrivateWebviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean no layout params are applied at inflation time.
    return ViewDataBinding.<CommonDialogFullscreenPrivateWebviewBinding>inflateInternal(inflater, R.layout.common_dialog_fullscreen_private_webview, null, false, component);
  }

  /**
   * Wraps a view already built from this layout, using the default component.
   */
  public static CommonDialogFullscreenPrivateWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDialogFullscreenPrivateWebviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout; its tag records which binding
    // belongs to it.
    return (CommonDialogFullscreenPrivateWebviewBinding)bind(component, view, R.layout.common_dialog_fullscreen_private_webview);
  }
}
