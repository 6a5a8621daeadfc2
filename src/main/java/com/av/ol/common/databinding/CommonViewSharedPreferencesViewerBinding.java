/*
 * Holds typed references to the views of the common_view_shared_preferences_viewer layout,
 * thirteen views in all. They fall into four groups: a list group (search input and recycler
 * view), a data group with a CommonEditText, an action row, and a bottom bar with four text
 * buttons. The static inflate and bind methods choose a data binding component, DataBindingUtil's
 * default unless one is given. They let ViewDataBinding inflate or wrap this layout id and
 * construct the matching concrete subclass, whose constructor delivers every view. Fields are
 * final and never null once constructed, so callers can use them directly after inflate or bind
 * returns.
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

public abstract class CommonViewSharedPreferencesViewerBinding extends ViewDataBinding {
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
  public final CommonTextInputLayout ltSearch;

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
   * Receives the views already cast and assigns each to its field exactly once. _localFieldCount
   * goes to the base class as the number of observable fields it tracks.
   */
  protected CommonViewSharedPreferencesViewerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonEditText editTxt, CommonTextInputEditText editTxtSearch,
      LinearLayout ltAction, RelativeLayout ltBottom, RelativeLayout ltData, RelativeLayout ltList,
      RelativeLayout ltRoot, CommonTextInputLayout ltSearch, CommonRecyclerView recyclerView,
      CommonTextView txtCancel, CommonTextView txtClose, CommonTextView txtDelete,
      CommonTextView txtEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTxt = editTxt;
    this.editTxtSearch = editTxtSearch;
    this.ltAction = ltAction;
    this.ltBottom = ltBottom;
    this.ltData = ltData;
    this.ltList = ltList;
    this.ltRoot = ltRoot;
    this.ltSearch = ltSearch;
    this.recyclerView = recyclerView;
    this.txtCancel = txtCancel;
    this.txtClose = txtClose;
    this.txtDelete = txtDelete;
    this.txtEdit = txtEdit;
  }

  @NonNull
  public static CommonViewSharedPreferencesViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. root provides layout parameters, and also becomes the
    // parent when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonViewSharedPreferencesViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated for callers passing their own component. The non-deprecated inflate overloads
    // reach it with the default component.
    return ViewDataBinding.<CommonViewSharedPreferencesViewerBinding>inflateInternal(inflater, R.layout.common_view_shared_preferences_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static CommonViewSharedPreferencesViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the overload below passes null root and attachToRoot false, so
    // the view stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonViewSharedPreferencesViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonViewSharedPreferencesViewerBinding>inflateInternal(inflater, R.layout.common_view_shared_preferences_viewer, null, false, component);
  }

  /**
   * For a view inflated earlier from common_view_shared_preferences_viewer. The cast in the
   * two-argument form depends on the layout id naming this binding type.
   */
  public static CommonViewSharedPreferencesViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonViewSharedPreferencesViewerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's static bind returns the base type, so the result is cast to this binding.
    return (CommonViewSharedPreferencesViewerBinding)bind(component, view, R.layout.common_view_shared_preferences_viewer);
  }
}
