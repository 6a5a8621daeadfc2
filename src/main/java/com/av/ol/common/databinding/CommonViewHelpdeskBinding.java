/*
 * Gives typed, non-null access to the ten views of the common_view_helpdesk layout, plus static
 * ways to create or attach that access. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in
 * ViewDataBinding.bind with it. The overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent(). The view fields are set once in the constructor and are
 * never reassigned.
 */
package com.av.ol.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.R;
import com.av.ol.common.views.CommonCircularProgressView;
import com.av.ol.common.views.CommonEditText;
import com.av.ol.common.views.CommonRecyclerView;
import com.av.ol.common.views.CommonTextView;
import com.google.android.gms.common.SignInButton;

public abstract class CommonViewHelpdeskBinding extends ViewDataBinding {
  @NonNull
  public final SignInButton btnSignIn;

  @NonNull
  public final CommonEditText editTxtMessage;

  @NonNull
  public final LinearLayout ltMessageInput;

  @NonNull
  public final FrameLayout ltShadow;

  @NonNull
  public final LinearLayout ltSignIn;

  @NonNull
  public final CommonCircularProgressView progressView;

  @NonNull
  public final CommonRecyclerView recyclerView;

  @NonNull
  public final CommonTextView txtOptions;

  @NonNull
  public final CommonTextView txtSend;

  @NonNull
  public final CommonTextView txtSignIn;

  /**
   * Each view argument is stored unchanged and matched by position, so adding or reordering a view
   * means changing both this signature and the argument list in the implementing subclass's
   * constructor.
   */
  protected CommonViewHelpdeskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SignInButton btnSignIn, CommonEditText editTxtMessage, LinearLayout ltMessageInput,
      FrameLayout ltShadow, LinearLayout ltSignIn, CommonCircularProgressView progressView,
      CommonRecyclerView recyclerView, CommonTextView txtOptions, CommonTextView txtSend,
      CommonTextView txtSignIn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignIn = btnSignIn;
    this.editTxtMessage = editTxtMessage;
    this.ltMessageInput = ltMessageInput;
    this.ltShadow = ltShadow;
    this.ltSignIn = ltSignIn;
    this.progressView = progressView;
    this.recyclerView = recyclerView;
    this.txtOptions = txtOptions;
    this.txtSend = txtSend;
    this.txtSignIn = txtSignIn;
  }

  @NonNull
  public static CommonViewHelpdeskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last installed, or
    // null if nothing was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonViewHelpdeskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonViewHelpdeskBinding>inflateInternal(inflater, R.layout.common_view_helpdesk, root, attachToRoot, component);
  }

  @NonNull
  public static CommonViewHelpdeskBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, inflation uses a null root and attachToRoot false, so the caller must
    // add getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonViewHelpdeskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonViewHelpdeskBinding>inflateInternal(inflater, R.layout.common_view_helpdesk, null, false, component);
  }

  public static CommonViewHelpdeskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonViewHelpdeskBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view, and the result is
    // cast back to this type.
    return (CommonViewHelpdeskBinding)bind(component, view, R.layout.common_view_helpdesk);
  }
}
