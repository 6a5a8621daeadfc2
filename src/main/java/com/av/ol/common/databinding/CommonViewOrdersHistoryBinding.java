/*
 * Exposes the 48 views of the common_view_orders_history layout as non-null final fields and
 * supplies static inflate and bind entry points for that layout. The views are an edit field, two
 * image views, ten ConstraintLayout containers, a HorizontalScrollView, a LinearLayout, a progress
 * view, a TableView, a plain View and thirty CommonTextView fields. Every inflate overload reaches
 * ViewDataBinding.inflateInternal, and every bind overload reaches ViewDataBinding.bind, both with
 * R.layout.common_view_orders_history. The overloads that lack a component fill it in from
 * DataBindingUtil.getDefaultComponent(). Fields are assigned once, from the arguments the
 * implementing subclass passes.
 */
package com.av.ol.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.R;
import com.av.ol.common.views.CommonCircularProgressView;
import com.av.ol.common.views.CommonEditText;
import com.av.ol.common.views.CommonTextView;
import com.evrencoskun.tableview.TableView;

public abstract class CommonViewOrdersHistoryBinding extends ViewDataBinding {
  @NonNull
  public final CommonEditText editTxtSearch;

  @NonNull
  public final AppCompatImageView imgTypeFilter;

  @NonNull
  public final AppCompatImageView imgTypeSearch;

  /**
   * ltBrand and the next eight ConstraintLayout fields, down to ltPaymentType, are rows. In the
   * implementing class's id table, each row is followed by its three text views; for example,
   * ltDateFrom is at slot 9, then txtDateFromTitle, txtDateFromValue and txtDateFromValueArrow are
   * at slots 10 to 12.
   */
  @NonNull
  public final ConstraintLayout ltBrand;

  @NonNull
  public final ConstraintLayout ltDateFrom;

  @NonNull
  public final ConstraintLayout ltDateTo;

  @NonNull
  public final ConstraintLayout ltDriver;

  @NonNull
  public final ConstraintLayout ltLocation;

  @NonNull
  public final ConstraintLayout ltOrderChange;

  @NonNull
  public final ConstraintLayout ltOrderState;

  @NonNull
  public final ConstraintLayout ltOrderType;

  @NonNull
  public final ConstraintLayout ltPaymentType;

  @NonNull
  public final HorizontalScrollView ltPicker;

  @NonNull
  public final LinearLayout ltSearchType;

  /**
   * Holds slot 1, the first after the root. txtResults, editTxtSearch, viewLine, and ltSearchType
   * with its two image views follow at slots 2 to 7.
   */
  @NonNull
  public final ConstraintLayout ltTopSearch;

  @NonNull
  public final CommonCircularProgressView progressView;

  /**
   * This view comes from the com.evrencoskun.tableview library rather than the platform.
   */
  @NonNull
  public final TableView tableView;

  @NonNull
  public final CommonTextView txtBrandTitle;

  @NonNull
  public final CommonTextView txtBrandValue;

  @NonNull
  public final CommonTextView txtBrandValueArrow;

  @NonNull
  public final CommonTextView txtDateFromTitle;

  @NonNull
  public final CommonTextView txtDateFromValue;

  @NonNull
  public final CommonTextView txtDateFromValueArrow;

  @NonNull
  public final CommonTextView txtDateToTitle;

  @NonNull
  public final CommonTextView txtDateToValue;

  @NonNull
  public final CommonTextView txtDateToValueArrow;

  /**
   * Its name puts Arrow before Value, unlike the other rows' ValueArrow fields, but it fills the
   * same position: last of the driver row, at slot 20.
   */
  @NonNull
  public final CommonTextView txtDriverArrowValue;

  @NonNull
  public final CommonTextView txtDriverTitle;

  @NonNull
  public final CommonTextView txtDriverValue;

  /**
   * txtErrorIcon and txtError hold the last two slots, 47 and 48, after the progress view at slot
   * 46.
   */
  @NonNull
  public final CommonTextView txtError;

  @NonNull
  public final CommonTextView txtErrorIcon;

  @NonNull
  public final CommonTextView txtLocationTitle;

  @NonNull
  public final CommonTextView txtLocationValue;

  @NonNull
  public final CommonTextView txtLocationValueArrow;

  @NonNull
  public final CommonTextView txtOrderChangeTitle;

  @NonNull
  public final CommonTextView txtOrderChangeValue;

  @NonNull
  public final CommonTextView txtOrderChangeValueArrow;

  @NonNull
  public final CommonTextView txtOrderStateTitle;

  @NonNull
  public final CommonTextView txtOrderStateValue;

  @NonNull
  public final CommonTextView txtOrderStateValueArrow;

  @NonNull
  public final CommonTextView txtOrderTypeTitle;

  @NonNull
  public final CommonTextView txtOrderTypeValue;

  @NonNull
  public final CommonTextView txtOrderTypeValueArrow;

  @NonNull
  public final CommonTextView txtPaymentTypeTitle;

  @NonNull
  public final CommonTextView txtPaymentTypeValue;

  @NonNull
  public final CommonTextView txtPaymentTypeValueArrow;

  @NonNull
  public final CommonTextView txtResults;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * Arguments are matched by position in alphabetical field order, not in the slot order of the id
   * table; for example, ltBrand is the fourth argument but comes from slot 25. Any change here
   * must be mirrored in the implementing constructor's argument list.
   */
  protected CommonViewOrdersHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonEditText editTxtSearch, AppCompatImageView imgTypeFilter,
      AppCompatImageView imgTypeSearch, ConstraintLayout ltBrand, ConstraintLayout ltDateFrom,
      ConstraintLayout ltDateTo, ConstraintLayout ltDriver, ConstraintLayout ltLocation,
      ConstraintLayout ltOrderChange, ConstraintLayout ltOrderState, ConstraintLayout ltOrderType,
      ConstraintLayout ltPaymentType, HorizontalScrollView ltPicker, LinearLayout ltSearchType,
      ConstraintLayout ltTopSearch, CommonCircularProgressView progressView, TableView tableView,
      CommonTextView txtBrandTitle, CommonTextView txtBrandValue, CommonTextView txtBrandValueArrow,
      CommonTextView txtDateFromTitle, CommonTextView txtDateFromValue,
      CommonTextView txtDateFromValueArrow, CommonTextView txtDateToTitle,
      CommonTextView txtDateToValue, CommonTextView txtDateToValueArrow,
      CommonTextView txtDriverArrowValue, CommonTextView txtDriverTitle,
      CommonTextView txtDriverValue, CommonTextView txtError, CommonTextView txtErrorIcon,
      CommonTextView txtLocationTitle, CommonTextView txtLocationValue,
      CommonTextView txtLocationValueArrow, CommonTextView txtOrderChangeTitle,
      CommonTextView txtOrderChangeValue, CommonTextView txtOrderChangeValueArrow,
      CommonTextView txtOrderStateTitle, CommonTextView txtOrderStateValue,
      CommonTextView txtOrderStateValueArrow, CommonTextView txtOrderTypeTitle,
      CommonTextView txtOrderTypeValue, CommonTextView txtOrderTypeValueArrow,
      CommonTextView txtPaymentTypeTitle, CommonTextView txtPaymentTypeValue,
      CommonTextView txtPaymentTypeValueArrow, CommonTextView txtResults, View viewLine) {
    // _localFieldCount is the number of observed fields, and the implementing class passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.editTxtSearch = editTxtSearch;
    this.imgTypeFilter = imgTypeFilter;
    this.imgTypeSearch = imgTypeSearch;
    this.ltBrand = ltBrand;
    this.ltDateFrom = ltDateFrom;
    this.ltDateTo = ltDateTo;
    this.ltDriver = ltDriver;
    this.ltLocation = ltLocation;
    this.ltOrderChange = ltOrderChange;
    this.ltOrderState = ltOrderState;
    this.ltOrderType = ltOrderType;
    this.ltPaymentType = ltPaymentType;
    this.ltPicker = ltPicker;
    this.ltSearchType = ltSearchType;
    this.ltTopSearch = ltTopSearch;
    this.progressView = progressView;
    this.tableView = tableView;
    this.txtBrandTitle = txtBrandTitle;
    this.txtBrandValue = txtBrandValue;
    this.txtBrandValueArrow = txtBrandValueArrow;
    this.txtDateFromTitle = txtDateFromTitle;
    this.txtDateFromValue = txtDateFromValue;
    this.txtDateFromValueArrow = txtDateFromValueArrow;
    this.txtDateToTitle = txtDateToTitle;
    this.txtDateToValue = txtDateToValue;
    this.txtDateToValueArrow = txtDateToValueArrow;
    this.txtDriverArrowValue = txtDriverArrowValue;
    this.txtDriverTitle = txtDriverTitle;
    this.txtDriverValue = txtDriverValue;
    this.txtError = txtError;
    this.txtErrorIcon = txtErrorIcon;
    this.txtLocationTitle = txtLocationTitle;
    this.txtLocationValue = txtLocationValue;
    this.txtLocationValueArrow = txtLocationValueArrow;
    this.txtOrderChangeTitle = txtOrderChangeTitle;
    this.txtOrderChangeValue = txtOrderChangeValue;
    this.txtOrderChangeValueArrow = txtOrderChangeValueArrow;
    this.txtOrderStateTitle = txtOrderStateTitle;
    this.txtOrderStateValue = txtOrderStateValue;
    this.txtOrderStateValueArrow = txtOrderStateValueArrow;
    this.txtOrderTypeTitle = txtOrderTypeTitle;
    this.txtOrderTypeValue = txtOrderTypeValue;
    this.txtOrderTypeValueArrow = txtOrderTypeValueArrow;
    this.txtPaymentTypeTitle = txtPaymentTypeTitle;
    this.txtPaymentTypeValue = txtPaymentTypeValue;
    this.txtPaymentTypeValueArrow = txtPaymentTypeValueArrow;
    this.txtResults = txtResults;
    this.viewLine = viewLine;
  }

  @NonNull
  public static CommonViewOrdersHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last installed, or
    // null if nothing was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload serves callers that pass their own component. inflateInternal picks the binding
   * class from the layout id and returns it cast to this type.
   */
  @Deprecated
  @NonNull
  public static CommonViewOrdersHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonViewOrdersHistoryBinding>inflateInternal(inflater, R.layout.common_view_orders_history, root, attachToRoot, component);
  }

  @NonNull
  public static CommonViewOrdersHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, inflation uses a null root and attachToRoot false, so the XML root's
    // layout params are not resolved against a parent and the caller attaches getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonViewOrdersHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonViewOrdersHistoryBinding>inflateInternal(inflater, R.layout.common_view_orders_history, null, false, component);
  }

  public static CommonViewOrdersHistoryBinding bind(@NonNull View view) {
    // Wraps a view tree that already holds this layout, such as one inflated directly with
    // LayoutInflater, instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonViewOrdersHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding class from the layout id, and the cast relies on
    // that id belonging to this layout.
    return (CommonViewOrdersHistoryBinding)bind(component, view, R.layout.common_view_orders_history);
  }
}
