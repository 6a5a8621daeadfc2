/*
 * Shows a full-screen image viewer with a swipeable pager of large images and a horizontal strip
 * of thumbnails, fed from an int array, a string array or both, as passed to newInstance.
 * onCreateView copies the arguments into fields first, then sets the title, builds both adapters
 * and wires the callbacks. The fragment listens to both adapters. Choosing a thumbnail calls
 * selectImage, which moves the pager, and each page change then highlights and scrolls to the
 * matching thumbnail. Tapping an image calls clickOnImage, which toggles the top and bottom bars
 * and, when there is more than one image, the strip.
 */
package com.av.ol.common.dialogs

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.viewpager2.widget.ViewPager2

import com.av.ol.common.R
import com.av.ol.common.adapters.CommonPreviewImageDetailAdapter
import com.av.ol.common.adapters.CommonPreviewImageListDetailAdapter
import com.av.ol.common.databinding.CommonDialogImageListPreviewBinding
import com.av.ol.common.decorations.CommonHorizontalSpacesItemDecoration
import com.av.ol.common.interfaces.CommonImageListPreviewDetailListener
import com.av.ol.common.interfaces.CommonImageListPreviewItemListener
import com.av.ol.common.utils.CommonKeyboardUtils
import com.av.ol.common.utils.CommonScreenUtils
import com.bumptech.glide.Glide

class CommonPreviewImageDialogFragment : CommonDialogFragment(), CommonImageListPreviewItemListener,
    CommonImageListPreviewDetailListener {

    companion object {
        private const val ARG_TITLE = "ARG_TITLE"
        private const val ARG_IMAGES_ARRAY_INT = "ARG_IMAGES_ARRAY_INT"
        private const val ARG_IMAGES_ARRAY_STRING = "ARG_IMAGES_ARRAY_STRING"

        fun newInstance(
            title: String?,
            imagesInt: IntArray?,
            imagesString: Array<String>?,
            dialogWindowType: Int? = null
        ): CommonPreviewImageDialogFragment {
            val fragment = CommonPreviewImageDialogFragment()
            val args = Bundle()
            args.putString(ARG_TITLE, title)
            // A null array is left out, so loadArguments gets null back for it and passes that
            // null on to both adapters.
            if (imagesInt != null) {
                args.putIntArray(ARG_IMAGES_ARRAY_INT, imagesInt)
            }

            if (imagesString != null) {
                args.putStringArray(ARG_IMAGES_ARRAY_STRING, imagesString)
            }

            if (dialogWindowType != null) {
                args.putInt("ARG_DIALOG_WINDOW_TYPE", dialogWindowType)
            }

            fragment.arguments = args
            fragment.isCancelable = true

            return fragment
        }
    }

    override fun getTheme(): Int {
        return R.style.CommonFullScreenDialog
    }

    /**
     * Stretches the window over the whole screen and gives it a translucent black background; this
     * is done here because the dialog window exists by onStart.
     */
    override fun onStart() {
        super.onStart()

        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0x66000000))
    }

    private var _binding: CommonDialogImageListPreviewBinding? = null
    private val binding get() = _binding!!

    private var title: String? = null
    private var imagesUrlInt: IntArray? = null
    private var imagesUrlString: Array<String>? = null

    private var adapterPreview: CommonPreviewImageDetailAdapter? = null
    private var adapterDetail: CommonPreviewImageListDetailAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = CommonDialogImageListPreviewBinding.inflate(LayoutInflater.from(requireContext()))

        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)

        // loadArguments must come first, since setData and setPagerAndList read the fields it
        // fills.
        loadArguments()
        setData()
        setPagerAndList()
        setListeners()
        return binding.root
    }

    private fun setData() {
        binding.apply {
            txtTitle.text = title
        }
    }

    private fun loadArguments() {
        title = requireArguments().getString(ARG_TITLE)
        imagesUrlInt = requireArguments().getIntArray(ARG_IMAGES_ARRAY_INT)
        imagesUrlString = requireArguments().getStringArray(ARG_IMAGES_ARRAY_STRING)
    }

    private fun setPagerAndList() {
        adapterPreview = CommonPreviewImageDetailAdapter(
            Glide.with(this), imagesUrlInt, imagesUrlString, this@CommonPreviewImageDialogFragment)
        binding.recyclerView.addItemDecoration(CommonHorizontalSpacesItemDecoration(
            CommonScreenUtils.dpToPx(requireContext(), 12), false))
        binding.recyclerView.adapter = adapterPreview

        adapterDetail = CommonPreviewImageListDetailAdapter(
            imagesUrlInt, imagesUrlString, this@CommonPreviewImageDialogFragment)
        binding.viewPager.adapter = adapterDetail
        // Page 0 is set before setListeners registers the page callback, so this call does not
        // reach updateSelection.
        binding.viewPager.setCurrentItem(0)

        // With zero or one image the thumbnail strip is hidden; clickOnImage checks the same
        // count, so it never shows the strip again.
        if (adapterDetail!!.itemCount <= 1) {
            binding.recyclerView.visibility = View.GONE
        }
    }

    private fun setListeners() {
        binding.apply {
            txtIconBack.setOnClickListener {
                CommonKeyboardUtils.hideKeyboard(activity)
                dismiss()
            }

            viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Keeps the thumbnail strip in step with the pager, whether the page changed
                    // by swiping or through selectImage.
                    adapterPreview!!.updateSelection(position)
                    binding.recyclerView.smoothScrollToPosition(position)
                }
            })
        }
    }

    override fun selectImage(pos: Int) {
        // A smooth scroll is requested; the resulting page change runs onPageSelected, which
        // updates the thumbnail highlight.
        binding.viewPager.setCurrentItem(pos, true)
    }

    override fun clickOnImage() {
        // Example: with three images and everything visible, one tap hides the bars and the strip,
        // and a second tap shows both again.
        binding.groupTopBottom.visibility =
            if (binding.groupTopBottom.visibility == View.VISIBLE) View.GONE else View.VISIBLE

        if (adapterDetail!!.itemCount > 1) {
            binding.recyclerView.visibility =
                if (binding.recyclerView.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
    }

    override fun getRootView(): View? {
        // Returns null once onDestroyView has cleared the binding.
        return _binding?.root
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }
}
