/*
 * Supplies a Koin ViewModelProvider factory for SettingsViewModel each time it is invoked. It
 * passes the given qualifier and parameter lambda through to Koin and takes its scope from the
 * fragment.
 */
package com.av.ol.hr.fragments.menu

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.av.ol.hr.viewmodels.SettingsViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/** Builds the Koin factory for [SettingsViewModel]. */
@OptIn(KoinInternalApi::class)
private class SettingsViewModelFactoryProvider(private val owner: () -> Any?,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
    private val fragment: Fragment
    ) :
    () -> ViewModelProvider.Factory {
    /**
     * Koin builds the factory for SettingsViewModel inside the fragment's Koin scope. The
     * lambda-supplied owner must be a ViewModelStoreOwner, or the cast throws.
     */
    override fun invoke(): ViewModelProvider.Factory = getViewModelFactory(
        owner() as ViewModelStoreOwner,
        SettingsViewModel::class,
        qualifier,
        parameters,
        scope = fragment.getKoinScope()
    )
}
