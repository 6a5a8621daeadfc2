/*
 * Abstract binding for the web view dialog layout. It holds final references to two FrameLayouts,
 * a text view, a WebView, and a nested CommonIncludeStatusBinding for an included status layout,
 * all assigned once in the constructor. Inflate methods create common_dialog_webview through
 * ViewDataBinding.inflateInternal, and bind methods wrap an existing tree. Overloads without a
 * component argument supply DataBindingUtil's default component.
 */
package com.av.ol.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.R;
import com.av.ol.common.views.CommonTextView;

public abstract class CommonDialogWebviewBinding extends ViewDataBinding {
  /**
   * A binding object rather than a view, giving access to the included status layout's own fields.
   */
  @NonNull
  public final CommonIncludeStatusBinding includeStatus;

  @NonNull
  public final FrameLayout ltCnt;

  @NonNull
  public final FrameLayout ltRoot;

  @NonNull
  public final CommonTextView txtCancel;

  @NonNull
  public final WebView webView;

  /**
   * The root is a FrameLayout here, and ltCnt is a second FrameLayout passed in separately.
   */
  protected CommonDialogWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonIncludeStatusBinding includeStatus, FrameLayout ltCnt, FrameLayout ltRoot,
      CommonTextView txtCancel, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeStatus = includeStatus;
    this.ltCnt = ltCnt;
    this.ltRoot = ltRoot;
    this.txtCancel = txtCancel;
    this.webView = webView;
  }

  @NonNull
  public static CommonDialogWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonDialogWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every parented inflate call is resolved here.
    return ViewDataBinding.inflateInternal(inflater, R.layout.common_dialog_webview, root, attachToRoot, component);
  }

  @NonNull
  public static CommonDialogWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root element's layout_ attributes without a parent to interpret
    // them.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonDialogWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.common_dialog_webview, null, false, component);
  }

  public static CommonDialogWebviewBinding bind(@NonNull View view) {
    // The view must be the root of a common_dialog_webview tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDialogWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id mapping to this binding type.
    return (CommonDialogWebviewBinding)bind(component, view, R.layout.common_dialog_webview);
  }
}
