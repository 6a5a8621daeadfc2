/*
 * Previews a photo file in a full-screen dialog that back and outside taps can close. The view is
 * built in onCreateDialog: the binding is inflated, set as the dialog content, and then the image
 * is loaded and the back button is wired. onStart then stretches the window to fill the screen
 * with a transparent background. Glide loads the file center-cropped, and its listener switches
 * between the message, progress and photo views by outcome.
 */
package com.av.ol.hr.dialogs

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.av.ol.common.extensions.gone
import com.av.ol.common.extensions.setOnSafeClickListener
import com.av.ol.common.extensions.visible
import com.av.ol.hr.databinding.DialogImageBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import java.io.File

class ImageDialogFragment : BaseDialogFragment() {
    private var _binding: DialogImageBinding? = null
    private val binding get() = _binding!!

    override fun onStart() {
        super.onStart()
        // Set in onStart, once the dialog's window exists; the window is widened to the full
        // screen and its default background is replaced with a transparent one.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Back and outside taps may close the dialog, matching isCancelable set in newInstance.
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(true)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Inflated here rather than in onCreateView, because this method builds the dialog's
        // content view.
        _binding = DialogImageBinding.inflate(LayoutInflater.from(context))

        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)

        trackEvent("Clock-in user - Preview photo")
        setData()
        setListeners()
        return dialog
    }

    private fun setListeners() {
        binding.txtIconBack.setOnSafeClickListener { dismiss() }
    }

    private fun setData() {
        // Null when there are no arguments or when newInstance was given a null file.
        val photoFile = arguments?.getSerializable(ARG_PHOTO_FILE) as File?

        if (photoFile == null) {
            // With no file there is nothing to show, so the dialog closes instead of loading.
            dismiss()
        } else {
            loadImage(photoFile)
        }
    }

    override fun getRootView(): View? = _binding?.root

    private fun loadImage(photoFile: File) {
        Glide.with(this)
            .load(photoFile)
            .centerCrop()
            .listener(object : RequestListener<Drawable?> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any,
                    target: Target<Drawable?>,
                    isFirstResource: Boolean
                ): Boolean {
                    binding.txtMessage.visible()
                    binding.progressView.gone()
                    binding.photoView.gone()
                    // Falls back to a fixed text when the exception or its message is null.
                    binding.txtMessage.text = e?.message ?: "Error"
                    // Returning false lets Glide go on with its own failure handling for the
                    // target.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any,
                    target: Target<Drawable?>,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    binding.txtMessage.gone()
                    binding.progressView.gone()
                    binding.photoView.visible()
                    // Returning false lets Glide place the drawable into photoView itself.
                    return false
                }
            })
            .into(binding.photoView)
    }

    companion object {
        private const val ARG_PHOTO_FILE = "ARG_PHOTO_FILE"

        fun newInstance(
            photoFile: File?,
            dialogWindowType: Int? = null
        ): ImageDialogFragment {
            return ImageDialogFragment().apply {
                this.arguments = Bundle().apply {
                    putSerializable(ARG_PHOTO_FILE, photoFile)

                    // The window type is stored only when one is given.
                    if (dialogWindowType != null) {
                        putInt("ARG_DIALOG_WINDOW_TYPE", dialogWindowType)
                    }
                }

                isCancelable = true
            }
        }
    }
}
