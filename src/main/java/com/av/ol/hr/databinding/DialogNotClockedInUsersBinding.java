/*
 * Exposes typed references to the views of the dialog_not_clocked_in_users layout, including a
 * text input, a recycler view, a circular progress view and a plain View. The static factories
 * pass the layout id to ViewDataBinding, which builds the concrete subclass. That subclass hands
 * every located view to the protected constructor, which stores it once in a final field.
 * Overloads without a component add DataBindingUtil's default component and forward to the
 * deprecated overloads, so inflation and binding each end in a single library call.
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

import com.av.ol.common.views.CommonCircularProgressView;
import com.av.ol.common.views.CommonRecyclerView;
import com.av.ol.common.views.CommonTextInputEditText;
import com.av.ol.common.views.CommonTextView;
import com.av.ol.hr.R;

/**
 * Abstract so the library can provide the subclass that finds the views. Callers obtain it from
 * the static inflate and bind methods.
 */
public abstract class DialogNotClockedInUsersBinding extends ViewDataBinding {
  /**
   * All view fields are final and annotated non-null, so they can be read without null checks once
   * a binding exists.
   */
  @NonNull
  public final CommonTextInputEditText editTxtSearch;

  @NonNull
  public final AppCompatImageView imgSearchDelete;

  @NonNull
  public final AppCompatImageView imgSearchIcon;

  @NonNull
  public final LinearLayout ltBottom;

  @NonNull
  public final LinearLayout ltSearch;

  @NonNull
  public final CommonCircularProgressView progressView;

  @NonNull
  public final CommonRecyclerView recyclerView;

  @NonNull
  public final CommonTextView txtCancel;

  @NonNull
  public final CommonTextView txtDesc;

  @NonNull
  public final CommonTextView txtTitle;

  /**
   * The concrete subclass casts this slot only to View, so only View methods are available on it.
   */
  @NonNull
  public final View viewDelimiterTop;

  /**
   * Each argument is stored unchanged in the field of the same name. The subclass must pass them
   * in this order, because several share a type and a swap would still compile. _localFieldCount
   * goes to ViewDataBinding, and the subclass passes 0.
   */
  protected DialogNotClockedInUsersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTextInputEditText editTxtSearch, AppCompatImageView imgSearchDelete,
      AppCompatImageView imgSearchIcon, LinearLayout ltBottom, LinearLayout ltSearch,
      CommonCircularProgressView progressView, CommonRecyclerView recyclerView,
      CommonTextView txtCancel, CommonTextView txtDesc, CommonTextView txtTitle,
      View viewDelimiterTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTxtSearch = editTxtSearch;
    this.imgSearchDelete = imgSearchDelete;
    this.imgSearchIcon = imgSearchIcon;
    this.ltBottom = ltBottom;
    this.ltSearch = ltSearch;
    this.progressView = progressView;
    this.recyclerView = recyclerView;
    this.txtCancel = txtCancel;
    this.txtDesc = txtDesc;
    this.txtTitle = txtTitle;
    this.viewDelimiterTop = viewDelimiterTop;
  }

  /**
   * root supplies layout parameters, and attachToRoot decides whether the inflated tree is added
   * to it.
   */
  @NonNull
  public static DialogNotClockedInUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to inflate bindings.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static DialogNotClockedInUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only casts what inflateInternal returns, so this layout id and this class
    // must stay paired.
    return ViewDataBinding.<DialogNotClockedInUsersBinding>inflateInternal(inflater, R.layout.dialog_not_clocked_in_users, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attachment. The caller is responsible for placing the returned
   * root view.
   */
  @NonNull
  public static DialogNotClockedInUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to inflate bindings.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static DialogNotClockedInUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the inflated root receives no parent layout parameters.
    return ViewDataBinding.<DialogNotClockedInUsersBinding>inflateInternal(inflater, R.layout.dialog_not_clocked_in_users, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The view is expected to be the root of
   * dialog_not_clocked_in_users.
   */
  public static DialogNotClockedInUsersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to inflate bindings.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static DialogNotClockedInUsersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id makes the library return this layout's binding class.
    return (DialogNotClockedInUsersBinding)bind(component, view, R.layout.dialog_not_clocked_in_users);
  }
}
