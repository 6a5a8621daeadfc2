/*
 * Exposes the single RecyclerView of the common_view_switch_app layout and offers factories that
 * create the binding in two ways: by inflating the layout, or by attaching to a view that is
 * already inflated. Every inflate overload ends in inflateInternal with that layout id. Both bind
 * overloads pass the same id, so the library can pick the concrete implementation registered for
 * it. Overloads without a component argument fill it from DataBindingUtil.getDefaultComponent(),
 * which is null unless a default was set.
 */
package com.av.ol.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.R;
import com.av.ol.common.views.CommonRecyclerView;

public abstract class CommonViewSwitchAppBinding extends ViewDataBinding {
    @NonNull
    public final CommonRecyclerView recyclerView;

    protected CommonViewSwitchAppBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CommonRecyclerView recyclerView) {
        // The implementation subclass calls this once it has located the view; the local field
        // count tells the base class how many observables to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static CommonViewSwitchAppBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false and a non-null root, the parent's layout params still apply but
        // the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommonViewSwitchAppBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<CommonViewSwitchAppBinding>inflateInternal(inflater, R.layout.common_view_switch_app, root, attachToRoot, component);
    }

    @NonNull
    public static CommonViewSwitchAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommonViewSwitchAppBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent and never attaches, so the caller must add the root view
        // itself.
        return ViewDataBinding.<CommonViewSwitchAppBinding>inflateInternal(inflater, R.layout.common_view_switch_app, null, false, component);
    }

    public static CommonViewSwitchAppBinding bind(@NonNull View view) {
        // The view must have been inflated from common_view_switch_app for the library to find a
        // matching binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonViewSwitchAppBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommonViewSwitchAppBinding)bind(component, view, R.layout.common_view_switch_app);
    }
}
