/*
 * Holds typed references to the views of the dictionary-of-terms dialog layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in the data binding library with this one layout resource, so the object returned
 * always matches these fields. The shorter inflate and bind overloads pass the library's default
 * component to their deprecated counterparts.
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
import com.av.ol.common.views.CommonRecyclerView;
import com.av.ol.common.views.CommonTextInputEditText;
import com.av.ol.common.views.CommonTextView;

public abstract class CommonDialogDictionaryOfTermsBinding extends ViewDataBinding {
  @NonNull
  public final CommonTextInputEditText editTxtSearch;

  @NonNull
  public final LinearLayout ltSearch;

  @NonNull
  public final CommonCircularProgressView progressView;

  @NonNull
  public final CommonRecyclerView recyclerView;

  @NonNull
  public final CommonTextView txtCancel;

  @NonNull
  public final CommonTextView txtClearSearch;

  @NonNull
  public final CommonTextView txtTitle;

  /**
   * Stores each view reference as given, once; the fields are final and never change afterward.
   * _localFieldCount goes to the base class, which uses it to size its tracking of observable
   * fields.
   */
  protected CommonDialogDictionaryOfTermsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTextInputEditText editTxtSearch, LinearLayout ltSearch,
      CommonCircularProgressView progressView, CommonRecyclerView recyclerView,
      CommonTextView txtCancel, CommonTextView txtClearSearch, CommonTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTxtSearch = editTxtSearch;
    this.ltSearch = ltSearch;
    this.progressView = progressView;
    this.recyclerView = recyclerView;
    this.txtCancel = txtCancel;
    this.txtClearSearch = txtClearSearch;
    this.txtTitle = txtTitle;
  }

  /**
   * Follows LayoutInflater rules: when root is non-null it supplies layout params, and the view is
   * added to root only if attachToRoot is true.
   */
  @NonNull
  public static CommonDialogDictionaryOfTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonDialogDictionaryOfTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths funnel into this call, so the layout resource is fixed here rather than
    // chosen by callers.
    return ViewDataBinding.<CommonDialogDictionaryOfTermsBinding>inflateInternal(inflater, R.layout.common_dialog_dictionary_of_terms, root, attachToRoot, component);
  }

  @NonNull
  public static CommonDialogDictionaryOfTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonDialogDictionaryOfTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached and without parent layout
    // params; the caller must add getRoot() to a container itself.
    return ViewDataBinding.<CommonDialogDictionaryOfTermsBinding>inflateInternal(inflater, R.layout.common_dialog_dictionary_of_terms, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, for example one inflated by a dialog
   * without data binding.
   */
  public static CommonDialogDictionaryOfTermsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDialogDictionaryOfTermsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding the library finds or creates for this view belongs to this
    // layout.
    return (CommonDialogDictionaryOfTermsBinding)bind(component, view, R.layout.common_dialog_dictionary_of_terms);
  }
}
