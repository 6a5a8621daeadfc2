/*
 * Four kinds of message (error, info, success, warning) differ only in their background colour and
 * icon. Each public overload that takes a string id resolves it to text and passes it on, and
 * every call ends in the private display, which finds a host, inflates the layout into a new
 * FrameLayout, fills it through setData and then queues it with show. The action and close buttons
 * both end the message through the manager, each with its own event code.
 */
package com.av.ol.common.modules.llmessage

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.widget.ImageViewCompat
import com.av.ol.common.R
import com.av.ol.common.databinding.CommonLlMessageLayoutIncludeBinding
import com.av.ol.common.extensions.getColor
import com.av.ol.common.extensions.gone
import com.av.ol.common.extensions.show

/**
 * Low-level message: a card at the bottom of the screen with an icon, the message, an optional
 * action and a close button. It stays LENGTH_15_SEC unless closed, and waits its turn in
 * CommonLLMessageManager.
 */
class CommonLLMessage private constructor(
    parent: ViewGroup,
    private val binding: CommonLlMessageLayoutIncludeBinding,
    container: View
) : CommonMessageBar(parent, container, CommonLLMessageDurationType.LENGTH_15_SEC, false) {

    /**
     * Must run before show, because the card is filled once and never updated after it is queued.
     */
    private fun setData(text: CharSequence?, colorId: Int, iconId: Int, actionText: String?, actionListener: View.OnClickListener?) {
        val context = parent.context
        binding.cardView.setCardBackgroundColor(colorId.getColor(context))
        binding.imgLeft.setImageResource(iconId)
        // The icon is tinted white whatever colours the drawable has.
        ImageViewCompat.setImageTintList(binding.imgLeft, ColorStateList.valueOf(R.color.identity_white.getColor(context)))
        binding.txtMessage.text = text
        // With a null or empty action text the action button is hidden and no listener is set, so
        // only the close button or the manager's timeout ends the message.
        if (actionText.isNullOrEmpty()) {
            binding.txtAction1.gone()
        } else {
            binding.txtAction1.show()
            binding.txtAction1.text = actionText
            binding.txtAction1.setOnClickListener {
                // The caller's listener runs before the dismiss. A null listener still dismisses
                // with event 1.
                actionListener?.onClick(it)
                dismiss(1)
            }
        }
        binding.txtAction2.setText(R.string.icon_cancel)
        // Event 3 marks a manual close.
        binding.txtAction2.setOnClickListener { dismiss(3) }
    }

    companion object {

        fun displayError(view: View, textId: Int, actionText: String?, actionListener: View.OnClickListener?) {
            // The view's context resolves the id, and an unknown id throws
            // Resources.NotFoundException.
            displayError(view, view.context.getString(textId), actionText, actionListener)
        }

        fun displayError(view: View, text: String?, actionText: String?, actionListener: View.OnClickListener?) {
            // Error, info and warning all use the info icon and differ only in colour; success
            // alone uses the check icon.
            display(view, text, R.color.identity_red, R.drawable.ic_common_info, actionText, actionListener)
        }

        fun displayInfo(view: View, textId: Int, actionText: String?, actionListener: View.OnClickListener?) {
            displayInfo(view, view.context.getString(textId), actionText, actionListener)
        }

        fun displayInfo(view: View, text: String?, actionText: String?, actionListener: View.OnClickListener?) {
            display(view, text, R.color.identity_blue_light, R.drawable.ic_common_info, actionText, actionListener)
        }

        fun displaySuccess(view: View, textId: Int, actionText: String?, actionListener: View.OnClickListener?) {
            displaySuccess(view, view.context.getString(textId), actionText, actionListener)
        }

        fun displaySuccess(view: View, text: String?, actionText: String?, actionListener: View.OnClickListener?) {
            display(view, text, R.color.identity_green, R.drawable.ic_common_check, actionText, actionListener)
        }

        fun displayWarning(view: View, textId: Int, actionText: String?, actionListener: View.OnClickListener?) {
            displayWarning(view, view.context.getString(textId), actionText, actionListener)
        }

        fun displayWarning(view: View, text: String?, actionText: String?, actionListener: View.OnClickListener?) {
            display(view, text, R.color.identity_orange, R.drawable.ic_common_info, actionText, actionListener)
        }

        /**
         * An empty text, or a view with no parent to show in, shows nothing.
         */
        private fun display(view: View, text: String?, colorId: Int, iconId: Int, actionText: String?, actionListener: View.OnClickListener?) {
            // Checked before the parent lookup, so empty text inflates nothing.
            if (text.isNullOrEmpty()) return
            val parent = findParent(view) ?: return
            // The layout is a merge, so it is inflated into its own container.
            val container = FrameLayout(parent.context)
            // Passing true attaches the inflated merge children straight to the container, which
            // becomes the bar's view.
            val binding = CommonLlMessageLayoutIncludeBinding.inflate(LayoutInflater.from(parent.context), container, true)
            CommonLLMessage(parent, binding, container).apply {
                setData(text, colorId, iconId, actionText, actionListener)
                show()
            }
        }
    }
}
