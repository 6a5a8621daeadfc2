/*
 * Shows each MessageGroup from a Firebase query as a row with the account email, the creation time
 * and either a circular photo or a letter placeholder, and reports row taps to a
 * HelpdeskGroupItemListener. FirebaseRecyclerAdapter supplies the items from the options, and
 * onBindViewHolder hands each one to its holder's bind. The Calendar and formatter fields belong
 * to the adapter, so every holder shares them. bind reuses the single Calendar instead of creating
 * one per row.
 */
package com.av.ol.common.modules.helpdesk.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.av.ol.common.R
import com.av.ol.common.databinding.CommonItemHelpdeskGroupBinding
import com.av.ol.common.modules.helpdesk.interfaces.HelpdeskGroupItemListener
import com.av.ol.common.modules.helpdesk.models.MessageGroup
import com.av.ol.common.utils.CommonDateTimeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.firebase.ui.database.FirebaseRecyclerAdapter
import com.firebase.ui.database.FirebaseRecyclerOptions
import java.text.SimpleDateFormat
import java.util.Calendar

class AdapterFirebaseGroups(
    options: FirebaseRecyclerOptions<MessageGroup>,
    private val amIAdmin: Boolean,
    private val listener: HelpdeskGroupItemListener,
) : FirebaseRecyclerAdapter<MessageGroup, AdapterFirebaseGroups.GroupViewHolder>(options) {

    /**
     * This is set once when the adapter is built, so the today check in bind compares against that
     * moment, not the time of binding.
     */
    private val calendarNow = Calendar.getInstance()
    /**
     * Every bind call reuses this to split createdAt into fields. bind overwrites its time first,
     * so no state carries over from one row to the next.
     */
    private val calendar = Calendar.getInstance()
    private val formattedToday: SimpleDateFormat = CommonDateTimeUtils.getTimeShortFormatter()
    private val formatted: SimpleDateFormat = CommonDateTimeUtils.getDateTimeFormatter()

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): GroupViewHolder {
        val binding: CommonItemHelpdeskGroupBinding = CommonItemHelpdeskGroupBinding
            .inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)

        return GroupViewHolder(binding)
    }

    override fun onBindViewHolder(holder: GroupViewHolder, position: Int, group: MessageGroup) {
        holder.bind(group)
    }

    inner class GroupViewHolder(private val binding: CommonItemHelpdeskGroupBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.ltRoot.setOnClickListener {
                val item = getItem(bindingAdapterPosition)
                val messageGroup = item as MessageGroup
                listener.onItem(messageGroup)
            }
        }

        fun bind(group: MessageGroup) {
            // Rows without an account email hide the name view. The other branch sets it back to
            // VISIBLE, which a recycled holder needs after a hidden row.
            if (group.accountEmail != null) {
                binding.txtAccountName.text = group.accountEmail
                binding.txtAccountName.visibility = View.VISIBLE
            } else {
                binding.txtAccountName.visibility = View.GONE
            }
            calendar.timeInMillis = group.createdAt
            // Both day-of-year and year must match, because day-of-year alone repeats every year.
            // A group created on the same date one year earlier gets the full date-time format.
            if (calendar[Calendar.DAY_OF_YEAR] == calendarNow[Calendar.DAY_OF_YEAR]
                && calendar[Calendar.YEAR] == calendarNow[Calendar.YEAR]
            ) {
                binding.txtCreatedAt.text = binding.txtCreatedAt.context.getString(
                    R.string.helpdesk_created_at, formattedToday.format(calendar.time)
                )
            } else {
                binding.txtCreatedAt.text = binding.txtCreatedAt.context.getString(
                    R.string.helpdesk_created_at, formatted.format(calendar.time)
                )
            }
            // Each branch sets the visibility of both views, because recycled holders may still
            // show the previous row's photo or letter.
            if (group.hasPhotoUrl()) {
                binding.txtPhotoLetter.visibility = View.GONE
                binding.imgPhoto.visibility = View.VISIBLE
                Glide
                    .with(binding.imgPhoto.context)
                    .load(group.photoUrl)
                    .apply(RequestOptions.circleCropTransform())
                    .into(binding.imgPhoto)
            } else {
                binding.txtPhotoLetter.visibility = View.VISIBLE
                binding.imgPhoto.visibility = View.GONE
                binding.txtPhotoLetter.text = group.generateAccountEmailFirstLetter()
            }
        }
    }

}
