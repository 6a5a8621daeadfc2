/*
 * Holds typed references to the views of an app-list dialog layout and offers the static ways to
 * obtain them. The `inflate` overloads create the views from one fixed layout resource through
 * `ViewDataBinding.inflateInternal`. The `bind` overloads wrap a view tree that is already
 * inflated. Overloads without a component fetch one from `DataBindingUtil.getDefaultComponent()`
 * and forward to the component-taking versions. A concrete subclass supplies the view instances to
 * the protected constructor.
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
import com.av.ol.common.views.CommonTextView;

public abstract class CommonDialogAppListBinding extends ViewDataBinding {

    @NonNull
    public final CommonRecyclerView recyclerView;

    @NonNull
    public final CommonTextView txtCancel;

    @NonNull
    public final CommonTextView txtChangeSelection;

    @NonNull
    public final CommonTextView txtSet;

    @NonNull
    public final CommonTextView txtTitle;

    /**
     * `_localFieldCount` goes to `ViewDataBinding` as the number of observable fields to track.
     * Each view argument is stored unchanged in the field of the same name.
     */
    protected CommonDialogAppListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         CommonRecyclerView recyclerView, CommonTextView txtCancel, CommonTextView txtChangeSelection,
                                         CommonTextView txtSet, CommonTextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.txtCancel = txtCancel;
        this.txtChangeSelection = txtChangeSelection;
        this.txtSet = txtSet;
        this.txtTitle = txtTitle;
    }

    @NonNull
    public static CommonDialogAppListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommonDialogAppListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and `attachToParent` false, the root comes back detached.
        // `LayoutInflater` also drops the layout parameters declared on the XML root, because
        // there is no parent to build them from.
        return ViewDataBinding.<CommonDialogAppListBinding>inflateInternal(inflater
                , R.layout.common_dialog_app_list, null, false, component);
    }

    @NonNull
    public static CommonDialogAppListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommonDialogAppListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent, @Nullable Object component) {
        // A non-null parent with `attachToParent` false only supplies layout parameters for the
        // root. With `attachToParent` true, the root is added to the parent during inflation.
        return ViewDataBinding.<CommonDialogAppListBinding>inflateInternal(inflater
                , R.layout.common_dialog_app_list, parent, attachToParent, component);
    }

    public static CommonDialogAppListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonDialogAppListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class is built, so the cast only holds when the view
        // really comes from `common_dialog_app_list`.
        return (CommonDialogAppListBinding)bind(component, view, R.layout.common_dialog_app_list);
    }
}
