/*
 * Holds the seven views of the common_include_settings_search layout: a card root, two row
 * containers, a search icon, an edit field, a delete text and an options text. Static inflate
 * overloads build the layout with or without a parent, using either the default or a given binding
 * component. bind wraps views already inflated from that layout. The concrete subclass finds the
 * views and passes them to the protected constructor, which stores each one in its final field.
 */
package com.av.ol.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.R;
import com.av.ol.common.views.CommonEditText;
import com.av.ol.common.views.CommonTextView;

public abstract class CommonIncludeSettingsSearchBinding extends ViewDataBinding {
  @NonNull
  public final CommonEditText editTxtSearch;

  @NonNull
  public final CardView ltRoot;

  @NonNull
  public final LinearLayout ltSearch;

  @NonNull
  public final LinearLayout searchInputLayout;

  @NonNull
  public final CommonTextView txtOptions;

  @NonNull
  public final CommonTextView txtSearchDelete;

  @NonNull
  public final CommonTextView txtSearchIcon;

  /**
   * The views are taken by position, so the subclass must pass them in this order, which here is
   * alphabetical by field name.
   */
  protected CommonIncludeSettingsSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonEditText editTxtSearch, CardView ltRoot, LinearLayout ltSearch,
      LinearLayout searchInputLayout, CommonTextView txtOptions, CommonTextView txtSearchDelete,
      CommonTextView txtSearchIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTxtSearch = editTxtSearch;
    this.ltRoot = ltRoot;
    this.ltSearch = ltSearch;
    this.searchInputLayout = searchInputLayout;
    this.txtOptions = txtOptions;
    this.txtSearchDelete = txtSearchDelete;
    this.txtSearchIcon = txtSearchIcon;
  }

  @NonNull
  public static CommonIncludeSettingsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; whether root receives the view depends on attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonIncludeSettingsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonIncludeSettingsSearchBinding>inflateInternal(inflater, R.layout.common_include_settings_search, root, attachToRoot, component);
  }

  @NonNull
  public static CommonIncludeSettingsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout parameters apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonIncludeSettingsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonIncludeSettingsSearchBinding>inflateInternal(inflater, R.layout.common_include_settings_search, null, false, component);
  }

  public static CommonIncludeSettingsSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonIncludeSettingsSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view of this layout; the cast relies on the layout id choosing this
    // binding type.
    return (CommonIncludeSettingsSearchBinding)bind(component, view, R.layout.common_include_settings_search);
  }
}
