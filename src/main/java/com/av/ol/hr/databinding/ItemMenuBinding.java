/*
 * Keeps final references to the seven views with ids in item_menu: a ConstraintLayout root, a left
 * barrier, an icon image, two text views and two plain views. The concrete subclass sets them
 * once. The inflate overloads route to ViewDataBinding.inflateInternal with R.layout.item_menu,
 * and bind wraps an existing tree of that layout. None of the methods hold state beyond these
 * fields.
 */
package com.av.ol.hr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.views.CommonTextView;
import com.av.ol.hr.R;

public abstract class ItemMenuBinding extends ViewDataBinding {
    /**
     * A ConstraintLayout Barrier is a helper view that is not drawn; its position follows the
     * views it references.
     */
    @NonNull
    public final Barrier barrierLeft;

    @NonNull
    public final AppCompatImageView imgMenuIcon;

    @NonNull
    public final ConstraintLayout ltRoot;

    @NonNull
    public final CommonTextView txtMenuIcon;

    @NonNull
    public final CommonTextView txtMenuName;

    /**
     * viewCnt and viewMenuLeft are typed as plain View, so only View methods are reachable without
     * a cast.
     */
    @NonNull
    public final View viewCnt;

    @NonNull
    public final View viewMenuLeft;

    /**
     * Stores the views in the order the subclass passes them. _localFieldCount goes to
     * ViewDataBinding to size its table of observed fields.
     */
    protected ItemMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Barrier barrierLeft, AppCompatImageView imgMenuIcon, ConstraintLayout ltRoot,
        CommonTextView txtMenuIcon, CommonTextView txtMenuName, View viewCnt, View viewMenuLeft) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierLeft = barrierLeft;
        this.imgMenuIcon = imgMenuIcon;
        this.ltRoot = ltRoot;
        this.txtMenuIcon = txtMenuIcon;
        this.txtMenuName = txtMenuName;
        this.viewCnt = viewCnt;
        this.viewMenuLeft = viewMenuLeft;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the caller adds getRoot()
     * to a parent itself.
     */
    @NonNull
    public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMenuBinding>inflateInternal(inflater, R.layout.item_menu, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This detached form leaves the new root with no parent and no parent layout parameters.
     */
    @Deprecated
    @NonNull
    public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemMenuBinding>inflateInternal(inflater, R.layout.item_menu, null, false, component);
    }

    /**
     * Works only on a view tree inflated from item_menu, because the binding class is chosen by
     * that layout id.
     */
    public static ItemMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMenuBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMenuBinding)bind(component, view, R.layout.item_menu);
    }
}
