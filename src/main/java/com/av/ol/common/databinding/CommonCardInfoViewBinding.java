/*
 * Typed access to common_card_info_view: the CardView root ltRoot and three descendants found by
 * id, the LinearLayout ltCnt and the CommonTextView fields txtIcon and txtInfo. Instances come
 * from the inflate overloads, which end in ViewDataBinding.inflateInternal, or from the bind
 * overloads, which end in ViewDataBinding.bind. Both always pass R.layout.common_card_info_view,
 * and overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.av.ol.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.R;
import com.av.ol.common.views.CommonTextView;

public abstract class CommonCardInfoViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ltCnt;

  @NonNull
  public final CardView ltRoot;

  @NonNull
  public final CommonTextView txtIcon;

  @NonNull
  public final CommonTextView txtInfo;

  /**
   * CommonCardInfoViewBindingImpl calls this with 0 local fields and the views from its
   * mapBindings slots 0 to 3.
   */
  protected CommonCardInfoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ltCnt, CardView ltRoot, CommonTextView txtIcon, CommonTextView txtInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ltCnt = ltCnt;
    this.ltRoot = ltRoot;
    this.txtIcon = txtIcon;
    this.txtInfo = txtInfo;
  }

  @NonNull
  public static CommonCardInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters; attachToRoot decides whether the card is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonCardInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonCardInfoViewBinding>inflateInternal(inflater, R.layout.common_card_info_view, root, attachToRoot, component);
  }

  @NonNull
  public static CommonCardInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonCardInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the returned card has no parent.
    return ViewDataBinding.<CommonCardInfoViewBinding>inflateInternal(inflater, R.layout.common_card_info_view, null, false, component);
  }

  public static CommonCardInfoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonCardInfoViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs view to be the root of a common_card_info_view layout.
    return (CommonCardInfoViewBinding)bind(component, view, R.layout.common_card_info_view);
  }
}
