/*
 * Declares the typed handle for the status screen layout: one final reference per id-bearing view,
 * assigned once by the constructor. Static factories either inflate R.layout.fragment_status or
 * attach to an already inflated view. Each factory without a component argument looks up
 * DataBindingUtil's default component and forwards to its deprecated twin, which does the work
 * through ViewDataBinding. The concrete subclass supplies the views and the dirty-flag
 * bookkeeping.
 */
package com.av.ol.hr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.av.ol.common.views.CommonEditText;
import com.av.ol.common.views.CommonFastScrollerView;
import com.av.ol.common.views.CommonRecyclerView;
import com.av.ol.common.views.CommonTextView;
import com.av.ol.hr.R;
import com.av.ol.hr.views.HeaderView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public abstract class FragmentStatusBinding extends ViewDataBinding {
  @NonNull
  public final View delimiterSearch;

  @NonNull
  public final CommonEditText editTxtSearch;

  @NonNull
  public final ExtendedFloatingActionButton fabClockInUser;

  @NonNull
  public final CommonFastScrollerView fastScroller;

  @NonNull
  public final AppCompatImageView imgSearchDelete;

  @NonNull
  public final AppCompatImageView imgSearchIcon;

  @NonNull
  public final AppCompatImageView imgStatusIcon;

  @NonNull
  public final LinearLayout ltBottom;

  @NonNull
  public final SwipeRefreshLayout ltSwipeRefresh;

  @NonNull
  public final CommonRecyclerView recyclerView;

  @NonNull
  public final CommonTextView txtStatusTitle;

  @NonNull
  public final HeaderView viewHeader;

  @NonNull
  public final View viewSearch;

  /**
   * Parameters come in alphabetical field order after the three base arguments. The subclass must
   * pass views in exactly this order, because two View and three AppCompatImageView parameters
   * share types and a swap would still compile.
   */
  protected FragmentStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View delimiterSearch, CommonEditText editTxtSearch,
      ExtendedFloatingActionButton fabClockInUser, CommonFastScrollerView fastScroller,
      AppCompatImageView imgSearchDelete, AppCompatImageView imgSearchIcon,
      AppCompatImageView imgStatusIcon, LinearLayout ltBottom, SwipeRefreshLayout ltSwipeRefresh,
      CommonRecyclerView recyclerView, CommonTextView txtStatusTitle, HeaderView viewHeader,
      View viewSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delimiterSearch = delimiterSearch;
    this.editTxtSearch = editTxtSearch;
    this.fabClockInUser = fabClockInUser;
    this.fastScroller = fastScroller;
    this.imgSearchDelete = imgSearchDelete;
    this.imgSearchIcon = imgSearchIcon;
    this.imgStatusIcon = imgStatusIcon;
    this.ltBottom = ltBottom;
    this.ltSwipeRefresh = ltSwipeRefresh;
    this.recyclerView = recyclerView;
    this.txtStatusTitle = txtStatusTitle;
    this.viewHeader = viewHeader;
    this.viewSearch = viewSearch;
  }

  @NonNull
  public static FragmentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root; root still supplies layout
    // params when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStatusBinding>inflateInternal(inflater, R.layout.fragment_status, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root has no parent layout params until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStatusBinding>inflateInternal(inflater, R.layout.fragment_status, null, false, component);
  }

  public static FragmentStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks nothing itself: the layout id tells data binding which binding class to build for a
    // view inflated from fragment_status, and the cast holds only for that layout.
    return (FragmentStatusBinding)bind(component, view, R.layout.fragment_status);
  }
}
