/*
 * Shows a list of debug option codes as rows in a RecyclerView. Each code is looked up in fixed
 * tables to get its icon, title and optional subtitle. Codes 300 and 301 get a plain row, and
 * every other code gets a row with a check image. The on or off value of each option is never
 * stored here: rows read it from the listener when they bind, and a tap passes the inverted value
 * back to the listener before the row is redrawn.
 */
package com.av.ol.common.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.av.ol.common.R
import com.av.ol.common.databinding.CommonItemDebugBottomCheckListBinding
import com.av.ol.common.databinding.CommonItemDebugBottomSimpleRowListBinding
import com.av.ol.common.extensions.gone
import com.av.ol.common.extensions.show
import com.av.ol.common.interfaces.DebugLoginBottomListener
import com.av.ol.common.utils.CommonStringUtils

/**
 * The adapter's row order is the order of codes in the array, and each entry becomes one row,
 * duplicates included. The codes are passed to the listener unchanged, so the listener must
 * recognise them.
 */
class CommonDebugOptionBottomAdapter(
    val array: ArrayList<Int>,
    val listener: DebugLoginBottomListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Returns the option code at this adapter position. Out-of-range positions throw, as with any
     * list index.
     */
    fun getItem(pos: Int): Int {
        return array[pos]
    }

    /**
     * The row count comes straight from the array. If the array is changed from outside, the
     * adapter must be notified, or positions go stale.
     */
    override fun getItemCount(): Int {
        return array.size
    }

    /**
     * The viewType comes from getItemViewType below, which yields 0 for the banner codes and 1 for
     * the rest. Each branch inflates its own row binding without attaching it to the parent, as
     * RecyclerView requires.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        when (viewType) {
            0 -> {
                viewHolder = CommonDebugBottomSimpleRowHolder(
                    CommonItemDebugBottomSimpleRowListBinding.inflate(
                        LayoutInflater.from(
                            viewGroup.context
                        ), viewGroup, false
                    )
                )
            }
            1 -> {
                viewHolder = CommonDebugBottomCheckboxHolder(
                    CommonItemDebugBottomCheckListBinding.inflate(
                        LayoutInflater.from(
                            viewGroup.context
                        ), viewGroup, false
                    )
                )
            }
            else -> {
                viewHolder = CommonDebugBottomCheckboxHolder(
                    CommonItemDebugBottomCheckListBinding.inflate(
                        LayoutInflater.from(
                            viewGroup.context
                        ), viewGroup, false
                    )
                )
            }
        }
        return viewHolder
    }

    // The debug banner options use the simple row (0), every other option a checkbox row (1)
    override fun getItemViewType(position: Int): Int {
        // Example: code 300 gives 0, so it gets the plain row, while code 204 gives 1, so it gets
        // the check row.
        return when (array[position]) {
            300,
            301 -> {
                0
            }
            else -> {
                1
            }
        }
    }

    /**
     * The holder class is picked again from the same code through getItemViewType. The casts below
     * therefore match the holder that onCreateViewHolder built for this position, as long as the
     * array has not changed since then.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val item: Int = getItem(position)

        when {
            getItemViewType(position) == 0 -> {
                val smallRowHolder: CommonDebugBottomSimpleRowHolder = viewHolder as CommonDebugBottomSimpleRowHolder
                smallRowHolder.onBind(item)
            }
            getItemViewType(position) == 1 -> {
                val checkRowHolder: CommonDebugBottomCheckboxHolder = viewHolder as CommonDebugBottomCheckboxHolder
                checkRowHolder.onBind(item)
            }
            else -> {
                val listeningRowHolder: CommonDebugBottomCheckboxHolder = viewHolder as CommonDebugBottomCheckboxHolder
                listeningRowHolder.onBind(item)
            }
        }
    }

    /**
     * Maps an option code to a drawable, and any code not listed falls back to the question-mark
     * icon. Several codes share an icon, such as 2, 400 and 607, which all use the settings icon.
     * The icon alone does not identify an option.
     */
    private fun getIcon(type: Int): Int {
        return when (type) {
            1 -> R.drawable.ic_common_location
            2 -> R.drawable.ic_common_settings
            300 -> R.drawable.ic_common_eye_enabled
            301 -> R.drawable.ic_common_eye_disabled
            400 -> R.drawable.ic_common_settings
            500 -> R.drawable.ic_common_call
            101 -> R.drawable.ic_common_plus
            102 -> R.drawable.ic_common_messaging_envelope
            103 -> R.drawable.ic_common_help
            104 -> R.drawable.ic_common_user_people
            200 -> R.drawable.ic_common_info
            201 -> R.drawable.ic_common_info
            202 -> R.drawable.ic_common_cutlery
            203 -> R.drawable.ic_common_database_eye
            204 -> R.drawable.ic_common_device
            205 -> R.drawable.ic_common_refresh
            206 -> R.drawable.ic_common_messaging_notification
            600 -> R.drawable.ic_common_camera
            601 -> R.drawable.ic_common_account_voice
            602 -> R.drawable.ic_common_camera
            603 -> R.drawable.ic_common_info
            604 -> R.drawable.ic_common_location
            605 -> R.drawable.ic_common_location
            606 -> R.drawable.ic_common_image
            607 -> R.drawable.ic_common_settings
            else -> R.drawable.ic_common_question_mark
        }
    }

    /**
     * Returns null for any code not listed. onBind treats that as empty and hides the subtitle
     * view, so unknown codes show only the title and the fallback icon.
     */
    private fun getSubtitle(type: Int): String? {
        return when (type) {
            1 ->
                "If the user will try to change the original GPS location, the application will be blocked, until this fake app will be disabled"
            2 -> "If enabled, then the application could have a different behaviour for purposes of Lakeside"
            300 -> "If selected, the stripe in the top-right corner will be displayed with the build info about the application"
            301 -> "If selected, the stripe in the top-right corner will be removed"
            400 -> "If enabled, the Debug category with additional info will be displayed in the Settings section"
            500 -> "If enabled, multiple buttons for different initiating fake call will be displayed"
            101 -> "If enabled, the user has the blue circle option to generate orders with additional conditions"
            102 -> "If enabled, the additional section will be display for testing purposes (DB viewer, File manager, REST client, etc.)"
            103 -> "If enabled, the additional section will be displayed for helpdesk purposes"
            104 -> "If enabled, the history of checked-in users section will be displayed"
            200 -> "If enabled, the status about GPS and Bluetooth will be displayed and updated"
            201 -> "If enabled, the calculation of items and every order field will be displayed"
            202 -> "If enabled, the cooked and prepared status of the whole order will be displayed"
            203 -> "If enabled, additional database debug information will be displayed"
            204 -> "If enabled, payment solution Strip will use simulated devices for payment purposes"
            205 -> "If enabled, the update progress when the update will happen will be displayed on the bottom"
            206 -> "If enabled, all updates happening on the background will be displayed in the top-right corner with green text"
            600 -> "If enabled, during verification of the user will be as one step used face detection"
            601 -> "If enabled, during verification of the user will be as one step used voice recognition"
            602 -> "If enabled, during verification of the user will be as one step used face rotation"
            603 -> "If enabled, during verification of the user the additional debug info will be displayed"
            604 ->
                "If the user will try to change the original GPS location, the application will blocked him during clock-in/clock-out process"
            605 -> "If enabled, during authentication of the user the device will try to be located if it's near the selected location"
            606 -> "If enabled, the taken photo will be uploaded to the server and linked to the user"
            607 -> "If enabled, then the application could have a different behaviour for purposes of UKG"
            else -> null
        }
    }

    /**
     * Unlike getSubtitle, this never returns null. Unknown codes get the placeholder "---", so
     * every row always has some title text.
     */
    private fun getTitle(type: Int): String {
        return when (type) {
            1 -> "Enable block application if location is mocked"
            2 -> "Enable \"is_reef\" account setting"
            300 -> "Display Debug banner"
            301 -> "Remove Debug banner"
            400 -> "Display Debug category in settings section"
            500 -> "Display buttons for initiating fake calls"
            101 -> "Display option to create test orders"
            102 -> "Display Debugger in the menu"
            103 -> "Display Helpdesk in the menu"
            104 -> "Display Checked-in users in the menu"
            200 -> "Show device status in the toolbar"
            201 -> "Show calculations for the order"
            202 -> "Show cooked/prepared status for the food"
            203 -> "Show additional database debug info"
            204 -> "Use simulated Stripe devices"
            205 -> "Display update progress status on the bottom"
            206 -> "Display updates within top-right corner"
            600 -> "Verification - enable face detection"
            601 -> "Verification - enable voice recognition"
            602 -> "Verification - enable face rotation"
            603 -> "Verification - display additional debug info"
            604 -> "Authentication - enable block mocking the location"
            605 -> "Authentication - enable locating the user with GPS functionality"
            606 -> "Upload taken photo after successful clock-in/out process"
            607 -> "Enable \"hr_app_ukg_enabled\" account setting"
            else -> "---"
        }
    }

    /**
     * Row for the banner codes 300 and 301. It shows icon, title and subtitle but no state, so a
     * tap changes the option without any visible change in the row itself.
     */
    inner class CommonDebugBottomSimpleRowHolder(val binding: CommonItemDebugBottomSimpleRowListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // The click listener is set once per holder, in init, rather than on every bind. The
            // position is therefore read at click time, because the same holder is reused for
            // different positions.
            binding.ltRoot.setOnClickListener {
                val position: Int = bindingAdapterPosition
                // bindingAdapterPosition is NO_POSITION while the row is being removed or the
                // adapter has pending updates. The guard skips the tap in that case, instead of
                // indexing the array with -1.
                if (position != RecyclerView.NO_POSITION) {
                    // The new value is derived from the listener's current value, not from the
                    // row. Example: if getAdditionalOptionValue(300) returns false, the call is
                    // onAdditionalOptionChanged(300, true).
                    listener.onAdditionalOptionChanged(getItem(position), !listener.getAdditionalOptionValue(getItem(position)))
                    // Rebinds only this row after the listener call, so the row is redrawn from
                    // the values the listener holds at that point.
                    notifyItemChanged(position)
                }
            }
        }

        /**
         * Called from onBindViewHolder each time a holder is reused. Because of that, both the
         * show and the gone branch are needed: otherwise a subtitle state left over from an
         * earlier code could remain.
         */
        fun onBind(type: Int) {
            binding.imgLeftIcon.setImageResource(getIcon(type))
            binding.txtName.text = getTitle(type)

            val subtitle = getSubtitle(type)
            if (!CommonStringUtils.isEmpty(subtitle)) {
                binding.txtSubtitle.show()
                binding.txtSubtitle.text = subtitle
            } else {
                binding.txtSubtitle.gone()
            }
        }
    }

    /**
     * Row for every code except 300 and 301. It has the same layout as the simple row plus a check
     * image that mirrors the listener's value.
     */
    inner class CommonDebugBottomCheckboxHolder(val binding: CommonItemDebugBottomCheckListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // Same toggle as the simple row. Here the notifyItemChanged call leads to onBind,
            // which asks the listener again and redraws the check image.
            binding.ltRoot.setOnClickListener {
                val position: Int = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    // Example: with code 204 currently reported as true, a tap sends
                    // onAdditionalOptionChanged(204, false). The next bind then shows the
                    // unchecked image, if the listener now reports false.
                    listener.onAdditionalOptionChanged(getItem(position), !listener.getAdditionalOptionValue(getItem(position)))
                    notifyItemChanged(position)
                }
            }
        }

        /**
         * Visibility of the subtitle is set on every bind for the same reuse reason as in the
         * simple row.
         */
        fun onBind(type: Int) {
            binding.imgLeftIcon.setImageResource(getIcon(type))
            binding.txtName.text = getTitle(type)

            val subtitle = getSubtitle(type)
            if (!CommonStringUtils.isEmpty(subtitle)) {
                binding.txtSubtitle.show()
                binding.txtSubtitle.text = subtitle
            } else {
                binding.txtSubtitle.gone()
            }

            // The check image reflects the listener's value at bind time only. If an option
            // changes elsewhere, the image stays stale until the row is bound again.
            binding.imgCheck.setImageResource(if (listener.getAdditionalOptionValue(type)) {
                R.drawable.ic_common_check_checked
            } else {
                R.drawable.ic_common_check_unchecked
            })
        }
    }
}
