/*
 * Holds typed references to the views of the dialog_login_sync_settings layout, built by inflating
 * that resource or by binding an existing view tree. The overloads without a component add
 * DataBindingUtil's default component and forward to the overloads that take one. Those overloads
 * pass the layout id to ViewDataBinding, which returns the concrete subclass. That subclass hands
 * each located view to the protected constructor, which keeps it in a final public field for
 * callers to read.
 */
package com.av.ol.hr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.views.CommonTextView;
import com.av.ol.hr.R;

/**
 * Abstract, so instances come only from the static factories below, whose results are cast to this
 * type.
 */
public abstract class DialogLoginSyncSettingsBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked non-null, and it is assigned exactly once, in the
   * constructor.
   */
  @NonNull
  public final AppCompatImageView imgDontAskAgain;

  @NonNull
  public final LinearLayout ltDontAskAgain;

  @NonNull
  public final LinearLayout ltRoot;

  @NonNull
  public final CommonTextView txtDesc;

  @NonNull
  public final CommonTextView txtDontAskAgain;

  @NonNull
  public final CommonTextView txtSkip;

  @NonNull
  public final CommonTextView txtSynchronize;

  @NonNull
  public final CommonTextView txtTitle;

  @NonNull
  public final CommonTextView txtWarning;

  /**
   * Parameter order is the contract with the concrete subclass. Swapping two arguments of the same
   * type, such as txtSkip and txtSynchronize, would compile but attach the wrong views.
   * _localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  protected DialogLoginSyncSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgDontAskAgain, LinearLayout ltDontAskAgain,
      LinearLayout ltRoot, CommonTextView txtDesc, CommonTextView txtDontAskAgain,
      CommonTextView txtSkip, CommonTextView txtSynchronize, CommonTextView txtTitle,
      CommonTextView txtWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDontAskAgain = imgDontAskAgain;
    this.ltDontAskAgain = ltDontAskAgain;
    this.ltRoot = ltRoot;
    this.txtDesc = txtDesc;
    this.txtDontAskAgain = txtDontAskAgain;
    this.txtSkip = txtSkip;
    this.txtSynchronize = txtSynchronize;
    this.txtTitle = txtTitle;
    this.txtWarning = txtWarning;
  }

  /**
   * root supplies layout parameters, and attachToRoot decides whether the new hierarchy is added
   * to it. A null root gives neither.
   */
  @NonNull
  public static DialogLoginSyncSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to inflate bindings.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static DialogLoginSyncSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only casts the result, so this layout id must stay the one whose binding
    // class is this type.
    return ViewDataBinding.<DialogLoginSyncSettingsBinding>inflateInternal(inflater, R.layout.dialog_login_sync_settings, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is not attached anywhere and gets no parent layout
   * parameters.
   */
  @NonNull
  public static DialogLoginSyncSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to inflate bindings.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static DialogLoginSyncSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLoginSyncSettingsBinding>inflateInternal(inflater, R.layout.dialog_login_sync_settings, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating. The view is expected to be the root of
   * dialog_login_sync_settings.
   */
  public static DialogLoginSyncSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to inflate bindings.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static DialogLoginSyncSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's static bind takes the component first, the reverse of this method's
    // argument order. The cast relies on the layout id selecting this class.
    return (DialogLoginSyncSettingsBinding)bind(component, view, R.layout.dialog_login_sync_settings);
  }
}
