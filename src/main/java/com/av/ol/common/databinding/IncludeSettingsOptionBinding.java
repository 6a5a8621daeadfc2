/*
 * Gives typed access to the check-switch text view of the include_settings_option layout, and
 * creates the binding through inflate or bind. Both paths pass that layout id to the library,
 * which returns the implementation registered for it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.av.ol.common.views.CommonTextView;

public abstract class IncludeSettingsOptionBinding extends ViewDataBinding {
    @NonNull
    public final CommonTextView txtCheckSwitch;

    protected IncludeSettingsOptionBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CommonTextView txtCheckSwitch) {
        // The local field count tells the base class how many observables the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.txtCheckSwitch = txtCheckSwitch;
    }

    @NonNull
    public static IncludeSettingsOptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root, and the returned
        // binding still refers to the layout's own views.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeSettingsOptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<IncludeSettingsOptionBinding>inflateInternal(inflater, R.layout.include_settings_option, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeSettingsOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeSettingsOptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller places the views.
        return ViewDataBinding.<IncludeSettingsOptionBinding>inflateInternal(inflater, R.layout.include_settings_option, null, false, component);
    }

    public static IncludeSettingsOptionBinding bind(@NonNull View view) {
        // The view must come from include_settings_option, or the library has no binding of this
        // type for it.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeSettingsOptionBinding bind(@NonNull View view, @Nullable Object component) {
        return (IncludeSettingsOptionBinding)bind(component, view, R.layout.include_settings_option);
    }
}
