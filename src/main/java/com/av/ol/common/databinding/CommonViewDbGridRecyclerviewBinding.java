/*
 * Declares the typed holder for the common_view_db_grid_recyclerview layout, which exposes a
 * single CommonRecyclerView. The static inflate overloads inflate that layout, and the bind
 * overloads wrap an already inflated root. Both go through ViewDataBinding, so the generated
 * subclass fills the field.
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

public abstract class CommonViewDbGridRecyclerviewBinding extends ViewDataBinding {
    @NonNull
    public final CommonRecyclerView recyclerView;
    /**
     * Receives the root view already cast by the subclass; _localFieldCount is 0 there because
     * nothing is observed.
     */
    protected CommonViewDbGridRecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CommonRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    @NonNull
    public static CommonViewDbGridRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CommonViewDbGridRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies the layout params; when attachToRoot is true, the inflated view
        // is also added to that root.
        return ViewDataBinding.<CommonViewDbGridRecyclerviewBinding>inflateInternal(inflater, R.layout.common_view_db_grid_recyclerview, root, attachToRoot, component);
    }
    @NonNull
    public static CommonViewDbGridRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CommonViewDbGridRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommonViewDbGridRecyclerviewBinding>inflateInternal(inflater, R.layout.common_view_db_grid_recyclerview, null, false, component);
    }
    public static CommonViewDbGridRecyclerviewBinding bind(@NonNull View view) {
        // Returns the binding already attached to view if there is one; otherwise view must be
        // this layout's root.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommonViewDbGridRecyclerviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the lookup uses this layout id.
        return (CommonViewDbGridRecyclerviewBinding)bind(component, view, R.layout.common_view_db_grid_recyclerview);
    }
}
