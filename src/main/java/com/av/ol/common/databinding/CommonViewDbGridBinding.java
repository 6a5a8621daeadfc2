/*
 * Declares the typed view holder for the common_view_db_grid layout: one final field per view with
 * an id, plus the root ltRoot, all filled once by the constructor from the generated subclass. The
 * static inflate and bind methods are the entry points. Each resolves the layout resource and lets
 * ViewDataBinding build or look up the concrete binding, so callers get the views without
 * findViewById. The default-component overloads forward to the deprecated ones that take an
 * explicit component.
 */
package com.av.ol.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.R;
import com.av.ol.common.views.CommonRecyclerView;
import com.av.ol.common.views.CommonTextView;

public abstract class CommonViewDbGridBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout ltBottom;
    @NonNull
    public final LinearLayout ltCenter;
    @NonNull
    public final RelativeLayout ltData;
    @NonNull
    public final LinearLayout ltGridCnt;
    @NonNull
    public final RelativeLayout ltList;
    @NonNull
    public final RelativeLayout ltRoot;
    @NonNull
    public final CommonRecyclerView recyclerView;
    @NonNull
    public final CommonTextView txtAdd;
    @NonNull
    public final CommonTextView txtCancel;
    @NonNull
    public final CommonTextView txtClose;
    @NonNull
    public final CommonTextView txtDelete;
    @NonNull
    public final CommonTextView txtPage;
    @NonNull
    public final CommonTextView txtPageFirst;
    @NonNull
    public final CommonTextView txtPageLast;
    @NonNull
    public final CommonTextView txtPageLeft;
    @NonNull
    public final CommonTextView txtPageRight;
    @NonNull
    public final CommonTextView txtQuery;
    @NonNull
    public final CommonTextView txtRefresh;
    @NonNull
    public final CommonTextView txtRowCount;
    @NonNull
    public final CommonTextView txtSchema;
    /**
     * Arguments arrive in alphabetical field order, not layout order. The subclass casts each one
     * from its mapped bindings slot, so a view type change in the layout must match the cast
     * there.
     */
    protected CommonViewDbGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout ltBottom, LinearLayout ltCenter, RelativeLayout ltData, LinearLayout ltGridCnt,
        RelativeLayout ltList, RelativeLayout ltRoot, CommonRecyclerView recyclerView, CommonTextView txtAdd,
        CommonTextView txtCancel, CommonTextView txtClose, CommonTextView txtDelete, CommonTextView txtPage,
        CommonTextView txtPageFirst, CommonTextView txtPageLast, CommonTextView txtPageLeft,
        CommonTextView txtPageRight, CommonTextView txtQuery, CommonTextView txtRefresh,
        CommonTextView txtRowCount, CommonTextView txtSchema) {
        // _localFieldCount sizes the table of observed fields; the subclass passes 0 because
        // nothing is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.ltBottom = ltBottom;
        this.ltCenter = ltCenter;
        this.ltData = ltData;
        this.ltGridCnt = ltGridCnt;
        this.ltList = ltList;
        this.ltRoot = ltRoot;
        this.recyclerView = recyclerView;
        this.txtAdd = txtAdd;
        this.txtCancel = txtCancel;
        this.txtClose = txtClose;
        this.txtDelete = txtDelete;
        this.txtPage = txtPage;
        this.txtPageFirst = txtPageFirst;
        this.txtPageLast = txtPageLast;
        this.txtPageLeft = txtPageLeft;
        this.txtPageRight = txtPageRight;
        this.txtQuery = txtQuery;
        this.txtRefresh = txtRefresh;
        this.txtRowCount = txtRowCount;
        this.txtSchema = txtSchema;
    }
    @NonNull
    public static CommonViewDbGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component set through DataBindingUtil.setDefaultComponent, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CommonViewDbGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies the layout params; when attachToRoot is true, the inflated view
        // is also added to that root.
        return ViewDataBinding.<CommonViewDbGridBinding>inflateInternal(inflater, R.layout.common_view_db_grid, root, attachToRoot, component);
    }
    @NonNull
    public static CommonViewDbGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CommonViewDbGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root view gets no layout params until it is added
        // somewhere.
        return ViewDataBinding.<CommonViewDbGridBinding>inflateInternal(inflater, R.layout.common_view_db_grid, null, false, component);
    }
    public static CommonViewDbGridBinding bind(@NonNull View view) {
        // view must be the root of an inflated common_view_db_grid layout; if a binding is already
        // attached to it, that binding is returned instead of a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommonViewDbGridBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the binding is looked up or created for this layout id.
        return (CommonViewDbGridBinding)bind(component, view, R.layout.common_view_db_grid);
    }
}
