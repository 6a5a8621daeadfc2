/*
 * Exposes the views of the common_item_settings_simple layout as final typed fields: an included
 * option binding, a ConstraintLayout, two LinearLayouts and five CommonTextView labels. Callers
 * get an instance from inflate or bind. The inflate overloads that lack a component add
 * DataBindingUtil's default one and then pass this layout to inflateInternal. The bind overloads
 * attach to a view that already exists. The protected constructor only assigns views that the
 * concrete subclass has already resolved, so each field stays fixed for the life of the binding.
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

public abstract class CommonItemSettingsSimpleBinding extends ViewDataBinding {
  /**
   * This is a nested binding for the included option layout, not a plain view, so it has its own
   * rebind cycle.
   */
  @NonNull
  public final IncludeSettingsOptionBinding includeSettingsOption;

  @NonNull
  public final ConstraintLayout ltCnt;

  /**
   * This is the layout's root view; the subclass takes it from slot 0 of the mapped views.
   */
  @NonNull
  public final LinearLayout ltRoot;

  @NonNull
  public final LinearLayout ltTextCnt;

  @NonNull
  public final CommonTextView txtIconLeft;

  @NonNull
  public final CommonTextView txtIconLeftPin;

  @NonNull
  public final CommonTextView txtInfoDesc;

  @NonNull
  public final CommonTextView txtInfoPath;

  @NonNull
  public final CommonTextView txtInfoTitle;

  protected CommonItemSettingsSimpleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeSettingsOptionBinding includeSettingsOption,
      ConstraintLayout ltCnt, LinearLayout ltRoot, LinearLayout ltTextCnt,
      CommonTextView txtIconLeft, CommonTextView txtIconLeftPin, CommonTextView txtInfoDesc,
      CommonTextView txtInfoPath, CommonTextView txtInfoTitle) {
    // The base constructor runs first, so the root and the local field count are recorded before
    // the view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeSettingsOption = includeSettingsOption;
    this.ltCnt = ltCnt;
    this.ltRoot = ltRoot;
    this.ltTextCnt = ltTextCnt;
    this.txtIconLeft = txtIconLeft;
    this.txtIconLeftPin = txtIconLeftPin;
    this.txtInfoDesc = txtInfoDesc;
    this.txtInfoPath = txtInfoPath;
    this.txtInfoTitle = txtInfoTitle;
  }

  @NonNull
  public static CommonItemSettingsSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemSettingsSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<CommonItemSettingsSimpleBinding>inflateInternal(inflater, R.layout.common_item_settings_simple, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CommonItemSettingsSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemSettingsSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The parent is null here, so the returned root is detached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<CommonItemSettingsSimpleBinding>inflateInternal(inflater, R.layout.common_item_settings_simple, null, false, bindingComponent);
  }

  public static CommonItemSettingsSimpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemSettingsSimpleBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The result is cast to this type, so the view must have been inflated from this layout.
    return (CommonItemSettingsSimpleBinding)bind(bindingComponent, view, R.layout.common_item_settings_simple);
  }
}
