/*
 * Shows a list of user clock-status records in a RecyclerView, either as list rows or as grid
 * cells, with the choice fixed once by listRowType. setData replaces the backing list and redraws
 * everything. onCreateViewHolder inflates the layout for that type, and onBindViewHolder casts the
 * holder and fills it from the record at that position. Both holders colour a status icon and time
 * by clock state and hide the email when it is absent; the grid holder also loads the clocked
 * image with Glide and swaps to a no-image label when that fails. Taps pass the holder's current
 * adapter position to the listener, which can turn it back into a record through getItem.
 */
package com.av.ol.hr.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.graphics.drawable.Drawable
import com.av.ol.common.extensions.getColor
import com.av.ol.common.extensions.gone
import com.av.ol.common.extensions.setOnSafeClickListener
import com.av.ol.common.extensions.visible
import com.av.ol.common.utils.CommonDateTimeUtils
import com.av.ol.hr.R
import com.av.ol.hr.databinding.ItemUserHistoryGridBinding
import com.av.ol.hr.databinding.ItemUserHistoryListBinding
import com.av.ol.hr.models.database.UserStatusMdl
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

/**
 * The row type stays fixed for the adapter's whole life. The context is only used to resolve the
 * three status colours during construction.
 */
class UserHistoryAdapter(context: Context, val listRowType: Int, var listener: UsersHistoryItemClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The colours are resolved once, so binding does no lookup per row: success means clocked in,
     * warning means clocked out, and error means neither.
     */
    private val colorIn = getColor(R.color.reef_utility_success, context)
    private val colorOut = getColor(R.color.reef_utility_warning, context)
    private val colorUnknown = getColor(R.color.reef_utility_error, context)

    private val formatter = CommonDateTimeUtils.dateTimeLongFormatter
    /**
     * setData copies elements into this list, so the caller's list object is not kept and later
     * edits to it show nothing until setData runs again.
     */
    private var data = arrayListOf<UserStatusMdl>()

    /**
     * This becomes true once setData has stored at least one record.
     */
    fun hasData() = itemCount > 0

    /**
     * Every position gets the same view type, so one adapter never mixes list and grid holders.
     */
    override fun getItemViewType(position: Int): Int {
        return listRowType
    }

    /**
     * The list is cleared first, so an empty array leaves the adapter empty. notifyDataSetChanged
     * redraws every row because no per-item difference is computed.
     */
    fun setData(array: ArrayList<UserStatusMdl>) {
        data.clear()
        if (array.isNotEmpty()) {
            data.addAll(array)
        }
        notifyDataSetChanged()
    }

    /**
     * This works like the ArrayList overload, but null is treated the same as an empty list.
     */
    fun setData(users: List<UserStatusMdl>?) {
        data.clear()
        if (!users.isNullOrEmpty()) {
            data.addAll(users)
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * viewType is ignored and the layout follows listRowType, which is the same value
     * getItemViewType returns.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return if (isListType()) {
            val binding = ItemUserHistoryListBinding
                    .inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
            ItemListHolder(binding)
        }
        else {
            val binding = ItemUserHistoryGridBinding
                    .inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
            ItemGridHolder(binding)
        }
    }

    /**
     * The cast depends on onCreateViewHolder having built the matching holder for the same
     * listRowType; any value other than 0 or 1 leaves the holder unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == 0) {
            val listHolder = holder as ItemListHolder
            listHolder.bind(data[position])
        } else if (getItemViewType(position) == 1) {
            val gridHolder = holder as ItemGridHolder
            gridHolder.bind(data[position])
        }
    }

    inner class ItemListHolder constructor(private var binding: ItemUserHistoryListBinding) : ViewHolder(binding.root) {

        init {
            // The position is read when the tap happens rather than at bind time, so it follows
            // items that have moved; it can be -1 while the holder is being removed.
            binding.ltRoot.setOnSafeClickListener {
                listener.displayImage(bindingAdapterPosition)
            }
        }

        fun bind(model: UserStatusMdl) {
            binding.txtName.text = model.userFullName

            // Clocked-in is checked first, so a record flagged both in and out shows as in.
            if (model.isClockedIn) {
                binding.txtCheck.setText(R.string.icon_call_made)
                binding.txtCheck.setTextColor(colorIn)

                binding.txtStatus.visible()
                binding.txtStatus.setTextColor(colorIn)
                binding.txtStatus.text = getTime(model)
            } else if (model.isClockedOut) {
                binding.txtCheck.setText(R.string.icon_call_received)
                binding.txtCheck.setTextColor(colorOut)

                binding.txtStatus.setTextColor(colorOut)
                binding.txtStatus.visible()
                binding.txtStatus.text = getTime(model)
            } else {
                // With neither flag set, the help icon is shown and the time is hidden.
                binding.txtCheck.setText(R.string.icon_help)
                binding.txtCheck.setTextColor(colorUnknown)

                binding.txtStatus.gone()
            }

            // Every branch sets visibility explicitly because holders are reused, and a view
            // hidden for an earlier record would otherwise stay hidden.
            if (model.hasEmail()) {
                binding.txtEmail.visible()
                binding.txtEmail.text = model.userEmail
            } else {
                binding.txtEmail.gone()
            }
        }
    }

    /**
     * A grid cell shows the same status and email block as a list row, plus the clocked image.
     */
    inner class ItemGridHolder constructor(var binding: ItemUserHistoryGridBinding) : ViewHolder(binding.root) {

        init {
            // Only the image is tappable here, and it is disabled whenever there is no valid image
            // to show.
            binding.imageView.setOnSafeClickListener {
                listener.displayImage(bindingAdapterPosition)
            }
        }

        fun bind(model: UserStatusMdl) {
            binding.txtName.text = model.userFullName

            if (model.isClockedIn) {
                binding.txtCheck.setText(R.string.icon_call_made)
                binding.txtCheck.setTextColor(colorIn)

                binding.txtStatus.visible()
                binding.txtStatus.setTextColor(colorIn)
                binding.txtStatus.text = getTime(model)
            } else if (model.isClockedOut) {
                binding.txtCheck.setText(R.string.icon_call_received)
                binding.txtCheck.setTextColor(colorOut)

                binding.txtStatus.setTextColor(colorOut)
                binding.txtStatus.visible()
                binding.txtStatus.text = getTime(model)
            } else {
                binding.txtCheck.setText(R.string.icon_help)
                binding.txtCheck.setTextColor(colorUnknown)

                binding.txtStatus.gone()
            }

            if (model.hasEmail()) {
                binding.txtEmail.visible()
                binding.txtEmail.text = model.userEmail
            } else {
                binding.txtEmail.gone()
            }

            if (model.hasValidImage()) {
                if (model.hasValidImage()) {
                    binding.imageView.visible()
                    // The image view is made visible before the load starts; the request listener
                    // then swaps to the no-image label if loading fails.
                    Glide.with(binding.imageView)
                        .load(model.clockedFile)
                        .listener(object : RequestListener<Drawable> {
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any,
                                target: Target<Drawable>,
                                isFirstResource: Boolean
                            ): Boolean {
                                // Returning false lets Glide carry on with its own failure
                                // handling after the label is shown.
                                binding.imageView.gone()
                                binding.txtNoImage.visible()
                                return false
                            }

                            override fun onResourceReady(
                                resource: Drawable?,
                                model: Any,
                                target: Target<Drawable>,
                                dataSource: DataSource,
                                isFirstResource: Boolean
                            ): Boolean {
                                // Returning false lets Glide place the drawable into the image
                                // view itself.
                                binding.imageView.visible()
                                binding.txtNoImage.gone()
                                return false
                            }
                        })
                        .into(binding.imageView)
                    binding.imageView.isEnabled = true
                } else {
                    binding.imageView.gone()
                    binding.txtNoImage.visible()
                    binding.imageView.isEnabled = false

                }
            } else {
                // Clearing cancels any load still pending from the record this reused holder
                // showed before, so that image cannot appear here later.
                Glide.with(binding.imageView).clear(binding.imageView)
                binding.imageView.gone()
                binding.txtNoImage.visible()
                binding.imageView.isEnabled = false
            }
        }
    }


    /**
     * This returns an empty string when clockedAt is null; otherwise the time is formatted with
     * the shared long date-time formatter.
     */
    private fun getTime(model: UserStatusMdl): String = model.clockedAt?.let { formatter.format(it) } ?: ""

    /**
     * This maps a tapped position back to its record; an out-of-range index such as -1 throws.
     */
    fun getItem(position: Int): UserStatusMdl = data[position]

    // 0 = list rows, 1 = grid cells
    private fun isListType() = listRowType == 0
    private fun isGridType() = listRowType == 1
}
