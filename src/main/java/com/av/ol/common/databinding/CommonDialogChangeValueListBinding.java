/*
 * Holds typed references to the views of a dialog that shows a list of values with bottom
 * controls, plus the static `inflate` and `bind` entry points for that layout. Every entry point
 * names `common_dialog_change_value_list`. Inflation goes through
 * `ViewDataBinding.inflateInternal`; binding wraps views that already exist. The overloads without
 * a component resolve the default one from `DataBindingUtil` and forward to the deprecated
 * variants. Concrete view objects come from the subclass through the protected constructor.
 */
package com.av.ol.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.R;
import com.av.ol.common.views.CommonRecyclerView;
import com.av.ol.common.views.CommonTextView;

public abstract class CommonDialogChangeValueListBinding extends ViewDataBinding {

    /**
     * A `LinearLayout` nested inside the root, distinct from `ltRoot`.
     */
    @NonNull
    public final LinearLayout ltBottom;

    /**
     * The layout's root view, also what `getRoot()` returns.
     */
    @NonNull
    public final LinearLayout ltRoot;

    @NonNull
    public final CommonRecyclerView recyclerView;

    @NonNull
    public final CommonTextView txtCancel;

    @NonNull
    public final CommonTextView txtReset;

    @NonNull
    public final CommonTextView txtSet;

    @NonNull
    public final CommonTextView txtTitle;

    /**
     * Every view parameter is copied into its same-named final field. `_localFieldCount` goes to
     * `ViewDataBinding`, which sizes its listener tracking from it.
     */
    protected CommonDialogChangeValueListBinding(Object _bindingComponent, View _root,
                                                 int _localFieldCount, LinearLayout ltBottom, LinearLayout ltRoot,
                                                 CommonRecyclerView recyclerView, CommonTextView txtCancel, CommonTextView txtReset,
                                                 CommonTextView txtSet, CommonTextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ltBottom = ltBottom;
        this.ltRoot = ltRoot;
        this.recyclerView = recyclerView;
        this.txtCancel = txtCancel;
        this.txtReset = txtReset;
        this.txtSet = txtSet;
        this.txtTitle = txtTitle;
    }

    @NonNull
    public static CommonDialogChangeValueListBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, which is null unless one was installed through
        // `DataBindingUtil`.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommonDialogChangeValueListBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object component) {
        // Inflates with no parent and no attachment, so layout parameters declared on the XML root
        // are dropped. The caller is responsible for placing the root, for example as dialog
        // content.
        return ViewDataBinding.<CommonDialogChangeValueListBinding>inflateInternal(inflater
                , R.layout.common_dialog_change_value_list, null, false, component);
    }

    @NonNull
    public static CommonDialogChangeValueListBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommonDialogChangeValueListBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With `attachToParent` false, `parent` only provides layout parameters. With it true, the
        // root is also added to `parent` during inflation.
        return ViewDataBinding.<CommonDialogChangeValueListBinding>inflateInternal(inflater
                , R.layout.common_dialog_change_value_list, parent, attachToParent, component);
    }

    public static CommonDialogChangeValueListBinding bind(@NonNull View view) {
        // Uses the default component and defers to the two-argument `bind`.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonDialogChangeValueListBinding bind(@NonNull View view,
                                                          @Nullable Object component) {
        // The layout id chooses which binding class is built. The cast therefore holds only for a
        // view tree inflated from `common_dialog_change_value_list`.
        return (CommonDialogChangeValueListBinding)bind(component, view, R.layout.common_dialog_change_value_list);
    }
}
