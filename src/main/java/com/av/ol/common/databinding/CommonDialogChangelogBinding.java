/*
 * Holds typed references to the views of a changelog dialog layout: a root `LinearLayout`, a
 * circular progress view, a list and two text views. It also exposes static ways to inflate or
 * bind that layout. Inflation runs through `ViewDataBinding.inflateInternal` with
 * `common_dialog_changelog`, and binding wraps an existing view tree with the same layout id.
 * Overloads that omit the component look up `DataBindingUtil`'s default and hand it to the
 * deprecated component-taking variants. The protected constructor receives the view instances from
 * a subclass.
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
import com.av.ol.common.views.CommonCircularProgressView;
import com.av.ol.common.views.CommonRecyclerView;
import com.av.ol.common.views.CommonTextView;

public abstract class CommonDialogChangelogBinding extends ViewDataBinding {

    /**
     * The root view of the layout, the same one `getRoot()` returns.
     */
    @NonNull
    public final LinearLayout ltRoot;

    @NonNull
    public final CommonCircularProgressView progressView;

    @NonNull
    public final CommonRecyclerView recyclerView;

    @NonNull
    public final CommonTextView txtCancel;

    @NonNull
    public final CommonTextView txtTitle;

    /**
     * Saves each view argument unchanged in the field of the same name. `_localFieldCount` tells
     * `ViewDataBinding` how many observable fields it will track.
     */
    protected CommonDialogChangelogBinding(Object _bindingComponent, View _root,
                                           int _localFieldCount, LinearLayout ltRoot, CommonCircularProgressView progressView,
                                           CommonRecyclerView recyclerView, CommonTextView txtCancel, CommonTextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ltRoot = ltRoot;
        this.progressView = progressView;
        this.recyclerView = recyclerView;
        this.txtCancel = txtCancel;
        this.txtTitle = txtTitle;
    }

    @NonNull
    public static CommonDialogChangelogBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the default component onward; it remains null unless one was installed through
        // `DataBindingUtil`.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommonDialogChangelogBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // No parent and no attachment: the root is returned detached, and its XML layout
        // parameters are ignored because there is no parent to interpret them.
        return ViewDataBinding.<CommonDialogChangelogBinding>inflateInternal(inflater
                , R.layout.common_dialog_changelog, null, false, component);
    }

    @NonNull
    public static CommonDialogChangelogBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommonDialogChangelogBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // A non-null parent always supplies layout parameters for the root. The root is added to
        // that parent only when `attachToParent` is true.
        return ViewDataBinding.<CommonDialogChangelogBinding>inflateInternal(inflater
                , R.layout.common_dialog_changelog, parent, attachToParent, component);
    }

    public static CommonDialogChangelogBinding bind(@NonNull View view) {
        // Resolves the default component and hands off to the two-argument `bind`.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonDialogChangelogBinding bind(@NonNull View view,
                                                    @Nullable Object component) {
        // Binding with this layout id builds the changelog binding class. The cast is only sound
        // when the view was inflated from `common_dialog_changelog`.
        return (CommonDialogChangelogBinding)bind(component, view, R.layout.common_dialog_changelog);
    }
}
