/*
 * Shows a full-screen, cancelable dialog listing the users that
 * DatabaseViewModel.loadNotClockedInUsers returns, with a search box that filters the list as the
 * user types. onCreateView builds the list first, then attaches the click, text and LiveData
 * observers, and only then starts loading, so the adapter and observer exist before any result
 * arrives. Tapping a user hands it to the listener given to newInstance and closes the dialog. An
 * empty result shows an error and closes the dialog at once. The count text is rebuilt both when
 * data arrives and whenever the adapter reports that its users changed.
 */
package com.av.ol.hr.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.av.ol.common.extensions.gone
import com.av.ol.common.extensions.invisible
import com.av.ol.common.extensions.setOnSafeClickListener
import com.av.ol.common.extensions.show
import com.av.ol.common.extensions.visible
import com.av.ol.common.utils.CommonHtmlUtils
import com.av.ol.common.utils.CommonRecyclerViewUtils
import com.av.ol.common.utils.CommonViewUtils
import com.av.ol.hr.R
import com.av.ol.hr.adapters.NotClockedInUserAccountListener
import com.av.ol.hr.adapters.NotClockedInUserAdapter
import com.av.ol.hr.adapters.SelectAccountListener
import com.av.ol.hr.databinding.DialogNotClockedInUsersBinding
import com.av.ol.hr.models.database.UserMdl
import com.av.ol.hr.viewmodels.DatabaseViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class NotClockedInUsersDialogFragment : BaseDialogFragment(), SelectAccountListener,
    NotClockedInUserAccountListener {

    private var _binding: DialogNotClockedInUsersBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!
    private val databaseViewModel by viewModel<DatabaseViewModel>()
    /**
     * Set only by newInstance and not stored in arguments, so a fragment the system recreates with
     * the no-argument constructor has a null listener, and onUserClick then only dismisses.
     */
    private var listener: NotClockedInUserListListener? = null

    private var adapter: NotClockedInUserAdapter?= null

    companion object {
        fun newInstance(listener: NotClockedInUserListListener): NotClockedInUsersDialogFragment {
            val f = NotClockedInUsersDialogFragment()
            f.listener = listener
            return f
        }
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        // The window is resized in onStart because the dialog window is in place by then. The
        // transparent background lets the layout's own background and margins show.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(true)
        _binding = DialogNotClockedInUsersBinding.inflate(LayoutInflater.from(context))
        setList()
        setListeners()
        loadData()
        // requestFeature must run before the dialog content is set, which happens after
        // onCreateView returns.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return binding.root
    }

    private fun setList() {
        adapter = NotClockedInUserAdapter(this)
        binding.recyclerView.addItemDecoration(CommonRecyclerViewUtils.getVerticalDecoration(context))
        binding.recyclerView.adapter = adapter
        registerHideKeyboardForRecyclerView(binding.recyclerView)
    }

    private fun loadData(){
        binding.progressView.show()
        binding.recyclerView.invisible()
        databaseViewModel.loadNotClockedInUsers()
    }

    private fun setListeners() {
        binding.editTxtSearch.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Each keystroke re-filters the adapter. The clear icon follows whether the text
                // is empty: typing "a" shows it, and deleting back to "" hides it.
                adapter?.filter?.filter(s.toString())
                binding.recyclerView.postInvalidate()
                if (s?.isNotEmpty() == true) {
                    binding.imgSearchDelete.show()
                } else {
                    binding.imgSearchDelete.gone()
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        binding.txtCancel.setOnSafeClickListener {
            dismiss()
        }

        binding.ltSearch.setOnSafeClickListener {
            CommonViewUtils.focusEditText(context, binding.editTxtSearch)
        }

        binding.imgSearchDelete.setOnSafeClickListener {
            // Setting empty text also fires onTextChanged, which re-filters with an empty query.
            binding.editTxtSearch.setText("")
            binding.imgSearchDelete.gone()
        }

        // Bound to viewLifecycleOwner, so updates stop once the dialog's view is destroyed.
        databaseViewModel.notClockedInUsersData.observe(viewLifecycleOwner) {
            if (it.users.isNotEmpty()) {
                trackEvent("Display clocked-out users")
                binding.progressView.gone()
                binding.recyclerView.visible()
                // adapter was created in setList before this observer was registered, so it is
                // non-null here.
                adapter!!.setData(it.users)
                // The count comes from itemCount after setData. For example, 3 users selects the
                // plural form for 3 and passes 3 as the format argument.
                binding.txtDesc.text = CommonHtmlUtils.fromHtml(
                    resources.getQuantityString(
                        R.plurals.plural_users,
                        adapter!!.itemCount,
                        adapter!!.itemCount
                    )
                )
            } else {
                // An empty list never opens an empty dialog: the error is shown and the dialog
                // closes.
                displayLLMError(message = R.string.toast_no_clocked_out_users)
                dismiss()
            }
        }
    }

    override fun getRootView(): View? {
        // Returns null once _binding is null instead of throwing as binding would.
        return _binding?.root
    }

    override fun onUserClick(user: UserMdl) {
        listener?.selectUser(user)
        dismiss()
    }

    /**
     * The adapter calls this through NotClockedInUserAccountListener, and the text is rebuilt from
     * the current itemCount. For example, after a search narrows 10 users to 2, the text reads the
     * form for 2.
     */
    override fun onUsersChanged() {
        adapter?.let {
            binding.txtDesc.text = CommonHtmlUtils.fromHtml(
                resources.getQuantityString(
                    R.plurals.plural_users,
                    it.itemCount,
                    it.itemCount
                )
            )
        }

    }
}
