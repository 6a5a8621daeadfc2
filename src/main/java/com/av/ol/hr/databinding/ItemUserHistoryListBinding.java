/*
 * Holds direct references to the views of the item_user_history_list layout, so callers can reach
 * them without looking them up by id. Instances come only from the static factories. The inflate
 * overloads build the view tree from the layout resource, and bind wraps a view tree that already
 * exists. Each overload without a component argument passes DataBindingUtil's default component to
 * its deprecated twin, which does the actual work.
 */
package com.av.ol.hr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.views.CommonTextView;
import com.av.ol.hr.R;

public abstract class ItemUserHistoryListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ltCnt;

  @NonNull
  public final RelativeLayout ltRoot;

  @NonNull
  public final CommonTextView txtCheck;

  @NonNull
  public final CommonTextView txtEmail;

  @NonNull
  public final CommonTextView txtName;

  @NonNull
  public final CommonTextView txtStatus;

  /**
   * The data binding library calls this once the views are located. The six views are stored as
   * they arrive, and _localFieldCount goes to the base class, which sizes its tracking of observed
   * fields from it.
   */
  protected ItemUserHistoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ltCnt, RelativeLayout ltRoot, CommonTextView txtCheck, CommonTextView txtEmail,
      CommonTextView txtName, CommonTextView txtStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ltCnt = ltCnt;
    this.ltRoot = ltRoot;
    this.txtCheck = txtCheck;
    this.txtEmail = txtEmail;
    this.txtName = txtName;
    this.txtStatus = txtStatus;
  }

  @NonNull
  public static ItemUserHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given but attachToRoot is false, root only supplies layout parameters, and the
    // caller must add the returned root view itself.
    return ViewDataBinding.<ItemUserHistoryListBinding>inflateInternal(inflater, R.layout.item_user_history_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUserHistoryListBinding>inflateInternal(inflater, R.layout.item_user_history_list, null, false, component);
  }

  public static ItemUserHistoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserHistoryListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUserHistoryListBinding)bind(component, view, R.layout.item_user_history_list);
  }
}
