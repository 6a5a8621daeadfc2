/*
 * Wraps the single view with an id in item_menu_delimiter, a FrameLayout named ltRoot, in a
 * binding. Its static methods inflate or bind that layout through ViewDataBinding. With one field,
 * the binding mainly provides a typed ltRoot and the standard binding lifecycle.
 */
package com.av.ol.hr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.av.ol.hr.R;

public abstract class ItemMenuDelimiterBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout ltRoot;

    /**
     * Stores the FrameLayout that the subclass resolved. The field is final and cannot be
     * reassigned later.
     */
    protected ItemMenuDelimiterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout ltRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ltRoot = ltRoot;
    }

    /**
     * Uses the default component. attachToRoot decides whether the frame is added to root or only
     * takes its layout parameters.
     */
    @NonNull
    public static ItemMenuDelimiterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMenuDelimiterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMenuDelimiterBinding>inflateInternal(inflater, R.layout.item_menu_delimiter, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMenuDelimiterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the returned frame is detached.
     */
    @Deprecated
    @NonNull
    public static ItemMenuDelimiterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemMenuDelimiterBinding>inflateInternal(inflater, R.layout.item_menu_delimiter, null, false, component);
    }

    /**
     * For a view already inflated from item_menu_delimiter. The layout id picks the binding class.
     */
    public static ItemMenuDelimiterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMenuDelimiterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMenuDelimiterBinding)bind(component, view, R.layout.item_menu_delimiter);
    }
}
