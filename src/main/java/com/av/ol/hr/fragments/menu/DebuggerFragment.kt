/*
 * Puts a DebuggerView into ltData below the header and configures it with the app's database file
 * name, two prepared GET calls for the locations and active clock-ins URLs, and request headers
 * taken from the stored account credentials. The header shows the debugger title, its menu button
 * opens the menu, and it gets the fragment's analytics holder.
 */
package com.av.ol.hr.fragments.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.av.ol.common.modules.debugger.components.restclient.models.ApiCallGetModel
import com.av.ol.common.modules.debugger.views.DebuggerView
import com.av.ol.hr.R
import com.av.ol.hr.database.AppDatabase
import com.av.ol.hr.databinding.FragmentDebuggerBinding
import com.av.ol.hr.fragments.BaseFragment
import com.av.ol.hr.models.holders.MixpanelAPIHolder
import com.av.ol.hr.utils.AccountsSettingsUtils
import com.av.ol.hr.utils.ApiUtils
import com.av.ol.hr.views.HeaderListener

/**
 * Hosts the library's debugger view (database, preferences, REST client ...) under the header.
 */
class DebuggerFragment : BaseFragment() {

    companion object {
        fun newInstance(): DebuggerFragment {
            return DebuggerFragment()
        }
    }

    private var _binding: FragmentDebuggerBinding? = null
    /**
     * Throws when read before onCreateView or after onDestroyView; getRootView reads _binding
     * instead so it can return null.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentDebuggerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        trackScreen("Debugger")
        setStatusBarColor(R.color.reef_content_black)
        binding.viewHeader.setTitle(R.string.debugger)
        binding.viewHeader.setListener(object : HeaderListener {
            override fun clickOnMenu() {
                openMenu()
            }

            override fun getMixpanelAPIHolder(): MixpanelAPIHolder? {
                // The label makes the call reach the fragment's method instead of recursing into
                // this object's own override.
                return this@DebuggerFragment.getMixpanelAPIHolder()
            }
        })
        // apply configures the new view before addView attaches it, and a fresh view is built each
        // time onViewCreated runs.
        binding.ltData.addView(DebuggerView(requireContext()).apply {
            dbFileName = AppDatabase.DATABASE_FILE_NAME
            apiCalls.add(ApiCallGetModel.Builder(ApiUtils.locationsUrl).build())
            apiCalls.add(ApiCallGetModel.Builder(ApiUtils.activeClockinsUrl).build())
            // The headers the app sends with its calls; a credential that is not set is left out.
            AccountsSettingsUtils.apply {
                // VERSION and HR are fixed strings, so only EMAIL, PASSWORD and PIN can be
                // skipped.
                mapOf("EMAIL" to userEmail, "PASSWORD" to userPassword, "PIN" to userPin, "VERSION" to "1.3.5", "HR" to "true")
                    .forEach { (key, value) -> if (value != null) apiGeneralModel.addHeader(key, value) }
            }
        })
    }

    override fun getRootView(): View? {
        return _binding?.root
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }
}
