/*
 * Abstract binding for the interval dialog layout. It holds final references to the root, the seek
 * bar and seven text views, all set once by the constructor. The inflate overloads build a new
 * view tree through ViewDataBinding.inflateInternal using the common_dialog_simple_interval layout
 * id, while the bind overloads wrap a view that was already inflated. The overloads without a
 * component argument supply DataBindingUtil's default component and forward to the deprecated
 * overload that takes one. A concrete subclass locates the views and passes them in.
 */
package com.av.ol.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.R;
import com.av.ol.common.views.CommonTextView;

public abstract class CommonDialogSimpleIntervalBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ltRoot;

  @NonNull
  public final AppCompatSeekBar seekBarValue;

  @NonNull
  public final CommonTextView txtCancel;

  @NonNull
  public final CommonTextView txtReset;

  @NonNull
  public final CommonTextView txtSet;

  @NonNull
  public final CommonTextView txtTitle;

  @NonNull
  public final CommonTextView txtValue;

  @NonNull
  public final CommonTextView txtValueMax;

  @NonNull
  public final CommonTextView txtValueMin;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The implementation in
   * this package passes 0.
   */
  protected CommonDialogSimpleIntervalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ltRoot, AppCompatSeekBar seekBarValue,
      CommonTextView txtCancel, CommonTextView txtReset, CommonTextView txtSet,
      CommonTextView txtTitle, CommonTextView txtValue, CommonTextView txtValueMax,
      CommonTextView txtValueMin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ltRoot = ltRoot;
    this.seekBarValue = seekBarValue;
    this.txtCancel = txtCancel;
    this.txtReset = txtReset;
    this.txtSet = txtSet;
    this.txtTitle = txtTitle;
    this.txtValue = txtValue;
    this.txtValueMax = txtValueMax;
    this.txtValueMin = txtValueMin;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters for the inflated view and
   * does not receive it as a child.
   */
  @NonNull
  public static CommonDialogSimpleIntervalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All three-argument inflate calls end here, with the component passed as a plain Object.
   */
  @Deprecated
  @NonNull
  public static CommonDialogSimpleIntervalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.common_dialog_simple_interval, root, attachToRoot, component);
  }

  /**
   * Inflating without a parent means the layout_ attributes on the root element have no parent to
   * build layout parameters from.
   */
  @NonNull
  public static CommonDialogSimpleIntervalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonDialogSimpleIntervalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.common_dialog_simple_interval, null, false, component);
  }

  /**
   * The view must already be the root of a common_dialog_simple_interval hierarchy.
   */
  public static CommonDialogSimpleIntervalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDialogSimpleIntervalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type.
    return (CommonDialogSimpleIntervalBinding)bind(component, view, R.layout.common_dialog_simple_interval);
  }
}
