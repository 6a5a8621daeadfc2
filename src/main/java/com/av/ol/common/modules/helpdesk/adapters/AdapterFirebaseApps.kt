/*
 * Shows each MessageApp from a Firebase query as a row with the app name, and reports row taps to
 * a HelpdeskAppItemListener. FirebaseRecyclerAdapter supplies the items from the options.
 * onCreateViewHolder inflates the row binding, and onBindViewHolder passes each item to its
 * holder. The holder's click handler looks up the item at its current position instead of keeping
 * the item it last bound.
 */
package com.av.ol.common.modules.helpdesk.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.av.ol.common.databinding.CommonItemHelpdeskAppBinding
import com.av.ol.common.modules.helpdesk.interfaces.HelpdeskAppItemListener
import com.av.ol.common.modules.helpdesk.models.MessageApp
import com.firebase.ui.database.FirebaseRecyclerAdapter
import com.firebase.ui.database.FirebaseRecyclerOptions

class AdapterFirebaseApps(
    options: FirebaseRecyclerOptions<MessageApp>,
    private val amIAdmin: Boolean,
    private val listener: HelpdeskAppItemListener,
) : FirebaseRecyclerAdapter<MessageApp, AdapterFirebaseApps.GroupViewHolder>(options) {

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): GroupViewHolder {
        val binding: CommonItemHelpdeskAppBinding = CommonItemHelpdeskAppBinding
            .inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)

        return GroupViewHolder(binding)
    }

    override fun onBindViewHolder(holder: GroupViewHolder, position: Int, app: MessageApp) {
        holder.bind(app)
    }

    inner class GroupViewHolder(private val binding: CommonItemHelpdeskAppBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // The listener is attached once per holder in init, not on every bind, so a recycled
            // holder never collects extra listeners.
            binding.ltRoot.setOnClickListener {
                // The position is read when the tap happens, so the item matches the live list
                // even after rows have moved.
                val item = getItem(bindingAdapterPosition)
                val messageApp = item as MessageApp
                listener.onItem(messageApp)
            }
        }

        fun bind(app: MessageApp) {
            binding.txtAppName.text = app.name
        }
    }

}
