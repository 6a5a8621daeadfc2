/*
 * Gives typed, final access to the views with ids in item_menu_header: a RelativeLayout root, the
 * ltMenuProfile frame, and three CommonTextView fields for the profile name, email and picture.
 * The concrete subclass fills them once. The inflate and bind overloads reach ViewDataBinding with
 * R.layout.item_menu_header, either attached to a parent, detached, or wrapping an existing tree.
 */
package com.av.ol.hr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.views.CommonTextView;
import com.av.ol.hr.R;

public abstract class ItemMenuHeaderBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout ltMenuProfile;

    @NonNull
    public final RelativeLayout ltRoot;

    @NonNull
    public final CommonTextView txtProfileEmail;

    @NonNull
    public final CommonTextView txtProfileName;

    @NonNull
    public final CommonTextView txtProfilePicture;

    /**
     * Stores each view the subclass passes in. _localFieldCount goes to ViewDataBinding, which
     * sizes its table of observed fields from it.
     */
    protected ItemMenuHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout ltMenuProfile, RelativeLayout ltRoot, CommonTextView txtProfileEmail,
        CommonTextView txtProfileName, CommonTextView txtProfilePicture) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ltMenuProfile = ltMenuProfile;
        this.ltRoot = ltRoot;
        this.txtProfileEmail = txtProfileEmail;
        this.txtProfileName = txtProfileName;
        this.txtProfilePicture = txtProfilePicture;
    }

    /**
     * Uses DataBindingUtil's default component. With attachToRoot false, root only lends layout
     * parameters.
     */
    @NonNull
    public static ItemMenuHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMenuHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMenuHeaderBinding>inflateInternal(inflater, R.layout.item_menu_header, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMenuHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The null parent and false flag give a detached root that the caller must place itself.
     */
    @Deprecated
    @NonNull
    public static ItemMenuHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemMenuHeaderBinding>inflateInternal(inflater, R.layout.item_menu_header, null, false, component);
    }

    /**
     * Only a tree inflated from item_menu_header maps to this type, because the binding class is
     * chosen by layout id.
     */
    public static ItemMenuHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMenuHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is unchecked and relies on the mapper returning this class for
        // R.layout.item_menu_header.
        return (ItemMenuHeaderBinding)bind(component, view, R.layout.item_menu_header);
    }
}
