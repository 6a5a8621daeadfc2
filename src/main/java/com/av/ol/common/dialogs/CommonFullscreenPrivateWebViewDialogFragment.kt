/*
 * Shows a web page full screen inside a dialog, with a progress line, back and forward arrows, and
 * a status panel for the loading and error states. newInstance puts the URL, the dark-mode flag
 * and an optional window type into the arguments. onCreateView then wires the listeners,
 * configures the WebView, starts the load, sets the arrows and applies colours, in that order. The
 * WebViewClient sends phone, message, mail and .mp4 links to outside apps and moves the status
 * panel on page finish or host-lookup errors, while the WebChromeClient drives the progress line.
 * The webViewSuccess flag is shared: it is set when a load starts and cleared by errors, and every
 * callback returns early once _binding has been nulled in onDestroyView.
 */
package com.av.ol.common.dialogs

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.MailTo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.annotation.RequiresApi

import com.av.ol.common.R
import com.av.ol.common.databinding.CommonDialogFullscreenPrivateWebviewBinding
import com.av.ol.common.extensions.getColor
import com.av.ol.common.extensions.gone
import com.av.ol.common.extensions.show

class CommonFullscreenPrivateWebViewDialogFragment : CommonFullscreenDialogFragment() {
    companion object {
        /**
         * Argument keys; they are read back by isDarkMode and by loadUrl.
         */
        private const val ARG_URL = "ARG_URL"
        private const val ARG_IS_DARK_MODE = "ARG_IS_DARK_MODE"

        fun newInstance(
            url: String?,
            isDarkMode: Boolean,
            dialogWindowType: Int? = null
        ): CommonFullscreenPrivateWebViewDialogFragment {
            val fragment = CommonFullscreenPrivateWebViewDialogFragment()
            val args = Bundle()
            args.putString(ARG_URL, url)
            args.putBoolean(ARG_IS_DARK_MODE, isDarkMode)
            // The window type is stored only when given, so a missing key means no type was passed
            // rather than some default int.
            dialogWindowType?.let {
                args.putInt("ARG_DIALOG_WINDOW_TYPE", dialogWindowType)
            }
            fragment.arguments = args
            fragment.isCancelable = true

            return fragment
        }
    }

    /**
     * Non-null only from onCreateView until onDestroyView; the binding getter throws outside that
     * window, so callbacks check _binding first.
     */
    private var _binding: CommonDialogFullscreenPrivateWebviewBinding? = null
    private val binding: CommonDialogFullscreenPrivateWebviewBinding get() = _binding!!
    /**
     * Set true when a load starts and false on a host-lookup error; onPageFinished shows the page
     * only while it is still true, so an error panel is not overwritten by the finish callback.
     */
    private var webViewSuccess: Boolean = false

    override fun onStart() {
        super.onStart()

        // The dialog window is stretched to the full screen and made transparent so only the
        // inflated layout's own background shows.
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without the container, so the view is not attached here; the dialog attaches
        // the returned root.
        _binding = CommonDialogFullscreenPrivateWebviewBinding.inflate(LayoutInflater.from(requireContext()))
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(true)
        // Window features must be requested before the dialog's content is set, which is why this
        // runs inside onCreateView.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)

        setListeners()
        setWebView()
        loadUrl(requireArguments().getString(ARG_URL))
        // Called right after the first load starts, while the WebView has no history yet, so both
        // arrows start hidden.
        updateNavigation()

        if (isDarkMode()) {
            binding.progressLineView.updateColors(
                R.color.identity_grey_dark.getColor(requireContext()),
                R.color.identity_white.getColor(requireContext())
            )
        } else {
            binding.progressLineView.updateColors(
                R.color.identity_white.getColor(requireContext()),
                R.color.identity_blue_light.getColor(requireContext())
            )
        }

        // Only dark mode overrides these views; in light mode the layout's own colours stay.
        if (isDarkMode()) {
            binding.ltRoot.setBackgroundColor(R.color.identity_grey_darker_pressed.getColor(requireContext()))
            binding.txtTitle.setTextColor(R.color.identity_white.getColor(requireContext()))
            binding.txtCancel.setTextColor(R.color.identity_white.getColor(requireContext()))
            binding.imgHistoryLeft.setColorFilter(R.color.identity_white.getColor(requireContext()))
            binding.imgHistoryRight.setColorFilter(R.color.identity_white.getColor(requireContext()))
        }

        return binding.root
    }

    private fun isDarkMode(): Boolean {
        return requireArguments().getBoolean(ARG_IS_DARK_MODE)
    }

    /**
     * Returns null once the view is destroyed instead of throwing through the binding getter.
     */
    override fun getRootView(): View? {
        return _binding?.root
    }

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface", "AddJavascriptInterface")
    private fun setWebView() {
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.setSupportZoom(true)
        binding.webView.settings.builtInZoomControls = true
        binding.webView.settings.displayZoomControls = false
        binding.webView.settings.allowFileAccess = true
        binding.webView.settings.allowContentAccess = true
        binding.webView.settings.loadWithOverviewMode = true
        binding.webView.settings.saveFormData = true
        binding.webView.settings.loadsImagesAutomatically = true
        binding.webView.setHapticFeedbackEnabled(false)
        // Passing false clears only the in-memory cache and keeps cached files on disk.
        binding.webView.clearCache(false)
        binding.webView.settings.mediaPlaybackRequiresUserGesture = true
        // The listener consumes every long press, so no text-selection or context menu appears.
        binding.webView.setOnLongClickListener { true }
        binding.webView.isLongClickable = false

        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, location: String) {
                if (_binding == null) {
                    return
                }
                if (isDebug()) {
                    log("onPageFinished $location")
                }
                if (webViewSuccess) {
                    changeStatus(1)
                }
            }

            // Legacy overload for older platforms; both overloads defer to
            // parseOverrideUrlLoading, and returning true stops the WebView from loading that URL
            // itself.
            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                if (_binding == null) return super.shouldOverrideUrlLoading(view, url)
                if (parseOverrideUrlLoading(url)) return true
                return super.shouldOverrideUrlLoading(view, url)
            }

            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                if (_binding == null) return super.shouldOverrideUrlLoading(view, request)
                if (parseOverrideUrlLoading(request.url.toString())) return true
                return super.shouldOverrideUrlLoading(view, request)
            }

            @RequiresApi(Build.VERSION_CODES.M)
            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                if (_binding == null) {
                    super.onReceivedError(view, request, error)
                    return
                }
                if (isDebug()) {
                    log("OnReceivedError $error")
                }
                // Only a failed DNS lookup of the main page switches to the error panel;
                // sub-resource failures and other error codes are just logged and the page stays
                // visible.
                if (error.errorCode == ERROR_HOST_LOOKUP && request.isForMainFrame) {
                    webViewSuccess = false
                    changeStatus(2, error.description)
                }
                super.onReceivedError(view, request, error)
            }

            @Deprecated("Deprecated in Java")
            override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
                if (_binding == null) {
                    super.onReceivedError(view, errorCode, description, failingUrl)
                    return
                }
                if (isDebug()) {
                    log("OnReceivedError $errorCode $description $failingUrl")
                }
                // This legacy callback carries no frame info, so any host-lookup error, even for a
                // sub-resource, shows the error panel.
                if (errorCode == ERROR_HOST_LOOKUP) {
                    webViewSuccess = false
                    changeStatus(2, description)
                }
                super.onReceivedError(view, errorCode, description, failingUrl)
            }

            @TargetApi(23)
            override fun onReceivedHttpError(view: WebView, request: WebResourceRequest, errorResponse: WebResourceResponse) {
                if (_binding == null) {
                    super.onReceivedHttpError(view, request, errorResponse)
                    return
                }
                if (isDebug()) {
                    log("onReceivedHttpError ${errorResponse.statusCode}")
                }
                if (errorResponse.statusCode == ERROR_HOST_LOOKUP) {
                    webViewSuccess = false
                    changeStatus(2, errorResponse.reasonPhrase)
                }
                super.onReceivedHttpError(view, request, errorResponse)
            }
        }
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, progress: Int) {
                if (_binding == null) return
                if (isDebug()) {
                    log("onProgressChanged $progress")
                }
                // Progress 100 is passed on as 0 and hides the bar, and the arrows are refreshed
                // because history has changed. For example, 40 shows the bar at 40 and hides the
                // title.
                var status = progress
                if (progress == 100) {
                    status = 0
                    binding.progressLineView.visibility = View.GONE
                    updateNavigation()
                } else {
                    binding.progressLineView.visibility = View.VISIBLE
                    binding.txtTitle.gone()
                }
                binding.progressLineView.updateStatus(status)
            }
        }
    }

    @SuppressLint("QueryPermissionsNeeded")
    private fun parseOverrideUrlLoading(url: String?): Boolean {
        if (isDebug()) {
            log("shouldOverrideUrlLoading $url")
        }

        // The .mp4 check comes first, so any URL ending in .mp4 goes to a video player whatever
        // its scheme.
        if (url!!.endsWith(".mp4")) {
            val videoIntent = Intent(Intent.ACTION_VIEW)
            videoIntent.setDataAndType(Uri.parse(url), "video/*")
            videoIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startExternalActivity(videoIntent)
            return true
        } else if (url.startsWith("tel:")
            || url.startsWith("sms:")
            || url.startsWith("smsto:")
            || url.startsWith("mms:")
            || url.startsWith("mmsto:")
        ) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startExternalActivity(intent)
            return true
        } else if (url.startsWith("mailto:")) {
            val mailTo = MailTo.parse(url)
            val emailIntent = Intent(Intent.ACTION_SEND)
            emailIntent.type = "text/html"
            // The recipient and CC extras take String arrays, so each single address is wrapped. A
            // missing CC stores a null extra.
            emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(mailTo.to))
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, mailTo.subject)
            emailIntent.putExtra(Intent.EXTRA_CC, mailTo.cc?.let { arrayOf(it) })
            emailIntent.putExtra(Intent.EXTRA_TEXT, mailTo.body)
            startExternalActivity(emailIntent)
            return true
        }

        return false
    }

    /**
     * A link with no app to handle it is silently ignored, and only logged in debug builds.
     */
    private fun startExternalActivity(intent: Intent) {
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            if (isDebug()) {
                log("No activity for $intent")
            }
        }
    }

    /**
     * changeStatus
     *
     * @param status 0 - loading ； 1 - success ； 2 - error;
     */
    private fun changeStatus(
        status: Int,
        vararg args: Any?,
    ) {
        // Status codes other than 0, 1 and 2 change nothing. The description text appears only
        // when exactly one String argument is passed; changeStatus(2) with no arguments shows just
        // the general error title.
        if (_binding == null) return
        when (status) {
            0 -> {
                // Loading hides the page behind the status panel and shows the progress line
                // without any text; it stays that way until onPageFinished switches to 1.
                binding.webView.visibility = View.GONE
                binding.ltStatus.visibility = View.VISIBLE

                binding.progressLineView.visibility = View.VISIBLE

                binding.txtStatusTitle.visibility = View.GONE
                binding.txtStatusDesc.visibility = View.GONE
            }

            1 -> {
                binding.webView.visibility = View.VISIBLE
                binding.ltStatus.visibility = View.GONE
            }

            2 -> {
                binding.webView.visibility = View.GONE
                binding.ltStatus.visibility = View.VISIBLE

                binding.progressLineView.visibility = View.GONE

                binding.txtStatusTitle.visibility = View.VISIBLE
                binding.txtStatusTitle.setText(R.string.general_error)
                if (args.size == 1 && args[0] is String) {
                    binding.txtStatusDesc.visibility = View.VISIBLE
                    binding.txtStatusDesc.text = args[0] as String
                } else {
                    binding.txtStatusDesc.visibility = View.GONE
                }
            }
        }
    }

    private fun setListeners() {
        // Stops and destroys the WebView before dismissing the dialog.
        binding.txtCancel.setOnClickListener {
            if (_binding != null) {
                binding.webView.stopLoading()
                binding.webView.destroy()
            }

            dismiss()
        }
        binding.imgHistoryLeft.setOnClickListener {
            if (_binding == null) return@setOnClickListener

            // The arrows are refreshed after each step so that a button hides once its end of the
            // history is reached.
            if (binding.webView.canGoBack()) {
                binding.webView.goBack()
            }

            updateNavigation()
        }
        binding.imgHistoryRight.setOnClickListener {
            if (_binding == null) return@setOnClickListener

            if (binding.webView.canGoForward()) {
                binding.webView.goForward()
            }

            updateNavigation()
        }
    }

    private fun updateNavigation() {
        if (_binding == null) return

        // Each arrow is both disabled and hidden when its direction has no history, so neither can
        // be tapped while invisible.
        binding.imgHistoryLeft.isEnabled = binding.webView.canGoBack()

        if (!binding.webView.canGoBack()) {
            binding.imgHistoryLeft.gone()
        } else {
            binding.imgHistoryLeft.show()
        }
        binding.imgHistoryRight.isEnabled = binding.webView.canGoForward()
        if (binding.webView.canGoForward()) {
            binding.imgHistoryRight.show()
        } else {
            binding.imgHistoryRight.gone()
        }
    }

    private fun loadUrl(url: String?) {
        // When offline, no load is started and the error panel appears without a description. When
        // online, the panel switches to loading and the flag is set before the load so that
        // onPageFinished can show the page.
        if (isNetworkAvailable(true)) {
            changeStatus(0)
            webViewSuccess = true

            // A null url falls back to the stored argument; if both are null, the !! throws.
            binding.webView.loadUrl(url ?: requireArguments().getString(ARG_URL)!!)
        } else {
            changeStatus(2)
        }
    }

    override fun onDestroyView() {
        // The WebView is stopped and destroyed before _binding is cleared, so any callback that
        // arrives later sees null and returns early.
        _binding?.webView?.stopLoading()
        _binding?.webView?.destroy()
        _binding = null
        super.onDestroyView()
    }
}
