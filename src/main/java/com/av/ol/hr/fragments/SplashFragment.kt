/*
 * Splash screen that shows the logo and then routes the user. When
 * CommonBuildUtils.equalOrHigherThan31() is true, it hides the logo and navigates at once.
 * Otherwise it plays a looping logo animation and posts a runnable that navigates after
 * SPLASH_TIME. Navigation checks PreferencesUtil: a logged-in user goes through loginSuccessful,
 * anyone else gets the "Login" fragment with a fade. onDestroyView cancels the pending runnable
 * and releases the view binding.
 */
package com.av.ol.hr.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.av.ol.common.extensions.applyLoopingAnimatedVectorDrawable
import com.av.ol.common.extensions.gone
import com.av.ol.common.utils.CommonBuildUtils
import com.av.ol.common.utils.CommonConstantsAnimation
import com.av.ol.hr.R
import com.av.ol.hr.databinding.FragmentSplashBinding
import com.av.ol.hr.utils.PreferencesUtil

class SplashFragment : BaseFragment() {
    @Suppress("PropertyName")
    private var _binding: FragmentSplashBinding? = null

    /**
     * This throws if used before onCreateView or after onDestroyView; code that may run outside
     * that window should use _binding.
     */
    private val binding get() = _binding!!

    /**
     * Kept as a field so the same instance that was posted can be removed in onDestroyView.
     */
    private val showNextRunnable = Runnable { displayNewScreen() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSplashBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        trackScreen("Splash screen")
        setStatusBarColor(R.color.reef_content_black)
        startNext()
    }

    /**
     * Shows the splash logo and then moves on to the next screen.
     */
    private fun startNext() {
        if (CommonBuildUtils.equalOrHigherThan31()) {
            binding.imgLogo.gone()
            displayNewScreen()
        } else {
            binding.imgLogo.applyLoopingAnimatedVectorDrawable(R.drawable.logo_anim, 10)
            // The delayed runnable is posted on the logo view, so removing it needs that same
            // view.
            binding.imgLogo.postDelayed(showNextRunnable, CommonConstantsAnimation.SPLASH_TIME)
        }
    }

    override fun getRootView(): View? {
        // Returns null instead of throwing once the view has been destroyed.
        return _binding?.root
    }

    private fun displayNewScreen() {
        if (PreferencesUtil.isLoggedIn()) {
            loginSuccessful()
        } else {
            replaceFragmentWithFadeAnim("Login")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Runs before _binding is cleared, because the view is reached through it. Without this,
        // displayNewScreen could fire after the view is gone, and binding would throw.
        _binding?.imgLogo?.removeCallbacks(showNextRunnable)
        _binding = null
    }

    companion object {
        fun newInstance(): SplashFragment = SplashFragment()
    }
}
