/*
 * Holds typed references to the views of the common_dialog_input layout: a title, a text input
 * with its layout and container, and cancel, reset and set buttons. Its static factories inflate
 * or bind that layout. Each factory without a component argument forwards to its deprecated twin,
 * passing DataBindingUtil's default component. That twin hands the layout id to ViewDataBinding,
 * which builds the concrete subclass and returns it through this type. The fields are final and
 * are filled once, in the constructor.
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
import com.av.ol.common.views.CommonTextInputEditText;
import com.av.ol.common.views.CommonTextInputLayout;
import com.av.ol.common.views.CommonTextView;

public abstract class CommonDialogInputBinding extends ViewDataBinding {
  @NonNull
  public final CommonTextInputEditText editTxt;

  @NonNull
  public final CommonTextInputLayout ltInput;

  @NonNull
  public final LinearLayout ltInputCnt;

  @NonNull
  public final LinearLayout ltRoot;

  @NonNull
  public final CommonTextView txtCancel;

  @NonNull
  public final CommonTextView txtReset;

  @NonNull
  public final CommonTextView txtSet;

  @NonNull
  public final CommonTextView txtTitle;

  /**
   * Only subclasses call this, passing views they have already looked up;
   * CommonDialogInputBindingImpl passes 0 for _localFieldCount because the layout observes no
   * fields.
   */
  protected CommonDialogInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTextInputEditText editTxt, CommonTextInputLayout ltInput, LinearLayout ltInputCnt,
      LinearLayout ltRoot, CommonTextView txtCancel, CommonTextView txtReset, CommonTextView txtSet,
      CommonTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTxt = editTxt;
    this.ltInput = ltInput;
    this.ltInputCnt = ltInputCnt;
    this.ltRoot = ltRoot;
    this.txtCancel = txtCancel;
    this.txtReset = txtReset;
    this.txtSet = txtSet;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static CommonDialogInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: root may be null, and attachToRoot true adds the inflated view
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonDialogInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the XML, and the returned object is cast to this type, so the layout
    // must map to a subclass of CommonDialogInputBinding.
    return ViewDataBinding.<CommonDialogInputBinding>inflateInternal(inflater, R.layout.common_dialog_input, root, attachToRoot, component);
  }

  @NonNull
  public static CommonDialogInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonDialogInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the new root view is not attached anywhere and gets no
    // layout params from a parent.
    return ViewDataBinding.<CommonDialogInputBinding>inflateInternal(inflater, R.layout.common_dialog_input, null, false, component);
  }

  public static CommonDialogInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDialogInputBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result, so the view should be the root of a common_dialog_input
    // inflation.
    return (CommonDialogInputBinding)bind(component, view, R.layout.common_dialog_input);
  }
}
