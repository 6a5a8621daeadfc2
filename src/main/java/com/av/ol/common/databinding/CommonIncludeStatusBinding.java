/*
 * Holds the six views of the common_include_status layout: a container, a circular progress view,
 * and four text views for icon, title, description and refresh. It is also the type of the nested
 * binding that the web-view dialog binding keeps in its slot 2 and links as a contained binding.
 * Static inflate overloads use the default or a given binding component, and bind wraps a view
 * already inflated from this layout. The concrete subclass supplies the views it finds to the
 * protected constructor.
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
import com.av.ol.common.views.CommonCircularProgressView;
import com.av.ol.common.views.CommonTextView;

public abstract class CommonIncludeStatusBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ltStatus;

  @NonNull
  public final CommonCircularProgressView progressView;

  @NonNull
  public final CommonTextView txtStatusDesc;

  @NonNull
  public final CommonTextView txtStatusIcon;

  @NonNull
  public final CommonTextView txtStatusRefresh;

  @NonNull
  public final CommonTextView txtStatusTitle;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The views are
   * stored by position, so callers must pass them in this parameter order.
   */
  protected CommonIncludeStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ltStatus, CommonCircularProgressView progressView,
      CommonTextView txtStatusDesc, CommonTextView txtStatusIcon, CommonTextView txtStatusRefresh,
      CommonTextView txtStatusTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ltStatus = ltStatus;
    this.progressView = progressView;
    this.txtStatusDesc = txtStatusDesc;
    this.txtStatusIcon = txtStatusIcon;
    this.txtStatusRefresh = txtStatusRefresh;
    this.txtStatusTitle = txtStatusTitle;
  }

  @NonNull
  public static CommonIncludeStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the view is added to root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonIncludeStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonIncludeStatusBinding>inflateInternal(inflater, R.layout.common_include_status, root, attachToRoot, component);
  }

  @NonNull
  public static CommonIncludeStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonIncludeStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<CommonIncludeStatusBinding>inflateInternal(inflater, R.layout.common_include_status, null, false, component);
  }

  public static CommonIncludeStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonIncludeStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding type in the base bind.
    return (CommonIncludeStatusBinding)bind(component, view, R.layout.common_include_status);
  }
}
