/*
 * Declares the typed holder for the common_view_debug_login layout. It holds a card container,
 * title and description texts, close and options images, two spinners each paired with an info
 * text, several plain View fields and a ConstraintLayout Barrier. The generated subclass passes
 * every view in through the constructor. The static inflate and bind methods create or look up
 * that subclass for this layout id.
 */
package com.av.ol.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.R;
import com.av.ol.common.views.CommonSpinner;
import com.av.ol.common.views.CommonTextView;
import com.google.android.material.card.MaterialCardView;

public abstract class CommonViewDebugLoginBinding extends ViewDataBinding {
    @NonNull
    public final Barrier barrierTopRight;
    @NonNull
    public final View delimiter1;
    @NonNull
    public final View delimiter2;
    @NonNull
    public final AppCompatImageView imgAdditionalOptions;
    @NonNull
    public final AppCompatImageView imgClose;
    @NonNull
    public final MaterialCardView ltDebug;
    @NonNull
    public final CommonSpinner spinner1;
    @NonNull
    public final CommonSpinner spinner2;
    @NonNull
    public final CommonTextView txtDebugDesc;
    @NonNull
    public final CommonTextView txtDebugTitle;
    @NonNull
    public final CommonTextView txtInfo1;
    @NonNull
    public final CommonTextView txtInfo2;
    @NonNull
    public final View viewTop;
    /**
     * Parameters are in alphabetical field order; the subclass must pass them in this order with
     * matching casts.
     */
    protected CommonViewDebugLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Barrier barrierTopRight, View delimiter1, View delimiter2, AppCompatImageView imgAdditionalOptions,
        AppCompatImageView imgClose, MaterialCardView ltDebug, CommonSpinner spinner1, CommonSpinner spinner2,
        CommonTextView txtDebugDesc, CommonTextView txtDebugTitle, CommonTextView txtInfo1,
        CommonTextView txtInfo2, View viewTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierTopRight = barrierTopRight;
        this.delimiter1 = delimiter1;
        this.delimiter2 = delimiter2;
        this.imgAdditionalOptions = imgAdditionalOptions;
        this.imgClose = imgClose;
        this.ltDebug = ltDebug;
        this.spinner1 = spinner1;
        this.spinner2 = spinner2;
        this.txtDebugDesc = txtDebugDesc;
        this.txtDebugTitle = txtDebugTitle;
        this.txtInfo1 = txtInfo1;
        this.txtInfo2 = txtInfo2;
        this.viewTop = viewTop;
    }
    @NonNull
    public static CommonViewDebugLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless one was set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CommonViewDebugLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies the layout params; when attachToRoot is true, the inflated
        // views are also added to that root.
        return ViewDataBinding.<CommonViewDebugLoginBinding>inflateInternal(inflater, R.layout.common_view_debug_login, root, attachToRoot, component);
    }
    @NonNull
    public static CommonViewDebugLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CommonViewDebugLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so no layout params are applied.
        return ViewDataBinding.<CommonViewDebugLoginBinding>inflateInternal(inflater, R.layout.common_view_debug_login, null, false, component);
    }
    public static CommonViewDebugLoginBinding bind(@NonNull View view) {
        // Returns any binding already attached to view; otherwise view must carry this layout's
        // root tag.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommonViewDebugLoginBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommonViewDebugLoginBinding)bind(component, view, R.layout.common_view_debug_login);
    }
}
