/*
 * Exposes the twelve views of the common_item_rest_client_list layout as final fields: a
 * LinearLayout root, a second LinearLayout, a ProgressBar and nine CommonTextViews. The inflate
 * overloads create the view tree from the layout, and the bind overloads wrap a tree that already
 * exists. Both routes go through ViewDataBinding, which builds the concrete subclass and passes
 * the located views to the protected constructor. The two-argument variants take DataBindingUtil's
 * default component and forward it to the overloads marked deprecated.
 */
package com.av.ol.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.R;
import com.av.ol.common.views.CommonTextView;

@SuppressWarnings("all")
public abstract class CommonItemRestClientListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ltResponseOutput;

  /**
   * Root view of the layout. The subclass takes it from slot 0 of its bindings array.
   */
  @NonNull
  public final LinearLayout ltRoot;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CommonTextView txtCheck;

  @NonNull
  public final CommonTextView txtMoreOutput;

  @NonNull
  public final CommonTextView txtResponseCode;

  @NonNull
  public final CommonTextView txtResponseHeaders;

  @NonNull
  public final CommonTextView txtResponseLength;

  @NonNull
  public final CommonTextView txtResponseTime;

  @NonNull
  public final CommonTextView txtRunCall;

  @NonNull
  public final CommonTextView txtType;

  @NonNull
  public final CommonTextView txtUrl;

  /**
   * The view parameters arrive in alphabetical order of field name, not in layout order. The
   * subclass reorders its array to match: ltResponseOutput is the first view argument here, but it
   * sits in slot 10.
   */
  protected CommonItemRestClientListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ltResponseOutput, LinearLayout ltRoot,
      ProgressBar progressBar, CommonTextView txtCheck, CommonTextView txtMoreOutput,
      CommonTextView txtResponseCode, CommonTextView txtResponseHeaders,
      CommonTextView txtResponseLength, CommonTextView txtResponseTime, CommonTextView txtRunCall,
      CommonTextView txtType, CommonTextView txtUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ltResponseOutput = ltResponseOutput;
    this.ltRoot = ltRoot;
    this.progressBar = progressBar;
    this.txtCheck = txtCheck;
    this.txtMoreOutput = txtMoreOutput;
    this.txtResponseCode = txtResponseCode;
    this.txtResponseHeaders = txtResponseHeaders;
    this.txtResponseLength = txtResponseLength;
    this.txtResponseTime = txtResponseTime;
    this.txtRunCall = txtRunCall;
    this.txtType = txtType;
    this.txtUrl = txtUrl;
  }

  @NonNull
  public static CommonItemRestClientListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemRestClientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false for attaching leave the root without a container's layout params, so
    // the caller has to attach it.
    return (CommonItemRestClientListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_item_rest_client_list, null, false, bindingComponent);
  }

  @NonNull
  public static CommonItemRestClientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemRestClientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // When attachToParent is true the inflated root is added to parent. When it is false, parent
    // only supplies layout params for the root.
    return (CommonItemRestClientListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_item_rest_client_list, parent, attachToParent, bindingComponent);
  }

  public static CommonItemRestClientListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemRestClientListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Builds the binding for an existing view by passing this layout's id instead of inflating.
    return (CommonItemRestClientListBinding)bind(bindingComponent, view, R.layout.common_item_rest_client_list);
  }
}
