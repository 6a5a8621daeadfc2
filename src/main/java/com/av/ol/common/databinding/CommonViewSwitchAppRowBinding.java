/*
 * Holds typed references to the views of one row layout: an icon, two text views, a Group and a
 * Barrier inside a ConstraintLayout root. Instances come from inflate, which creates the row
 * layout and its binding together, or from bind, which wraps a view already inflated from
 * common_view_switch_app_row. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). The concrete subclass locates the views and hands them to
 * the protected constructor.
 */
package com.av.ol.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.R;
import com.av.ol.common.views.CommonTextView;

public abstract class CommonViewSwitchAppRowBinding extends ViewDataBinding {
    @NonNull
    public final Barrier barrierCntRight;
    /**
     * A ConstraintLayout Group lets callers change the visibility of all the views it references
     * at once.
     */
    @NonNull
    public final Group groupInfo;
    @NonNull
    public final AppCompatImageView imgIcon;
    @NonNull
    public final ConstraintLayout ltRoot;
    @NonNull
    public final CommonTextView txtAppName;
    @NonNull
    public final CommonTextView txtInfo;

    /**
     * Stores each view as given; the fields are final, so the references stay fixed for the
     * lifetime of the binding.
     */
    protected CommonViewSwitchAppRowBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Barrier barrierCntRight, Group groupInfo,
            AppCompatImageView imgIcon, ConstraintLayout ltRoot, CommonTextView txtAppName,
            CommonTextView txtInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierCntRight = barrierCntRight;
        this.groupInfo = groupInfo;
        this.imgIcon = imgIcon;
        this.ltRoot = ltRoot;
        this.txtAppName = txtAppName;
        this.txtInfo = txtInfo;
    }

    @NonNull
    public static CommonViewSwitchAppRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent with attachToRoot false resolves the row root's layout params against
        // that parent without adding the row to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommonViewSwitchAppRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<CommonViewSwitchAppRowBinding>inflateInternal(inflater, R.layout.common_view_switch_app_row, root, attachToRoot, component);
    }

    @NonNull
    public static CommonViewSwitchAppRowBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the layout_ attributes on the row's root are not resolved against
        // any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommonViewSwitchAppRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<CommonViewSwitchAppRowBinding>inflateInternal(inflater, R.layout.common_view_switch_app_row, null, false, component);
    }

    public static CommonViewSwitchAppRowBinding bind(@NonNull View view) {
        // The view must come from common_view_switch_app_row so the library creates this binding
        // type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonViewSwitchAppRowBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommonViewSwitchAppRowBinding)bind(component, view, R.layout.common_view_switch_app_row);
    }
}
