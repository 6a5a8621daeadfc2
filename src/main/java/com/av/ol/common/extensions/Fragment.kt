/*
 * Wraps fragment transactions in a single call and clears the back stack, and forwards a
 * fragment's own replacement to its hosting activity.
 */
package com.av.ol.common.extensions

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

//MARK: - Fragment transactions calls
fun FragmentManager.inTransaction(func: FragmentTransaction.() -> FragmentTransaction) {
    // The block must return the transaction to commit, normally the receiver it was given.
    beginTransaction().func().commit()
}

fun FragmentManager.inTransactionStateLoss(func: FragmentTransaction.() -> FragmentTransaction) {
    // Commits even after the host's state has been saved; that change can be lost if state is
    // restored.
    beginTransaction().func().commitAllowingStateLoss()
}

fun FragmentManager.clearBackStack() {
    // The count is read once, and each popBackStack call is queued rather than run at once.
    for (i in 0 until backStackEntryCount) {
        popBackStack()
    }
}

fun Fragment.replaceFragmentWithSlideAnim(containerViewId: Int) {
    // Does nothing while the fragment has no activity.
    activity?.replaceFragmentWithSlideAnim(this, containerViewId)
}

fun Fragment.replaceFragmentWithFadeAnim(containerViewId: Int) {
    activity?.replaceFragmentWithFadeAnim(this, containerViewId)
}
