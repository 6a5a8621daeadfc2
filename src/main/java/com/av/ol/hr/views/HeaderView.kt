/*
 * A header bar that inflates its layout, sends menu and lock taps to a HeaderListener, and shows
 * or hides the title, subtitle, menu icon and lock icon. Listener calls are skipped while no
 * listener is set. The lock icon's visibility comes from a stored preference and is read when the
 * view is created.
 */
package com.av.ol.hr.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.av.ol.common.extensions.hide
import com.av.ol.common.extensions.invisible
import com.av.ol.common.extensions.setOnSafeClickListener
import com.av.ol.common.extensions.show
import com.av.ol.common.utils.CommonStringUtils
import com.av.ol.hr.databinding.ViewHeaderBinding
import com.av.ol.hr.models.events.BaseActivityEvent
import com.av.ol.hr.utils.PreferencesUtil
import org.greenrobot.eventbus.EventBus

class HeaderView : ConstraintLayout {

    private var listener: HeaderListener? = null
    /**
     * Set once during construction and never cleared, so the binding getter's !! holds for the
     * view's lifetime.
     */
    private var _binding: ViewHeaderBinding? = null

    private val binding: ViewHeaderBinding
        get() = _binding!!

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        // attachToRoot true places the inflated views directly under this layout.
        _binding = ViewHeaderBinding.inflate(LayoutInflater.from(context), this, true)

        // Runs for every constructor, so the binding and click handlers exist before any public
        // method is called.
        init()
    }

    private fun init() {
        setListeners()
        redrawHeader()
    }

    private fun setListeners() {
        binding.viewMenu.setOnSafeClickListener {
            listener?.clickOnMenu()
        }

        binding.imgLockApp.setOnSafeClickListener {
            listener?.getMixpanelAPIHolder()?.trackEvent(context, "Lock the application")
            // Event code 14 is posted on the default EventBus even when no listener is set;
            // subscribers perform the actual lock.
            EventBus.getDefault().post(BaseActivityEvent(14))
        }
    }

    fun setTitle(titleId: Int) {
        binding.txtTitle.setText(titleId)
    }

    fun setTitle(title: String) {
        binding.txtTitle.text = title
    }

    fun setSubtitle(subtitleId: Int) {
        // A resource id of 0 means no subtitle, so the view is hidden rather than resolving an
        // invalid id.
        if (subtitleId != 0) {
            setSubtitle(context.resources.getString(subtitleId))
        } else {
            setSubtitle(null)
        }
    }

    fun setSubtitle(subtitle: String?) {
        // Null or empty text hides the subtitle instead of showing a blank line.
        if (!CommonStringUtils.isEmpty(subtitle)) {
            binding.txtSubtitle.text = subtitle
            binding.txtSubtitle.show()
        } else {
            binding.txtSubtitle.hide()
        }
    }

    fun hideMenuIcon() {
        binding.imgMenu.invisible()
        binding.imgMenu.isEnabled = false
    }

    fun setInvisible() {
        this.visibility = View.INVISIBLE
    }

    fun hideSubtitle() {
        binding.txtSubtitle.hide()
    }

    fun setGone() {
        this.visibility = View.GONE
    }

    fun setVisible() {
        this.visibility = View.VISIBLE
    }

    fun showMenuIcon() {
        binding.imgMenu.visibility = View.VISIBLE
        binding.imgMenu.isEnabled = true
    }

    fun setListener(listener: HeaderListener?) {
        this.listener = listener
    }

    /**
     * Call this again after the lock icon preference changes, since nothing here observes that
     * preference.
     */
    fun redrawHeader() {
        binding.imgLockApp.visibility = if (PreferencesUtil.getDisplayLockScreenIcon())
            View.VISIBLE
        else
            View.GONE
    }
}
