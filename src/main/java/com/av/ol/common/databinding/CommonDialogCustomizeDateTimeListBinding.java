/*
 * Declares typed handles to the views of the date-time list dialog layout: an edit field, a
 * LinearLayout, a recycler view and five text views. It also declares the static calls that create
 * or attach its binding. All inflate overloads route to ViewDataBinding.inflateInternal, and both
 * bind overloads route to ViewDataBinding.bind, with
 * R.layout.common_dialog_customize_date_time_list. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). No field here holds the root view; getRoot() from
 * ViewDataBinding returns it.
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
import com.av.ol.common.views.CommonRecyclerView;
import com.av.ol.common.views.CommonTextInputEditText;
import com.av.ol.common.views.CommonTextView;

public abstract class CommonDialogCustomizeDateTimeListBinding extends ViewDataBinding {
  @NonNull
  public final CommonTextInputEditText editTxtSearch;

  @NonNull
  public final LinearLayout ltSearch;

  @NonNull
  public final CommonRecyclerView recyclerView;

  @NonNull
  public final CommonTextView txtCancel;

  @NonNull
  public final CommonTextView txtClearSearch;

  @NonNull
  public final CommonTextView txtReset;

  @NonNull
  public final CommonTextView txtSet;

  @NonNull
  public final CommonTextView txtTitle;

  /**
   * Stores the views a subclass has already located. Nothing here checks them, so the subclass
   * decides what each field holds.
   */
  protected CommonDialogCustomizeDateTimeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTextInputEditText editTxtSearch, LinearLayout ltSearch,
      CommonRecyclerView recyclerView, CommonTextView txtCancel, CommonTextView txtClearSearch,
      CommonTextView txtReset, CommonTextView txtSet, CommonTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTxtSearch = editTxtSearch;
    this.ltSearch = ltSearch;
    this.recyclerView = recyclerView;
    this.txtCancel = txtCancel;
    this.txtClearSearch = txtClearSearch;
    this.txtReset = txtReset;
    this.txtSet = txtSet;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static CommonDialogCustomizeDateTimeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the inflated view to root right
    // away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonDialogCustomizeDateTimeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonDialogCustomizeDateTimeListBinding>inflateInternal(inflater, R.layout.common_dialog_customize_date_time_list, root, attachToRoot, component);
  }

  @NonNull
  public static CommonDialogCustomizeDateTimeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonDialogCustomizeDateTimeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is detached and the layout params on its XML root are
    // not applied until it is added to a parent.
    return ViewDataBinding.<CommonDialogCustomizeDateTimeListBinding>inflateInternal(inflater, R.layout.common_dialog_customize_date_time_list, null, false, component);
  }

  public static CommonDialogCustomizeDateTimeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDialogCustomizeDateTimeListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning the binding made for this layout id.
    return (CommonDialogCustomizeDateTimeListBinding)bind(component, view, R.layout.common_dialog_customize_date_time_list);
  }
}
