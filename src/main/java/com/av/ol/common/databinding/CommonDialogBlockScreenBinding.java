/*
 * Holds typed references to the views of a block-screen dialog layout and provides static
 * `inflate` and `bind` entry points for it. Inflation goes through
 * `ViewDataBinding.inflateInternal` with the `common_dialog_block_screen` resource, optionally
 * under a parent. Binding wraps a view tree that already exists. The component-free overloads take
 * `DataBindingUtil.getDefaultComponent()` and delegate to the deprecated component-taking ones. A
 * subclass passes the view instances to the protected constructor.
 */
package com.av.ol.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.R;
import com.av.ol.common.views.CommonTextView;

public abstract class CommonDialogBlockScreenBinding extends ViewDataBinding {

    /**
     * An inner `LinearLayout`, separate from the root.
     */
    @NonNull
    public final LinearLayout ltCnt;

    /**
     * The root of this layout is a `ScrollView`, so the dialog content can scroll; it is also the
     * view returned by `getRoot()`.
     */
    @NonNull
    public final ScrollView ltRoot;

    @NonNull
    public final CommonTextView txtDesc;

    @NonNull
    public final CommonTextView txtImage;

    @NonNull
    public final CommonTextView txtTitle;

    /**
     * Stores each view exactly as passed and forwards `_localFieldCount` to `ViewDataBinding`,
     * which uses it to size its tracking of observed fields.
     */
    protected CommonDialogBlockScreenBinding(Object _bindingComponent, View _root,
                                             int _localFieldCount, LinearLayout ltCnt, ScrollView ltRoot, CommonTextView txtDesc,
                                             CommonTextView txtImage, CommonTextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ltCnt = ltCnt;
        this.ltRoot = ltRoot;
        this.txtDesc = txtDesc;
        this.txtImage = txtImage;
        this.txtTitle = txtTitle;
    }

    @NonNull
    public static CommonDialogBlockScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, which stays null unless one was set through
        // `DataBindingUtil`.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommonDialogBlockScreenBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        // Inflates without a parent and without attaching, so the root's XML layout parameters are
        // not applied. The caller must add the root to a container itself.
        return ViewDataBinding.<CommonDialogBlockScreenBinding>inflateInternal(inflater
                , R.layout.common_dialog_block_screen, null, false, component);
    }

    @NonNull
    public static CommonDialogBlockScreenBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommonDialogBlockScreenBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // When `attachToParent` is true, the root is added to `parent` as part of inflation. When
        // it is false, `parent` is used only to create layout parameters.
        return ViewDataBinding.<CommonDialogBlockScreenBinding>inflateInternal(inflater
                , R.layout.common_dialog_block_screen, parent, attachToParent, component);
    }

    public static CommonDialogBlockScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonDialogBlockScreenBinding bind(@NonNull View view,
                                                      @Nullable Object component) {
        // The layout id decides which binding class is built. The cast is only valid for a view
        // inflated from `common_dialog_block_screen`.
        return (CommonDialogBlockScreenBinding)bind(component, view, R.layout.common_dialog_block_screen);
    }
}
