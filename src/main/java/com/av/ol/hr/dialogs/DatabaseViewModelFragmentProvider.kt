/*
 * Every invocation returns the fragment passed to the constructor, never another.
 */
package com.av.ol.hr.dialogs

import androidx.fragment.app.Fragment

/// DatabaseViewModel
class DatabaseViewModelFragmentProvider(
    private val fragment: Fragment
): () -> Fragment {
    override fun invoke(): Fragment = fragment
}
