/*
 * Exposes the four views with ids in include_dialog_search as final fields: the search row, its
 * icon, the text field and the delete icon. All of them are fixed at construction. The inflate
 * overloads reach ViewDataBinding.inflateInternal with R.layout.include_dialog_search, either
 * attached to a given parent or detached. bind wraps a tree already inflated from that layout, and
 * the concrete subclass supplies the views.
 */
package com.av.ol.hr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.views.CommonTextInputEditText;
import com.av.ol.hr.R;

public abstract class IncludeDialogSearchBinding extends ViewDataBinding {
    @NonNull
    public final CommonTextInputEditText editTxtSearch;

    @NonNull
    public final AppCompatImageView imgSearchDelete;

    @NonNull
    public final AppCompatImageView imgSearchIcon;

    @NonNull
    public final LinearLayout ltSearch;

    /**
     * Called by the subclass after it has found and cast each view. _localFieldCount is handed to
     * ViewDataBinding unchanged.
     */
    protected IncludeDialogSearchBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CommonTextInputEditText editTxtSearch,
        AppCompatImageView imgSearchDelete, AppCompatImageView imgSearchIcon,
        LinearLayout ltSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editTxtSearch = editTxtSearch;
        this.imgSearchDelete = imgSearchDelete;
        this.imgSearchIcon = imgSearchIcon;
        this.ltSearch = ltSearch;
    }

    /**
     * Uses DataBindingUtil's default component. With attachToRoot false, root only lends layout
     * parameters and the returned root stays unattached.
     */
    @NonNull
    public static IncludeDialogSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeDialogSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id passed here decides which binding class the mapper creates, so the result
        // type depends on it.
        return ViewDataBinding.<IncludeDialogSearchBinding>inflateInternal(inflater, R.layout.include_dialog_search, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeDialogSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated because it takes an untyped component. The null parent and false flag produce a
     * detached root.
     */
    @Deprecated
    @NonNull
    public static IncludeDialogSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<IncludeDialogSearchBinding>inflateInternal(inflater, R.layout.include_dialog_search, null, false, component);
    }

    /**
     * For a view tree already inflated from include_dialog_search. A tree from another layout does
     * not map to this type.
     */
    public static IncludeDialogSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeDialogSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the mapper returning this binding class for
        // R.layout.include_dialog_search.
        return (IncludeDialogSearchBinding)bind(component, view, R.layout.include_dialog_search);
    }
}
