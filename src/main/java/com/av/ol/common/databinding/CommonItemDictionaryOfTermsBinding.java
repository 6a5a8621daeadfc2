/*
 * Exposes the title and info text views of the dictionary of terms layout and offers static
 * factories. The overloads without a component fetch DataBindingUtil's default and delegate to
 * deprecated overloads that name R.layout.common_item_dictionary_of_terms. Those overloads inflate
 * through ViewDataBinding.inflateInternal or attach to an existing view through
 * ViewDataBinding.bind. Subclasses locate both views and pass them to the protected constructor.
 */
package com.av.ol.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.R;
import com.av.ol.common.views.CommonTextView;

/**
 * Holds the views of the common_item_dictionary_of_terms layout.
 */
public abstract class CommonItemDictionaryOfTermsBinding extends ViewDataBinding {
  @NonNull
  public final CommonTextView txtInfo;

  @NonNull
  public final CommonTextView txtTitle;

  /**
   * Both parameters are CommonTextView, so swapping txtInfo and txtTitle still compiles but puts
   * each view in the wrong field.
   */
  protected CommonItemDictionaryOfTermsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTextView txtInfo, CommonTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtInfo = txtInfo;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static CommonItemDictionaryOfTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemDictionaryOfTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonItemDictionaryOfTermsBinding>inflateInternal(inflater, R.layout.common_item_dictionary_of_terms, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemDictionaryOfTermsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemDictionaryOfTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonItemDictionaryOfTermsBinding>inflateInternal(inflater, R.layout.common_item_dictionary_of_terms, null, false, component);
  }

  public static CommonItemDictionaryOfTermsBinding bind(@NonNull View view) {
    // Uses the default component from DataBindingUtil, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemDictionaryOfTermsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the ViewDataBinding result to this type with a cast.
    return (CommonItemDictionaryOfTermsBinding)bind(component, view, R.layout.common_item_dictionary_of_terms);
  }
}
