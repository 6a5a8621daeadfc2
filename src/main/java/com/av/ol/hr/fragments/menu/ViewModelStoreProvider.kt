package com.av.ol.hr.fragments.menu

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/** Supplies the view model store of the produced owner. */
private class ViewModelStoreProvider(private val ownerProducer: () -> Any?) :
    () -> ViewModelStore {
    /**
     * The producer runs on each call; a null or non-owner result throws.
     */
    override fun invoke(): ViewModelStore = (ownerProducer() as ViewModelStoreOwner).viewModelStore
}
