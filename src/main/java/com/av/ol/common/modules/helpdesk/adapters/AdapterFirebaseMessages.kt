/*
 * Shows helpdesk chat messages from a Firebase-backed list in two row layouts, incoming and
 * outgoing, chosen for each item by whether its message is incoming. FirebaseRecyclerAdapter
 * supplies the items. getItemViewType picks the row type, onCreateViewHolder inflates the matching
 * binding, and onBindViewHolder casts the holder and calls its bind. Both holders share the
 * helpers for admin debug details and timestamps, which all read the amIAdmin flag, while only
 * incoming rows also show an avatar and a seen time. setTime reuses one Calendar field for every
 * row, so binding is expected to run on one thread.
 */
package com.av.ol.common.modules.helpdesk.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.av.ol.common.R
import com.av.ol.common.databinding.CommonItemHelpdeskMessageIncomingBinding
import com.av.ol.common.databinding.CommonItemHelpdeskMessageOutgoingBinding
import com.av.ol.common.modules.helpdesk.interfaces.HelpdeskMessageItemListener
import com.av.ol.common.modules.helpdesk.models.HolderMessage
import com.av.ol.common.modules.helpdesk.models.Message
import com.av.ol.common.utils.CommonDateTimeUtils
import com.av.ol.common.views.CommonTextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.firebase.ui.database.FirebaseRecyclerAdapter
import com.firebase.ui.database.FirebaseRecyclerOptions
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class AdapterFirebaseMessages(
    context: Context,
    options: FirebaseRecyclerOptions<HolderMessage>,
    private val amIAdmin: Boolean,
    val listener: HelpdeskMessageItemListener
) : FirebaseRecyclerAdapter<HolderMessage, RecyclerView.ViewHolder>(options) {

    private val textDebugInfo: String = context.resources.getString(R.string.helpdesk_debug_info)
    /**
     * Read once when the adapter is built, so "today" in setTime stays the day the adapter was
     * created; rows bound after midnight still compare against that earlier date.
     */
    private val calendarNow = Calendar.getInstance()
    /**
     * Scratch calendar that every setTime call overwrites, shared by all rows rather than kept per
     * holder.
     */
    private val calendar = Calendar.getInstance()
    private val formattedToday = CommonDateTimeUtils.timeShortFormatter
    private val formattedTodayWithS = CommonDateTimeUtils.timeLongFormatter
    val formatted = CommonDateTimeUtils.dateTimeFormatter

    inner class IncomingViewHolder(var binding: CommonItemHelpdeskMessageIncomingBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // The position is looked up when the press happens, not when the row is bound, so the
            // listener gets whichever message sits in this row at that moment. setDebugInfo
            // disables ltRoot for non-admins, and under standard Android touch handling a disabled
            // view does not fire this long press.
            binding.ltRoot.setOnLongClickListener { v ->
                listener.displayMessageOptions(v, getItem(bindingAdapterPosition).message)
                true
            }
        }

        fun bind(message: Message) {
            binding.txtMessage.text = message.text
            setDebugInfo(
                binding.txtDebugInfo, binding.txtDebugAppEmail, binding.txtDebugName, binding.ltRoot,
                message
            )
            setPhoto(binding.txtPhotoLetter, binding.imgPhoto, message)
            setSeen(binding.txtSeenAtIcon, binding.txtSeenAt, message)
            setTime(binding.txtCreatedAt, message.createdAt)
        }
    }

    inner class OutgoingViewHolder(var binding: CommonItemHelpdeskMessageOutgoingBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.ltRoot.setOnLongClickListener { v ->
                listener.displayMessageOptions(v, getItem(bindingAdapterPosition).message)
                true
            }
        }

        fun bind(message: Message) {
            binding.txtMessage.text = message.text
            setDebugInfo(
                binding.txtDebugInfo, binding.txtDebugAppEmail, binding.txtDebugName, binding.ltRoot,
                message
            )
            setTime(binding.txtCreatedAt, message.createdAt)
        }
    }

    companion object {
        private const val ROW_TYPE_INCOMING = 1
        private const val ROW_TYPE_OUTGOING = 2
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than incoming falls through to the outgoing layout.
        if (viewType == ROW_TYPE_INCOMING) {
            val view = CommonItemHelpdeskMessageIncomingBinding.inflate(
                LayoutInflater.from(viewGroup.context),
                viewGroup, false
            )
            return IncomingViewHolder(view)
        }
        val view = CommonItemHelpdeskMessageOutgoingBinding.inflate(
            LayoutInflater.from(viewGroup.context),
            viewGroup, false
        )
        return OutgoingViewHolder(view)

    }

    override fun getItemViewType(position: Int): Int {
        val message = getItem(position)
        // A message whose isIncoming() is true gets type 1 and the incoming layout, with avatar
        // and seen time; every other message gets type 2.
        return if (message.isIncoming()) {
            ROW_TYPE_INCOMING
        } else {
            ROW_TYPE_OUTGOING
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int, holderMessage: HolderMessage) {
        // This repeats the choice getItemViewType made for the same position, so the cast matches
        // the holder that onCreateViewHolder built for that type.
        if (getItemViewType(position) == ROW_TYPE_INCOMING) {
            (viewHolder as IncomingViewHolder).bind(holderMessage.message)
        } else {
            (viewHolder as OutgoingViewHolder).bind(holderMessage.message)
        }
    }

    private fun setSeen(txtSeenAtIcon: CommonTextView, txtSeenAt: CommonTextView, message: Message) {
        // The seen time shows only to an admin and only when the message has one. The else branch
        // hides both views so a recycled row does not keep a stale seen time.
        if (message.hasSeenAt() && amIAdmin) {
            txtSeenAtIcon.visibility = View.VISIBLE
            txtSeenAt.visibility = View.VISIBLE
            setTime(txtSeenAt, message.seenAt)
        } else {
            txtSeenAtIcon.visibility = View.GONE
            txtSeenAt.visibility = View.GONE
        }
    }

    private fun setPhoto(txtPhotoLetter: CommonTextView, imgPhoto: AppCompatImageView, message: Message) {
        // Each branch sets both visibilities because holders are recycled, and a row reused from a
        // message with a photo must not keep the image showing.
        if (message.hasPhotoUrl()) {
            txtPhotoLetter.visibility = View.GONE
            imgPhoto.visibility = View.VISIBLE
            Glide.with(imgPhoto.context)
                .load(message.photoUrl)
                .apply(RequestOptions.circleCropTransform())
                .into(imgPhoto)
        } else {
            txtPhotoLetter.visibility = View.VISIBLE
            imgPhoto.visibility = View.GONE
            // With no photo URL, the avatar falls back to a single letter derived by Message.
            txtPhotoLetter.text = message.generateAccountEmailFirstLetter()
        }
    }

    private fun setDebugInfo(
        txtDebugInfo: CommonTextView,
        txtDebugAppEmail: CommonTextView,
        txtDebugName: CommonTextView,
        ltRoot: View,
        message: Message
    ) {
        if (amIAdmin) {
            // textDebugInfo is a resource format string, filled first with the SDK int and then
            // with the app version code, in that order.
            val debugInfo = String.format(
                Locale.getDefault(), textDebugInfo,
                message.buildVersionSdkInt,
                message.appVersionCode
            )
            txtDebugInfo.text = debugInfo
            txtDebugInfo.visibility = View.VISIBLE

            txtDebugAppEmail.text = message.appEmail
            txtDebugAppEmail.visibility = View.VISIBLE

            txtDebugName.text = message.name
            txtDebugName.visibility = View.VISIBLE

            // Enabling the root only for admins is what keeps the long-press message options, set
            // up in both holders, limited to admins.
            ltRoot.isEnabled = true
        } else {
            txtDebugInfo.visibility = View.GONE

            txtDebugAppEmail.visibility = View.GONE

            txtDebugName.visibility = View.GONE

            ltRoot.isEnabled = false
        }
    }

    private fun setTime(textView: TextView, time: Long) {
        calendar.timeInMillis = time

        // Both the day of the year and the year must match. A message from day 45 of last year,
        // viewed on day 45 of this year, fails the year check and shows the full date-time format.
        if (calendar.get(Calendar.DAY_OF_YEAR) == calendarNow.get(Calendar.DAY_OF_YEAR) &&
            calendar.get(Calendar.YEAR) == calendarNow.get(Calendar.YEAR)
        ) { // Se foi hoje
            if (amIAdmin) { // Para admin mostra a hora junto com os segundos
                textView.text = formattedTodayWithS.format(calendar.time)
            } else { // Para usuário exibe hora sem segundos apenas
                textView.text = formattedToday.format(calendar.time)
            }
        } else { // Não foi hoje
            textView.text = formatted.format(calendar.time)
        }
    }
}
