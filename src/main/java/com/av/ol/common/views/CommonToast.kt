package com.av.ol.common.views

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.widget.Toast
import com.av.ol.common.R
import com.av.ol.common.databinding.CommonToastBinding
import com.av.ol.common.extensions.getColor
import timber.log.Timber

/**
 * Toasts with the common_toast view on a rounded background: red for errors, orange for
 * warnings, green for success. A null context or an empty message shows nothing.
 */
object CommonToast {

    fun displayError(context: Context?, message: String?, duration: Int) {
        display(context, message, duration, R.color.identity_red)
    }

    fun displayShortError(context: Context?, message: String?) {
        displayError(context, message, Toast.LENGTH_SHORT)
    }

    fun displayShortError(context: Context?, messageId: Int) {
        displayShortError(context, context?.getString(messageId))
    }

    fun displayShortWarning(context: Context?, messageId: Int) {
        display(context, context?.getString(messageId), Toast.LENGTH_SHORT, R.color.identity_orange)
    }

    fun displaySuccess(context: Context?, message: String?, duration: Int) {
        display(context, message, duration, R.color.identity_green)
    }

    @Suppress("DEPRECATION")
    private fun display(context: Context?, message: String?, duration: Int, colorId: Int) {
        if (context == null || message.isNullOrEmpty()) return
        try {
            val binding = CommonToastBinding.inflate(LayoutInflater.from(context))
            binding.txtToast.text = message
            binding.txtToast.setTextColor(R.color.identity_white.getColor(context))
            binding.txtToast.background = GradientDrawable().apply {
                setColor(colorId.getColor(context))
                cornerRadius = 8 * context.resources.displayMetrics.density
            }
            val toast = Toast(context.applicationContext)
            toast.duration = duration
            toast.view = binding.root
            toast.show()
        } catch (e: Exception) {
            // Without the custom view, fall back to a plain toast.
            Timber.e(e)
            Toast.makeText(context.applicationContext, message, duration).show()
        }
    }
}
