/*
 * Holds final references to every view with an id in the fragment_timeline layout: the date
 * picker, the search bar, the swipe-to-refresh list with its fast scroller, the progress view, the
 * empty-state layout and the header. Callers reach these views without looking them up by id. Each
 * static inflate method ends in ViewDataBinding.inflateInternal with R.layout.fragment_timeline,
 * and bind wraps a view tree that already holds that layout. In both cases a concrete subclass
 * finds the views and passes them to the constructor once. The fields are final, so a binding
 * stays tied to the one view tree it was built from.
 */
package com.av.ol.hr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.av.ol.common.views.CommonCircularProgressView;
import com.av.ol.common.views.CommonEditText;
import com.av.ol.common.views.CommonFastScrollerView;
import com.av.ol.common.views.CommonRecyclerView;
import com.av.ol.common.views.CommonTextView;
import com.av.ol.hr.R;
import com.av.ol.hr.views.HeaderView;

public abstract class FragmentTimelineBinding extends ViewDataBinding {
    /**
     * Typed as a plain View, so only View methods apply to it without a cast.
     */
    @NonNull
    public final View delimiterSearch;

    @NonNull
    public final CommonEditText editTxtSearch;

    @NonNull
    public final CommonFastScrollerView fastScroller;

    @NonNull
    public final AppCompatImageView imgCalendarIcon;

    @NonNull
    public final AppCompatImageView imgDropDown;

    @NonNull
    public final AppCompatImageView imgSearchDelete;

    @NonNull
    public final AppCompatImageView imgSearchFilter;

    @NonNull
    public final AppCompatImageView imgSearchIcon;

    @NonNull
    public final RelativeLayout ltDatePicker;

    @NonNull
    public final LinearLayout ltNoDeliveries;

    @NonNull
    public final ConstraintLayout ltRoot;

    @NonNull
    public final RelativeLayout ltSearch;

    @NonNull
    public final SwipeRefreshLayout ltSwipeRefresh;

    @NonNull
    public final CommonCircularProgressView progressView;

    @NonNull
    public final CommonRecyclerView recyclerView;

    @NonNull
    public final CommonTextView txtDatePicker;

    @NonNull
    public final CommonTextView txtSearchFilterType;

    @NonNull
    public final HeaderView viewHeader;

    /**
     * Receives each view already found and cast by the subclass and stores it. _localFieldCount
     * goes to ViewDataBinding, which sizes its table of observed fields from it.
     */
    protected FragmentTimelineBinding(Object _bindingComponent, View _root,
        int _localFieldCount, View delimiterSearch, CommonEditText editTxtSearch,
        CommonFastScrollerView fastScroller, AppCompatImageView imgCalendarIcon,
        AppCompatImageView imgDropDown, AppCompatImageView imgSearchDelete,
        AppCompatImageView imgSearchFilter, AppCompatImageView imgSearchIcon,
        RelativeLayout ltDatePicker, LinearLayout ltNoDeliveries, ConstraintLayout ltRoot,
        RelativeLayout ltSearch, SwipeRefreshLayout ltSwipeRefresh,
        CommonCircularProgressView progressView, CommonRecyclerView recyclerView,
        CommonTextView txtDatePicker, CommonTextView txtSearchFilterType, HeaderView viewHeader) {
        // The super call must come first in Java, so the base binding is set up before any field
        // is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.delimiterSearch = delimiterSearch;
        this.editTxtSearch = editTxtSearch;
        this.fastScroller = fastScroller;
        this.imgCalendarIcon = imgCalendarIcon;
        this.imgDropDown = imgDropDown;
        this.imgSearchDelete = imgSearchDelete;
        this.imgSearchFilter = imgSearchFilter;
        this.imgSearchIcon = imgSearchIcon;
        this.ltDatePicker = ltDatePicker;
        this.ltNoDeliveries = ltNoDeliveries;
        this.ltRoot = ltRoot;
        this.ltSearch = ltSearch;
        this.ltSwipeRefresh = ltSwipeRefresh;
        this.progressView = progressView;
        this.recyclerView = recyclerView;
        this.txtDatePicker = txtDatePicker;
        this.txtSearchFilterType = txtSearchFilterType;
        this.viewHeader = viewHeader;
    }

    /**
     * Passes the app-wide default component from DataBindingUtil. With attachToRoot true, the new
     * tree is added to root. With false, root only supplies layout parameters, and the caller must
     * add getRoot() itself.
     */
    @NonNull
    public static FragmentTimelineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTimelineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_timeline through DataBindingUtil and returns
        // the binding for that layout, typed by the argument.
        return ViewDataBinding.<FragmentTimelineBinding>inflateInternal(inflater, R.layout.fragment_timeline, root, attachToRoot, component);
    }

    /**
     * Without a parent, the inflated root gets no layout parameters from one and stays detached
     * until the caller places it.
     */
    @NonNull
    public static FragmentTimelineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTimelineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The null parent and false flag make this the detached form of the four-argument
        // overload.
        return ViewDataBinding.<FragmentTimelineBinding>inflateInternal(inflater, R.layout.fragment_timeline, null, false, component);
    }

    /**
     * For a view already inflated from fragment_timeline. The binding is looked up by layout id,
     * so a view from another layout does not yield this type.
     */
    public static FragmentTimelineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTimelineBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is unchecked at compile time and relies on the mapper returning this class for
        // R.layout.fragment_timeline.
        return (FragmentTimelineBinding)bind(component, view, R.layout.fragment_timeline);
    }
}
