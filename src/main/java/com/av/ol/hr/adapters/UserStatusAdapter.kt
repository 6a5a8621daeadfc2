/*
 * Shows users with their clock-in status as list or grid rows, picked by listRowType, with search
 * and fast-scroll section text. setData copies the input into data, sorts it by the saved
 * preference, and snapshots the sorted result into originalArray. The Filter searches that
 * snapshot by name or email and swaps the matches into data. Binding then highlights the current
 * search phrase in each row. Grid rows load the clocked image through Glide and fall back to an
 * acronym or a no-image placeholder when it is missing or fails to load.
 */
package com.av.ol.hr.adapters

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.av.ol.common.extensions.getColor
import com.av.ol.common.extensions.gone
import com.av.ol.common.extensions.setOnSafeClickListener
import com.av.ol.common.extensions.show
import com.av.ol.common.utils.CommonDateTimeUtils
import com.av.ol.common.utils.CommonFontUtils
import com.av.ol.common.utils.CommonStringUtils
import com.av.ol.common.views.CommonTextView
import com.av.ol.common.views.ViewFastScrollSectionIndexListener
import com.av.ol.hr.R
import com.av.ol.hr.databinding.ItemUserStatusGridBinding
import com.av.ol.hr.databinding.ItemUserStatusListBinding
import com.av.ol.hr.models.database.UserWithStatusHolder
import com.av.ol.hr.utils.PreferencesUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import timber.log.Timber

class UserStatusAdapter(
    context: Context,
    val listRowType: Int,
    var listener: UsersItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), ViewFastScrollSectionIndexListener, Filterable {

    /**
     * Resolved once at construction for displayNoImage: a row with acronyms gets a dark background
     * and white text, and a row without them gets a white background and grey text.
     */
    private val colorNoImageBg: Int = getColor(R.color.reef_content_dark, context)
    private val colorNoImageTxt: Int = getColor(R.color.reef_content_white, context)
    private val colorNoImageTxt2: Int = getColor(R.color.identity_grey, context)
    /**
     * Pixel sizes, applied with COMPLEX_UNIT_PX so they are not scaled a second time.
     */
    private val txtSizeLarge: Int =
        context.resources!!.getDimensionPixelSize(R.dimen.common_font_extra_extra_extra_large)
    private val txtSizeSmall: Int =
        context.resources!!.getDimensionPixelSize(R.dimen.common_font_time)
    private val formatter: SimpleDateFormat = CommonDateTimeUtils.getDateTimeLongFormatter()

    /**
     * Lowercased and trimmed search text, or null when no search is active; the filter sets it and
     * binding reads it.
     */
    private var searchPhrase: String? = null
    /**
     * data is what the rows display (possibly filtered); originalArray is the full sorted set that
     * every search runs against.
     */
    private var data: ArrayList<UserWithStatusHolder> = ArrayList()
    private var originalArray = ArrayList<UserWithStatusHolder>()
    private var filter: BaseFilter? = null

    init {
        // With stable ids, RecyclerView matches rows by getItemId, so each user's serverId needs
        // to be distinct within the list.
        setHasStableIds(true)
    }

    override fun getItemId(position: Int): Long {
        return getItem(position).user.serverId.toLong()
    }

    /**
     * Counts data, not originalArray, so a search that matches nothing makes this false even
     * though users are loaded.
     */
    fun hasData(): Boolean {
        return itemCount > 0
    }

    /**
     * Replaces the contents, sorts them, and resets the search snapshot; the rows then show every
     * item unfiltered until the filter runs again.
     */
    fun setData(array: ArrayList<UserWithStatusHolder>) {
        data.clear()
        if (array.isNotEmpty()) {
            data.addAll(array)
        }
        data = applyFiltering(data)

        originalArray.clear()
        if (data.isNotEmpty()) {
            originalArray.addAll(data)
        }

        notifyDataSetChanged()
    }

    /**
     * Scans only data, so a user hidden by the current search is reported as absent; a null id
     * always gives false.
     */
    fun hasUserByServerId(posClockUserServerId: Int?): Boolean {
        if (hasData() && posClockUserServerId != null) {
            for (holder in data) {
                if (holder.user.serverId.toInt() == posClockUserServerId) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Fast-scroll label for a row; position must be a valid index into data.
     */
    override fun getSectionText(context: Context, position: Int): String? {
        return if (hasData()) {
            getItem(position).user.fullName
        } else {
            null
        }
    }

    /**
     * Same steps as the ArrayList overload, but accepts null, which clears the list like an empty
     * one; an ArrayList argument resolves to the other overload.
     */
    fun setData(users: List<UserWithStatusHolder>?) {
        data.clear()
        if (!users.isNullOrEmpty()) {
            data.addAll(users)
        }
        data = applyFiltering(data)

        originalArray.clear()
        if (data.isNotEmpty()) {
            originalArray.addAll(data)
        }

        notifyDataSetChanged()
    }

    // Sorts by name, email or clock-in time, depending on the saved filter type
    private fun applyFiltering(items: ArrayList<UserWithStatusHolder>): ArrayList<UserWithStatusHolder> {
        // Read once per call: 2 and 3 sort by name, 4 and 5 by email, and 0 and 1 by clock-in
        // time.
        val filterUsersType: Int = PreferencesUtil.filterUsersType

        items.sortWith { holder1, holder2 ->
            if (filterUsersType == 2 || filterUsersType == 3) {
                // Case-insensitive name order; type 3 negates it, giving Z to A.
                var result = holder1.user.fullName
                    .compareTo(holder2.user.fullName, ignoreCase = true)

                if (filterUsersType == 3) {
                    result *= -1
                }

                return@sortWith result
            } else if (filterUsersType == 5 || filterUsersType == 4) {
                // Starts at 0 only when both lack an email and at -1 otherwise. Both having one
                // compares the emails case-sensitively, and only the missing-then-present pair
                // becomes 1. Example: "a@x" against no email stays -1, so under type 5 emailed
                // users come first, while type 4 negates this to 1 and puts email-less users
                // first.
                var result = if (!holder1.user.hasEmail() && !holder2.user.hasEmail()) 0 else -1
                if (holder1.user.hasEmail() && holder2.user.hasEmail()) {
                    result = holder1.user.email!!.compareTo(holder2.user.email!!)
                } else if (!holder1.user.hasEmail() && holder2.user.hasEmail()) {
                    result = 1
                }

                if (filterUsersType == 4) {
                    result *= -1
                }

                return@sortWith result
            } else if (filterUsersType == 0 || filterUsersType == 1) {
                // Under type 0 the earliest clock-in comes first and users without one go last;
                // type 1 negates every result, so those users lead.
                val result = if (holder1.user.clockInStartedAt != null && holder2.user.clockInStartedAt != null) {
                    holder1.user.clockInStartedAt!!.compareTo(holder2.user.clockInStartedAt!!)
                } else if (holder1.user.clockInStartedAt == null && holder2.user.clockInStartedAt != null) {
                    1
                } else if (holder1.user.clockInStartedAt == null && holder2.user.clockInStartedAt == null) {
                    0
                } else {
                    -1
                }

                return@sortWith if (filterUsersType == 0) {
                    result
                } else {
                    result * -1
                }
            }

            -1
        }

        // Sorts in place and returns the same list instance.
        return items
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Must agree with getItemViewType, because onBindViewHolder casts to the holder class that
        // the view type implies.
        return if (isListType) {
            val itemBinding = ItemUserStatusListBinding.inflate(
                LayoutInflater.from(viewGroup.context),
                viewGroup,
                false
            )
            ItemListHolder(itemBinding)
        } else {
            val itemBinding = ItemUserStatusGridBinding.inflate(
                LayoutInflater.from(viewGroup.context),
                viewGroup,
                false
            )
            ItemGridHolder(itemBinding)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (listRowType == 0) 0 else 1
    }

    /**
     * Null or empty text hides the view. Otherwise the phrase, already lowercase, is searched in
     * the lowercased text, so "ANN" in the data matches the search "ann".
     */
    private fun setAndHighlightText(textView: TextView, text: String?) {
        if (!CommonStringUtils.isEmpty(text)) {
            show(textView)

            if (!CommonStringUtils.isEmpty(searchPhrase) && text!!.lowercase(Locale.ROOT)
                    .contains(searchPhrase!!)
            ) {
                val typeface = CommonFontUtils.getTypeface(
                    textView.context,
                    35
                )
                textView.text = CommonStringUtils.highlightSearchKey(
                    text,
                    searchPhrase,
                    true,
                    true,
                    true,
                    typeface
                )
            } else {
                textView.text = text
            }
        } else {
            gone(textView)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The view type depends only on listRowType, so every row shares one holder class.
        if (getItemViewType(position) == 0) {
            val listHolder = holder as ItemListHolder
            listHolder.bind(data[position])
        } else if (getItemViewType(position) == 1) {
            val gridHolder = holder as ItemGridHolder
            gridHolder.bind(data[position])
        }
    }

    /**
     * Indexes data at adapterPosition, so callers must pass a valid position. Acronyms are shown
     * uppercased in the large size; without them the no-image string is shown in the small size.
     */
    fun displayNoImage(
        adapterPosition: Int,
        imageView: AppCompatImageView,
        txtNoImage: CommonTextView
    ) {
        gone(imageView)
        show(txtNoImage)

        val model = data[adapterPosition]

        if (!CommonStringUtils.isEmpty(model.user.acronyms)) {
            txtNoImage.setBackgroundColor(colorNoImageBg)
            txtNoImage.setTextColor(colorNoImageTxt)
            txtNoImage.text = model.user.acronyms!!.uppercase(Locale.ROOT)
            txtNoImage.setTextSize(TypedValue.COMPLEX_UNIT_PX, txtSizeLarge.toFloat())
        } else {
            txtNoImage.setText(R.string.item_no_image)
            txtNoImage.setBackgroundColor(colorNoImageTxt)
            txtNoImage.setTextColor(colorNoImageTxt2)
            txtNoImage.setTextSize(TypedValue.COMPLEX_UNIT_PX, txtSizeSmall.toFloat())
        }
    }

    /**
     * clockInStartedAt is treated as seconds and multiplied to milliseconds, e.g. 90 becomes 90000
     * ms; with no clock-in, the empty string leaves the status blank.
     */
    private fun getTime(holder: UserWithStatusHolder): String {
        if (holder.user.clockInStartedAt != null) {
            return formatter.format(Date(holder.user.clockInStartedAt!! * 1000L))
        }
        return ""
    }

    fun getItem(position: Int): UserWithStatusHolder {
        return data[position]
    }

    private val isListType: Boolean
        get() = listRowType == 0

    private val isGridType: Boolean
        get() = listRowType == 1

    override fun getFilter(): Filter {
        // Built on first request and reused afterwards.
        return filter ?: BaseFilter().also { filter = it }
    }

    private inner class BaseFilter : Filter() {

        override fun performFiltering(constraint: CharSequence): FilterResults {
            // An empty constraint gives null, which shows everything. Otherwise characters at or
            // below a space are trimmed from both ends and the text is lowercased, so "  Ann "
            // becomes "ann". Whitespace-only input becomes "", which every name and email
            // contains.
            searchPhrase = constraint.takeIf { it.isNotEmpty() }?.toString()?.trim { it <= ' ' }
                ?.lowercase(Locale.ROOT)

            Timber.d("performFiltering $searchPhrase")

            val filterResults = FilterResults()

            // The && binds tighter than ||, so a user matches on a non-empty name containing the
            // phrase or on an email containing it.
            val filteredList = searchPhrase?.let { search ->
                originalArray.filter { holder ->
                    holder.user.hasUserFullName() && holder.user.fullName.lowercase(Locale.ROOT)
                        .contains(search) ||
                            (holder.user.hasEmail() && holder.user.email!!.lowercase(Locale.ROOT)
                                .contains(search))
                }
            }

            if (filteredList != null) {
                filterResults.values = ArrayList(filteredList)
                filterResults.count = filteredList.size
            } else {
                // With no phrase, a copy of originalArray becomes the result, restoring the full
                // sorted list.
                val allItems = ArrayList(originalArray)
                filterResults.values = allItems
                filterResults.count = allItems.size
            }

            return filterResults
        }

        override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
            // data is swapped for the new list and originalArray is left untouched; the listener
            // hears of the change before the rows refresh.
            data = filterResults.values as ArrayList<UserWithStatusHolder>
            listener.onDataChanged()
            notifyDataSetChanged()
        }
    }

    inner class ItemListHolder(private var binding: ItemUserStatusListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // Listeners are attached once per holder and read bindingAdapterPosition at click
            // time, so they report the row's current position, which can be NO_POSITION after
            // removal.
            binding.ltRoot.setOnSafeClickListener { listener.displayImage(bindingAdapterPosition) }
            binding.ltClockOut.setOnSafeClickListener { listener.clockedOut(bindingAdapterPosition) }
        }

        fun bind(model: UserWithStatusHolder) {
            // Prefixed with the 1-based position, so the third row reads "3. Ann"; a full rebind
            // renumbers rows after filtering.
            setAndHighlightText(
                binding.txtName,
                "${bindingAdapterPosition + 1}. ${model.user.fullName}"
            )
            show(binding.txtStatus)
            binding.txtStatus.text = getTime(model)
            if (model.user.hasEmail()) {
                show(binding.txtEmail)
                setAndHighlightText(binding.txtEmail, model.user.email)
            } else {
                gone(binding.txtEmail)
            }
            show(binding.ltClockOut)
            // The row accepts clicks only when the status has a valid image; a null status
            // disables it.
            binding.ltRoot.isEnabled = model.userStatus?.hasValidImage() ?: false
        }
    }

    inner class ItemGridHolder(private var binding: ItemUserStatusGridBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.imageView.setOnSafeClickListener { listener.displayImage(bindingAdapterPosition) }
            binding.txtClockedOut.setOnSafeClickListener { listener.clockedOut(bindingAdapterPosition) }
        }

        fun bind(model: UserWithStatusHolder) {
            setAndHighlightText(
                binding.txtName,
                "${bindingAdapterPosition + 1}. ${model.user.fullName}"
            )
            show(binding.txtStatus)
            binding.txtStatus.text = getTime(model)
            if (model.user.hasEmail()) {
                show(binding.txtEmail)
                setAndHighlightText(binding.txtEmail, model.user.email)
            } else {
                gone(binding.txtEmail)
            }
            show(binding.txtClockedOut)
            // Only rows with a valid image start a Glide load; the others clear it and show the
            // placeholder.
            if (model.userStatus?.hasValidImage() == true) {
                show(binding.imageView)

                Glide.with(binding.imageView)
                    .load(model.userStatus?.clockedFile)
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any,
                            target: Target<Drawable>,
                            isFirstResource: Boolean
                        ): Boolean {
                            // By the time the callback runs the holder may be detached, and
                            // displayNoImage would index data with -1, so the call is skipped
                            // then.
                            if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                                displayNoImage(
                                    bindingAdapterPosition,
                                    binding.imageView,
                                    binding.txtNoImage
                                )
                            }
                            // Returning false lets Glide continue its normal failure handling on
                            // the target.
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable?,
                            model: Any,
                            target: Target<Drawable>,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            // Undoes a placeholder left visible by an earlier bind of this
                            // recycled holder.
                            show(binding.imageView)
                            gone(binding.txtNoImage)
                            return false
                        }
                    })
                    .into(binding.imageView)

                binding.imageView.setOnSafeClickListener {
                    listener.displayImage(bindingAdapterPosition)
                }
            } else {
                // Cancels any load still pending from a previous bind, so a late image cannot land
                // in this row over the placeholder.
                Glide.with(binding.imageView).clear(binding.imageView)
                displayNoImage(bindingAdapterPosition, binding.imageView, binding.txtNoImage)
            }
        }
    }
}
