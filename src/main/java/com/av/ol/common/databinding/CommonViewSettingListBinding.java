/*
 * Holds typed references to the views of the common_view_setting_list layout. These are a search
 * row (two LinearLayouts, a CommonEditText and three AppCompatImageViews) and two
 * CommonRecyclerViews. The root view has no public field here. Callers obtain an instance through
 * the static inflate or bind methods. These resolve a data binding component, defaulting to
 * DataBindingUtil's, and let ViewDataBinding build the concrete subclass for this layout id, whose
 * constructor passes in every view.
 */
package com.av.ol.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.R;
import com.av.ol.common.views.CommonEditText;
import com.av.ol.common.views.CommonRecyclerView;

public abstract class CommonViewSettingListBinding extends ViewDataBinding {
  @NonNull
  public final CommonEditText editTxtSearch;

  @NonNull
  public final AppCompatImageView imgOptions;

  @NonNull
  public final AppCompatImageView imgSearchDelete;

  @NonNull
  public final AppCompatImageView imgSearchIcon;

  @NonNull
  public final LinearLayout ltSearch;

  @NonNull
  public final LinearLayout ltSearchInput;

  @NonNull
  public final CommonRecyclerView recyclerViewLevel;

  @NonNull
  public final CommonRecyclerView recyclerViewRow;

  /**
   * Stores each supplied view in a final, non-null field. The root view is handed to the base
   * class as _root only, with no field of its own.
   */
  protected CommonViewSettingListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonEditText editTxtSearch, AppCompatImageView imgOptions,
      AppCompatImageView imgSearchDelete, AppCompatImageView imgSearchIcon, LinearLayout ltSearch,
      LinearLayout ltSearchInput, CommonRecyclerView recyclerViewLevel,
      CommonRecyclerView recyclerViewRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTxtSearch = editTxtSearch;
    this.imgOptions = imgOptions;
    this.imgSearchDelete = imgSearchDelete;
    this.imgSearchIcon = imgSearchIcon;
    this.ltSearch = ltSearch;
    this.ltSearchInput = ltSearchInput;
    this.recyclerViewLevel = recyclerViewLevel;
    this.recyclerViewRow = recyclerViewRow;
  }

  @NonNull
  public static CommonViewSettingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root gives layout parameters and receives the view only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonViewSettingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated for callers supplying their own component. The non-deprecated overloads funnel
    // through it with the default one.
    return ViewDataBinding.<CommonViewSettingListBinding>inflateInternal(inflater, R.layout.common_view_setting_list, root, attachToRoot, component);
  }

  @NonNull
  public static CommonViewSettingListBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated view has no parent: null root and attachToRoot false in the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonViewSettingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonViewSettingListBinding>inflateInternal(inflater, R.layout.common_view_setting_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from common_view_setting_list. The cast in the next overload
   * relies on that layout id mapping to this type.
   */
  public static CommonViewSettingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonViewSettingListBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonViewSettingListBinding)bind(component, view, R.layout.common_view_setting_list);
  }
}
