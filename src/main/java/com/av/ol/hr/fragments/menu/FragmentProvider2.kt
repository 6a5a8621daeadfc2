package com.av.ol.hr.fragments.menu

import androidx.fragment.app.Fragment

/** Supplies the fragment as the view model store owner. */
private class FragmentProvider2(private val fragment : Fragment) :
    () -> Fragment {
    /**
     * Returns the same fragment instance on every call.
     */
    override fun invoke(): Fragment = fragment
}
