/*
 * Shows a crash screen with the app name and version, an error description, and actions to close,
 * report the problem, restart, or log out and restart. onCreate inflates the binding first, then
 * fills the texts in setData, then wires the clicks in setListeners, so both steps rely on the
 * binding already existing. Subclasses must supply reportProblem and may override the logout
 * hooks. Restarting depends on the crash config carried in the intent that launched this screen.
 */
package com.av.ol.common.activities

import android.content.pm.PackageManager
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import cat.ereza.customactivityoncrash.CustomActivityOnCrash
import com.av.ol.common.R
import com.av.ol.common.databinding.CommonCustomCrashActivityBinding
import com.av.ol.common.extensions.setOnSafeClickListener
import java.util.Locale

abstract class BaseCustomCrashActivity : AppCompatActivity() {

    /**
     * Null until onCreate inflates the layout, so reading binding any earlier throws.
     */
    protected var _binding: CommonCustomCrashActivityBinding? = null
    protected val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = CommonCustomCrashActivityBinding.inflate(layoutInflater)
        requestWindowFeature(Window.FEATURE_NO_TITLE) //Must be before view init
        setContentView(binding.root)
        setData()
        setListeners()
    }

    /**
     * The requested resource id is ignored, so this screen always uses AppTheme whatever theme is
     * asked for.
     */
    override fun setTheme(resid: Int) {
        super.setTheme(R.style.AppTheme)
    }

    private fun setData() {
        val packageManager: PackageManager = packageManager
        val packageName: String = packageName
        // Flags 0 asks only for basic package info, which is enough to read versionName.
        val packageInfo = packageManager.getPackageInfo(packageName, 0)
        val versionName = packageInfo.versionName
        binding.txtInfo.text = "${getString(R.string.kiosk_info_application, applicationInfo.loadLabel(packageManager).toString())}\n${String.format(
                Locale.getDefault(),
                getString(R.string.kiosk_info_current_version),
                versionName
        )}"

        binding.txtDesc.text = "${getString(R.string.custom_error_desc_1)}\n${getString(R.string.custom_error_desc_3)}"

        binding.txtLogoutUserRestartApp.text = "${getString(R.string.custom_error_option_logout_user)} & ${getString(R.string.custom_error_option_restart_application)}"
        binding.txtLogoutUserRestartApp.paintFlags = binding.txtRestartApp.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        // Shown only when a subclass both enables logout and reports a logged-in user; with the
        // default hooks both return false, so the option stays hidden.
        binding.txtLogoutUserRestartApp.visibility = if (canLogoutUser() && isLoggedUser()) View.VISIBLE else View.GONE

        binding.txtRestartApp.paintFlags = binding.txtRestartApp.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }

    val rootView: View? get() = _binding?.root

    private fun setListeners() {

        binding.imgClose.setOnSafeClickListener {
            finish()
        }

        binding.txtReportProblem.setOnSafeClickListener {
            reportProblem()
        }


        binding.txtLogoutUserRestartApp.setOnSafeClickListener {
            // The click does nothing unless canLogoutUser still returns true when it is tapped.
            if(canLogoutUser())
             logoutUser()
        }

        binding.txtRestartApp.setOnSafeClickListener {
            restartApp()
        }

    }

    protected fun restartApp() {
        // The config is read from the intent the crash library used to open this screen; without
        // it restart returns silently and the screen stays open.
        val config = CustomActivityOnCrash.getConfigFromIntent(intent)
        if (config == null) {
            return
        }
        CustomActivityOnCrash.restartApplication(this@BaseCustomCrashActivity, config)
    }

    open fun canLogoutUser():Boolean{
        return false
    }

    open fun isLoggedUser(): Boolean {
        return false
    }

    abstract fun reportProblem()

    open fun logoutUser(){
    }

}
