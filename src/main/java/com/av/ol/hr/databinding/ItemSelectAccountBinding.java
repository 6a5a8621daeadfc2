/*
 * Holds typed references to the views of the item_select_account layout. A caller gets an instance
 * in one of two ways: it inflates the layout through one of the four inflate overloads, or it
 * passes an existing view to bind. In both cases the two-argument or four-argument form is reached
 * first; it calls a ViewDataBinding helper with R.layout.item_select_account and casts the result.
 * The six view fields are filled once by the subclass constructor and are read-only afterwards.
 */
package com.av.ol.hr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.views.CommonTextView;
import com.av.ol.hr.R;

public abstract class ItemSelectAccountBinding extends ViewDataBinding {
  /**
   * Public, final and non-null like the five fields after it, so adapter code can set images or
   * text on it right after inflation.
   */
  @NonNull
  public final AppCompatImageView imgProfileIcon;

  @NonNull
  public final ConstraintLayout ltCnt;

  @NonNull
  public final CommonTextView txtArrowRight;

  @NonNull
  public final CommonTextView txtEmail;

  @NonNull
  public final CommonTextView txtName;

  @NonNull
  public final CommonTextView txtPin;

  protected ItemSelectAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgProfileIcon, ConstraintLayout ltCnt, CommonTextView txtArrowRight,
      CommonTextView txtEmail, CommonTextView txtName, CommonTextView txtPin) {
    // The super call must run before the assignments below. The widgets are stored exactly as
    // given, and their parameter order matches the field order.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProfileIcon = imgProfileIcon;
    this.ltCnt = ltCnt;
    this.txtArrowRight = txtArrowRight;
    this.txtEmail = txtEmail;
    this.txtName = txtName;
    this.txtPin = txtPin;
  }

  @NonNull
  public static ItemSelectAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This convenience form uses the default component from DataBindingUtil. It then delegates to
    // the deprecated four-argument overload, which does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root as part of inflation; the cast
    // relies on the layout id mapping to this binding type.
    return (ItemSelectAccountBinding)inflateInternal(inflater, R.layout.item_select_account, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent-less forms suit cases where the caller adds the view itself later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemSelectAccountBinding)inflateInternal(inflater, R.layout.item_select_account, null, false, component);
  }

  /**
   * Use this when the view was inflated elsewhere; it reuses that tree rather than creating a
   * second one.
   */
  public static ItemSelectAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectAccountBinding)bind(component, view, R.layout.item_select_account);
  }
}
