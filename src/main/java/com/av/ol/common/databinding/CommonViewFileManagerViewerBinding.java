/*
 * Gives typed access to the thirteen named views of the common_view_file_manager_viewer layout.
 * These are a root container, list, data and bottom containers, a recycler view, two edit fields
 * with a search input layout, an action row, and cancel, edit, delete and close texts. The inflate
 * overloads create the layout and the bind overloads wrap a view already inflated from it. The
 * short forms supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms
 * that accept a component.
 */
package com.av.ol.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.R;
import com.av.ol.common.views.CommonEditText;
import com.av.ol.common.views.CommonRecyclerView;
import com.av.ol.common.views.CommonTextInputEditText;
import com.av.ol.common.views.CommonTextInputLayout;
import com.av.ol.common.views.CommonTextView;

public abstract class CommonViewFileManagerViewerBinding extends ViewDataBinding {
  @NonNull
  public final CommonEditText editTxt;

  @NonNull
  public final CommonTextInputEditText editTxtSearch;

  @NonNull
  public final LinearLayout ltAction;

  @NonNull
  public final RelativeLayout ltBottom;

  @NonNull
  public final RelativeLayout ltData;

  @NonNull
  public final RelativeLayout ltList;

  @NonNull
  public final RelativeLayout ltRoot;

  @NonNull
  public final CommonTextInputLayout ltTextInputSearch;

  @NonNull
  public final CommonRecyclerView recyclerView;

  @NonNull
  public final CommonTextView txtCancel;

  @NonNull
  public final CommonTextView txtClose;

  @NonNull
  public final CommonTextView txtDelete;

  @NonNull
  public final CommonTextView txtEdit;

  /**
   * Parameters run in alphabetical order of field name, and the subclass must pass its views in
   * that order. Swapping two of the same type, such as the four RelativeLayouts or the four
   * CommonTextViews, still compiles but binds the wrong view.
   */
  protected CommonViewFileManagerViewerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonEditText editTxt, CommonTextInputEditText editTxtSearch,
      LinearLayout ltAction, RelativeLayout ltBottom, RelativeLayout ltData, RelativeLayout ltList,
      RelativeLayout ltRoot, CommonTextInputLayout ltTextInputSearch,
      CommonRecyclerView recyclerView, CommonTextView txtCancel, CommonTextView txtClose,
      CommonTextView txtDelete, CommonTextView txtEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTxt = editTxt;
    this.editTxtSearch = editTxtSearch;
    this.ltAction = ltAction;
    this.ltBottom = ltBottom;
    this.ltData = ltData;
    this.ltList = ltList;
    this.ltRoot = ltRoot;
    this.ltTextInputSearch = ltTextInputSearch;
    this.recyclerView = recyclerView;
    this.txtCancel = txtCancel;
    this.txtClose = txtClose;
    this.txtDelete = txtDelete;
    this.txtEdit = txtEdit;
  }

  @NonNull
  public static CommonViewFileManagerViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonViewFileManagerViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the given component instead of the default. attachToRoot decides whether the new tree
    // is added to root or only takes its layout params.
    return ViewDataBinding.<CommonViewFileManagerViewerBinding>inflateInternal(inflater, R.layout.common_view_file_manager_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static CommonViewFileManagerViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonViewFileManagerViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves the root without container layout params until the
    // caller attaches it.
    return ViewDataBinding.<CommonViewFileManagerViewerBinding>inflateInternal(inflater, R.layout.common_view_file_manager_viewer, null, false, component);
  }

  public static CommonViewFileManagerViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonViewFileManagerViewerBinding bind(@NonNull View view, @Nullable Object component) {
    // Takes a view already inflated from common_view_file_manager_viewer and casts the base result
    // to this type.
    return (CommonViewFileManagerViewerBinding)bind(component, view, R.layout.common_view_file_manager_viewer);
  }
}
