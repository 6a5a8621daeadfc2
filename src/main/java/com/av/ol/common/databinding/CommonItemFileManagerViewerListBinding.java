/*
 * Gives typed, final references to the file-manager viewer list item's root and two text views,
 * plus static factories that produce a binding. Both inflate pairs end in
 * ViewDataBinding.inflateInternal with this item layout, and bind wraps a view that has already
 * been inflated. The overloads without a component fill it in from
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
 */
package com.av.ol.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.R;
import com.av.ol.common.views.CommonTextView;

/**
 * Holds the views of the common_item_file_manager_viewer_list layout.
 */
public abstract class CommonItemFileManagerViewerListBinding extends ViewDataBinding {
  /**
   * Root of the item; the implementation fills it from binding slot 0 and clears its tag.
   */
  @NonNull
  public final ConstraintLayout ltRoot;

  @NonNull
  public final CommonTextView txtDesc;

  @NonNull
  public final CommonTextView txtName;

  /**
   * Only stores the views. The implementation passes them already cast from its mapped slots, with
   * a local field count of 0.
   */
  protected CommonItemFileManagerViewerListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ltRoot, CommonTextView txtDesc,
      CommonTextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ltRoot = ltRoot;
    this.txtDesc = txtDesc;
    this.txtName = txtName;
  }

  @NonNull
  public static CommonItemFileManagerViewerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemFileManagerViewerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonItemFileManagerViewerListBinding>inflateInternal(inflater, R.layout.common_item_file_manager_viewer_list, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemFileManagerViewerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, as the deprecated two-argument overload shows
    // by passing null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemFileManagerViewerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<CommonItemFileManagerViewerListBinding>inflateInternal(inflater, R.layout.common_item_file_manager_viewer_list, null, false, component);
  }

  public static CommonItemFileManagerViewerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemFileManagerViewerListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this item layout.
    return (CommonItemFileManagerViewerListBinding)bind(component, view, R.layout.common_item_file_manager_viewer_list);
  }
}
