/*
 * Sets the header's title, menu action and analytics holder, then registers itself as the
 * help-desk view's listener. Of that listener's calls, signIn launches the given client's sign-in
 * intent and routes the result back to the view, while signOut and revokeAccess do nothing here.
 * The binding exists only between onCreateView and onDestroyView.
 */
package com.av.ol.hr.fragments.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import com.av.ol.common.modules.helpdesk.interfaces.HelpdeskListener
import com.av.ol.hr.R
import com.av.ol.hr.databinding.FragmentHelpdeskBinding
import com.av.ol.hr.fragments.BaseFragment
import com.av.ol.hr.models.holders.MixpanelAPIHolder
import com.av.ol.hr.views.HeaderListener
import com.google.android.gms.auth.api.signin.GoogleSignInClient

/**
 * Hosts the library's help-desk chat. The view asks for the Google sign-in; this fragment starts
 * it and hands the result back.
 */
class HelpdeskFragment : BaseFragment(), HelpdeskListener {

    companion object {
        fun newInstance(): HelpdeskFragment {
            return HelpdeskFragment()
        }
    }

    private var _binding: FragmentHelpdeskBinding? = null
    private val binding get() = _binding!!

    /**
     * This is registered as a field, during construction, because the Activity Result API requires
     * registration before the fragment starts. The result code is not checked, and the ?. calls
     * drop a result that arrives after the view is gone.
     */
    private val signInLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        _binding?.viewHelpdesk?.handleSignInResult(result.data)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentHelpdeskBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        trackScreen("Helpdesk")
        setStatusBarColor(R.color.reef_content_black)
        binding.viewHeader.setTitle(R.string.helpdesk_title)
        binding.viewHeader.setListener(object : HeaderListener {
            override fun clickOnMenu() {
                openMenu()
            }

            override fun getMixpanelAPIHolder(): MixpanelAPIHolder? {
                return this@HelpdeskFragment.getMixpanelAPIHolder()
            }
        })
        binding.viewHelpdesk.setListener(this)
    }

    override fun signIn(mGoogleSignInClient: GoogleSignInClient) {
        // The outcome arrives in the signInLauncher callback.
        signInLauncher.launch(mGoogleSignInClient.signInIntent)
    }

    // The view signs out and revokes access itself; nothing on this screen depends on it.
    override fun signOut() {
    }

    override fun revokeAccess() {
    }

    override fun getRootView(): View? {
        return _binding?.root
    }

    override fun onDestroyView() {
        // This is cleared before super so no view reference outlives the view; any later read of
        // binding throws.
        _binding = null
        super.onDestroyView()
    }
}
