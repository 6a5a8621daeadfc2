/*
 * Exposes the five views of the item_switch_user layout as typed final fields: two image views, a
 * ConstraintLayout and two CommonTextView instances. The static inflate overloads create the
 * layout from scratch, while bind attaches to a view that is already inflated. All of them pass
 * R.layout.item_switch_user to ViewDataBinding and cast what comes back. The overloads without a
 * component first fetch DataBindingUtil's default component, then forward to the deprecated
 * variants, which do the work.
 */
package com.av.ol.hr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.views.CommonTextView;
import com.av.ol.hr.R;

public abstract class ItemSwitchUserBinding extends ViewDataBinding {
  /**
   * The two image views come first in the constructor, followed by ltCnt and the two text views,
   * and each field is assigned from the parameter of the same name.
   */
  @NonNull
  public final AppCompatImageView imgArrowRight;

  @NonNull
  public final AppCompatImageView imgProfileIcon;

  @NonNull
  public final ConstraintLayout ltCnt;

  @NonNull
  public final CommonTextView txtEmail;

  @NonNull
  public final CommonTextView txtName;

  protected ItemSwitchUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgArrowRight, AppCompatImageView imgProfileIcon,
      ConstraintLayout ltCnt, CommonTextView txtEmail, CommonTextView txtName) {
    // Runs first; the local field count passed here tells ViewDataBinding how many observable
    // values to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrowRight = imgArrowRight;
    this.imgProfileIcon = imgProfileIcon;
    this.ltCnt = ltCnt;
    this.txtEmail = txtEmail;
    this.txtName = txtName;
  }

  @NonNull
  public static ItemSwitchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSwitchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSwitchUserBinding)inflateInternal(inflater, R.layout.item_switch_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSwitchUserBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so the result comes back detached; the caller must add ltCnt's tree
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSwitchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation as above but with root null and attachToRoot false hard-coded.
    return (ItemSwitchUserBinding)inflateInternal(inflater, R.layout.item_switch_user, null, false, component);
  }

  public static ItemSwitchUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSwitchUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Reads the existing view and casts the result, so the view must come from item_switch_user
    // for the cast to hold.
    return (ItemSwitchUserBinding)bind(component, view, R.layout.item_switch_user);
  }
}
