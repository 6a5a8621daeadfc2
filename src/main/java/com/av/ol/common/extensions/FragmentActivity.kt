package com.av.ol.common.extensions

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.av.ol.common.R

/**
 * Extension functions for [FragmentActivity] class
 */

// fragments management

/**
 * Function [addFragment] adds new fragment to activity fragment
 * container specified by [containerViewId]
 *
 * @param fragment [Fragment] object which will be added to container
 * @param containerViewId a layout container view id
 */
fun FragmentActivity.addFragment(fragment: Fragment, containerViewId: Int) {
    // The tag is the fragment's class simple name, so two instances of one class share a tag.
    // commitAllowingStateLoss also commits after the state is saved, and then this change can be
    // missing when the activity is restored.
    supportFragmentManager
        .beginTransaction()
        .add(containerViewId, fragment, fragment::class.java.simpleName)
        .addToBackStack(null)
        .commitAllowingStateLoss()
}


/**
 * Function [startFragmentWithSlideAnim] starts new Fragment transaction with custom animation
 *
 * @param fragment [Fragment] object
 * @param containerViewId container view resource id
 * @param clearBackStack if set _true_, clears fragments back stack
 */
fun FragmentActivity.startFragmentWithSlideAnim(
    fragment: Fragment?,
    containerViewId: Int,
    clearBackStack: Boolean? = false
) {
    // false means the fragment is added over the current one and pushed on the back stack.
    displayFragment(
        fragment,
        containerViewId,
        false,
        R.anim.enter_from_right,
        R.anim.exit_to_left,
        R.anim.enter_from_right,
        R.anim.exit_to_left,
        clearBackStack
    )
}

/**
 * Function [startFragmentWithBackAnim] starts new Fragment transaction with custom animation
 *
 * @param fragment [Fragment] object
 * @param containerViewId container view resource id
 * @param clearBackStack if set _true_, clears fragments back stack
 */
fun FragmentActivity.startFragmentWithBackAnim(
    fragment: Fragment?,
    containerViewId: Int,
    clearBackStack: Boolean? = false
) {
    // This passes the same animation resources as startFragmentWithSlideAnim, so the two behave
    // alike.
    displayFragment(
        fragment,
        containerViewId,
        false,
        R.anim.enter_from_right,
        R.anim.exit_to_left,
        R.anim.enter_from_right,
        R.anim.exit_to_left,
        clearBackStack
    )
}

/**
 * Function [startFragmentWithFadeAnim] starts new Fragment transaction with custom animation
 *
 * @param fragment [Fragment] object
 * @param containerViewId container view resource id
 * @param clearBackStack if set _true_, clears fragments back stack
 */
fun FragmentActivity.startFragmentWithFadeAnim(
    fragment: Fragment?,
    containerViewId: Int,
    clearBackStack: Boolean? = false
) {
    displayFragment(
        fragment,
        containerViewId,
        false,
        R.anim.fade_in,
        R.anim.fade_out,
        R.anim.fade_in,
        R.anim.fade_out,
        clearBackStack
    )
}

/**
 * Function [replaceFragmentWithSlideAnim] replaces current Fragment with new one and animation
 *
 * @param fragment [Fragment] object
 * @param containerViewId container view resource id
 * @param clearBackStack if set _true_, clears fragments back stack
 */
fun FragmentActivity.replaceFragmentWithSlideAnim(fragment: Fragment?,
                                                  containerViewId: Int,
                                                  clearBackStack: Boolean? = false) {
    // true means replace. That path does not touch the back stack, so Back does not bring the
    // replaced fragment back.
    displayFragment(
        fragment,
        containerViewId,
        true,
        R.anim.enter_from_right,
        R.anim.exit_to_left,
        R.anim.enter_from_right,
        R.anim.exit_to_left,
        clearBackStack
    )
}

/**
 * Function [replaceFragmentWithBackAnim] replaces current Fragment with new one and animation
 *
 * @param fragment [Fragment] object
 * @param containerViewId container view resource id
 * @param clearBackStack if set _true_, clears fragments back stack
 */
fun FragmentActivity.replaceFragmentWithBackAnim(fragment: Fragment?,
                                                  containerViewId: Int,
                                                  clearBackStack: Boolean? = false) {
    // This passes the same animation resources as replaceFragmentWithSlideAnim.
    displayFragment(
        fragment,
        containerViewId,
        true,
        R.anim.enter_from_right,
        R.anim.exit_to_left,
        R.anim.enter_from_right,
        R.anim.exit_to_left,
        clearBackStack
    )
}

/**
 * Function [replaceFragmentWithFadeAnim] replaces current Fragment with new one and animation
 *
 * @param fragment [Fragment] object
 * @param containerViewId container view resource id
 * @param clearBackStack if set _true_, clears fragments back stack
 */
fun FragmentActivity.replaceFragmentWithFadeAnim(fragment: Fragment?,
                                                 containerViewId: Int,
                                                 clearBackStack: Boolean? = false) {
    displayFragment(
        fragment,
        containerViewId,
        true,
        R.anim.fade_in,
        R.anim.fade_out,
        R.anim.fade_in,
        R.anim.fade_out,
        clearBackStack
    )
}


/**
 * Function [displayFragment] extension function that handles multiple
 * Fragment transactions actions
 *
 * @param fragment [Fragment] object
 * @param containerViewId container view resource id
 * @param replaceFragment if set to _true_, replaces fragments, if set to _false_, fragment is added
 * @param enterAnim animation resource id
 * @param exitAnim animation resource id
 * @param popEnter animation resource id
 * @param popExit animation resource id
 * @param clearBackStack if set _true_, clears fragments back stack
 */
fun FragmentActivity.displayFragment(
    fragment: Fragment?,
    containerViewId: Int,
    replaceFragment: Boolean = false,
    enterAnim: Int,
    exitAnim: Int,
    popEnter: Int? = null,
    popExit: Int? = null,
    clearBackStack: Boolean? = false
) {
    // A null fragment does nothing at all, not even the back stack clearing.
    if (fragment != null) {

        if (clearBackStack != null && clearBackStack) {
            // The count is read once, so the loop asks for exactly one pop per entry present now.
            // popBackStack is asynchronous and the count does not drop while the loop runs. The
            // pops are queued before the commit below.
            val entryCount = supportFragmentManager.backStackEntryCount
            for (i in 0 until entryCount) {
                supportFragmentManager.popBackStack()
            }
        }

        val fragmentTransaction = supportFragmentManager.beginTransaction()
        // Pop animations are set only when both are given. Otherwise the two-argument form leaves
        // pop transitions without custom animation.
        if (popEnter != null && popExit != null) {
            fragmentTransaction.setCustomAnimations(
                enterAnim, exitAnim, popEnter, popExit
            )
        } else {
            fragmentTransaction.setCustomAnimations(
                enterAnim, exitAnim
            )
        }

        if (replaceFragment) {
            // The tag here is the activity's class name, not the fragment's as in addFragment.
            // replace removes every fragment in the container first.
            fragmentTransaction.replace(
                containerViewId,
                fragment,
                this::class.java.simpleName

            )
        } else {
            // The add path uses the same activity-based tag.
            fragmentTransaction.add(
                containerViewId,
                fragment,
                this::class.java.simpleName
            )
            // Only the add path is put on the back stack.
            fragmentTransaction.addToBackStack(null)
        }

        // The transaction runs asynchronously. It also runs if the state is already saved, and
        // then the change can be lost on restore.
        fragmentTransaction.commitAllowingStateLoss()
    }
}
