/*
 * Exposes the views of the common_item_settings_simple_category layout as final typed fields: an
 * included option binding, two ConstraintLayouts, a root LinearLayout and six CommonTextView
 * labels. Callers get an instance from inflate or bind. The overloads that lack a component add
 * DataBindingUtil's default one and then pass this layout to inflateInternal, or bind to an
 * existing view. The protected constructor only assigns views that the concrete subclass has
 * already resolved, so each field stays fixed after construction.
 */
package com.av.ol.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.R;
import com.av.ol.common.views.CommonTextView;

public abstract class CommonItemSettingsSimpleCategoryBinding extends ViewDataBinding {
  @NonNull
  public final IncludeSettingsOptionBinding includeSettingsOption;

  @NonNull
  public final ConstraintLayout ltCnt;

  @NonNull
  public final LinearLayout ltRoot;

  @NonNull
  public final ConstraintLayout ltTextCnt;

  @NonNull
  public final CommonTextView txtIconLeft;

  @NonNull
  public final CommonTextView txtIconLeftOffset;

  @NonNull
  public final CommonTextView txtInfoCategoryTitle;

  @NonNull
  public final CommonTextView txtInfoDesc;

  @NonNull
  public final CommonTextView txtInfoTitle;

  @NonNull
  public final CommonTextView txtRightArrow;

  protected CommonItemSettingsSimpleCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeSettingsOptionBinding includeSettingsOption,
      ConstraintLayout ltCnt, LinearLayout ltRoot, ConstraintLayout ltTextCnt,
      CommonTextView txtIconLeft, CommonTextView txtIconLeftOffset,
      CommonTextView txtInfoCategoryTitle, CommonTextView txtInfoDesc, CommonTextView txtInfoTitle,
      CommonTextView txtRightArrow) {
    // The root and the local field count are recorded by the base constructor before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeSettingsOption = includeSettingsOption;
    this.ltCnt = ltCnt;
    this.ltRoot = ltRoot;
    this.ltTextCnt = ltTextCnt;
    this.txtIconLeft = txtIconLeft;
    this.txtIconLeftOffset = txtIconLeftOffset;
    this.txtInfoCategoryTitle = txtInfoCategoryTitle;
    this.txtInfoDesc = txtInfoDesc;
    this.txtInfoTitle = txtInfoTitle;
    this.txtRightArrow = txtRightArrow;
  }

  @NonNull
  public static CommonItemSettingsSimpleCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemSettingsSimpleCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<CommonItemSettingsSimpleCategoryBinding>inflateInternal(inflater, R.layout.common_item_settings_simple_category, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CommonItemSettingsSimpleCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemSettingsSimpleCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with no attach means the caller must place the returned root into a hierarchy.
    return ViewDataBinding.<CommonItemSettingsSimpleCategoryBinding>inflateInternal(inflater, R.layout.common_item_settings_simple_category, null, false, bindingComponent);
  }

  public static CommonItemSettingsSimpleCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemSettingsSimpleCategoryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The result is cast to this type, so the view must have been inflated from this layout.
    return (CommonItemSettingsSimpleCategoryBinding)bind(bindingComponent, view, R.layout.common_item_settings_simple_category);
  }
}
