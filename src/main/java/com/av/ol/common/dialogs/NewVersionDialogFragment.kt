/*
 * Shows a prompt about a newer app version, with its text, buttons and colours taken from fragment
 * arguments set by newInstance. newInstance stores a parcelable model and a dark-mode flag in the
 * arguments bundle and sets isCancelable. onCreateView reads them back, keeps the model in a field
 * for the click listeners, and builds the view. For a non-required model, the update buttons pass
 * the model's versionCode to CommonPreferencesUtil.disableDisplayDialogNewVersion and then
 * dismiss. For a required one, the dialog stays open after a button opens its target. The binding
 * exists only between onCreateView and onDestroyView.
 */
package com.av.ol.common.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import com.av.ol.common.R
import com.av.ol.common.databinding.CommonDialogNewVersionBinding
import com.av.ol.common.extensions.getColor
import com.av.ol.common.models.holders.versioncheck.ModelVersionChecker
import com.av.ol.common.utils.CommonHtmlUtils
import com.av.ol.common.utils.CommonIntentUtils
import com.av.ol.common.utils.CommonPreferencesUtil

import java.util.Locale

class NewVersionDialogFragment : CommonDialogFragment() {

    companion object {
        private const val ARG_MODEL = "ARG_MODEL"
        private const val ARG_IS_DARK_MODE = "ARG_IS_DARK_MODE"

        /**
         * isCancellable goes onto the fragment's isCancelable here, and onCreateView later copies
         * it onto the Dialog. model may be null: the subtitle then gets an empty version name,
         * cancel is hidden, and the update button only opens the store.
         */
        fun newInstance(model: ModelVersionChecker?, isCancellable: Boolean, isDarkMode: Boolean): NewVersionDialogFragment {
            val fragment = NewVersionDialogFragment()
            fragment.arguments = Bundle().apply {
                putParcelable(ARG_MODEL, model)
                putBoolean(ARG_IS_DARK_MODE, isDarkMode)
            }
            fragment.isCancelable = isCancellable
            return fragment
        }
    }

    /**
     * Non-null only between onCreateView and onDestroyView, so the binding getter throws if read
     * outside that window.
     */
    private var _binding: CommonDialogNewVersionBinding? = null
    private val binding get() = _binding!!
    /**
     * Kept as a field because the click listeners run after onCreateView returns and read the
     * model from here.
     */
    private var model: ModelVersionChecker? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = CommonDialogNewVersionBinding.inflate(LayoutInflater.from(requireContext()))

        // Copies the cancel flag onto the Dialog so back presses and touches outside follow
        // newInstance's choice. FEATURE_NO_TITLE must be requested before the dialog's content
        // view is set.
        dialog?.run {
            setCancelable(isCancelable)
            this@run.setCanceledOnTouchOutside(isCancelable)

            window?.run {
                requestFeature(Window.FEATURE_NO_TITLE)
            }
        }

        // The local val shadows the field, and apply stores the same instance in the field for the
        // listeners.
        val model = requireArguments().getParcelable<ModelVersionChecker>(ARG_MODEL).apply {
            this@NewVersionDialogFragment.model = this
        }

        // The version name picks the subtitle. For example, a model with versionName "2.1" and an
        // alternative link gets the alternative-link text with "2.1" inserted. With no version
        // name, the plain subtitle is formatted with an empty string.
        if (model?.hasVersionName() == true) {
            if (model.hasAlternativeApkpure()) {
                binding.txtDesc.text = CommonHtmlUtils.fromHtml(String.format(Locale.getDefault(), getString(R.string.dialog_new_version_subtitle_with_alternative_apkpure), model.versionName))
            } else {
                binding.txtDesc.text = CommonHtmlUtils.fromHtml(String.format(Locale.getDefault(), getString(R.string.dialog_new_version_subtitle), model.versionName))
            }
        } else {
            binding.txtDesc.text = CommonHtmlUtils.fromHtml(String.format(Locale.getDefault(), getString(R.string.dialog_new_version_subtitle), ""))
        }

        // With an alternative link, the main button's label changes and a second button is shown.
        // Otherwise that button is GONE, so it takes no layout space.
        if (this.model?.hasAlternativeApkpure() == true) {
            binding.txtUpdate.setText(R.string.dialog_new_version_yes_google_play)
            binding.txtUpdateApkpure.apply {
                setText(R.string.dialog_new_version_yes_apkpure)
                visibility = View.VISIBLE
                setOnClickListener {
                    // Order matters here: record the versionCode, open the link, then dismiss. A
                    // required model skips the record and keeps the dialog on screen.
                    if (!this@NewVersionDialogFragment.model!!.isRequired) {
                        CommonPreferencesUtil.disableDisplayDialogNewVersion(this@NewVersionDialogFragment.model!!.versionCode)
                    }
                    CommonIntentUtils.openWebsite(this@NewVersionDialogFragment.activity, this@NewVersionDialogFragment.model!!.alternativeApkpure)
                    if (!this@NewVersionDialogFragment.model!!.isRequired) {
                        this@NewVersionDialogFragment.dismiss()
                    }
                }
            }
        } else {
            binding.txtUpdate.setText(R.string.dialog_new_version_yes)
            binding.txtUpdateApkpure.visibility = View.GONE
        }

        // Cancel is offered only for a non-null model that is not required.
        this.model?.let {
            if (this.model!!.isRequired) {
                binding.txtCancel.visibility = View.GONE
            } else {
                binding.txtCancel.visibility = View.VISIBLE
            }
        } ?: let {
            binding.txtCancel.visibility = View.GONE
        }

        // Same order as the alternative button: record, open the store, then dismiss, with the
        // record and dismiss skipped for a null or required model.
        binding.txtUpdate.setOnClickListener {
            this@NewVersionDialogFragment.model?.let {
                if (!this@NewVersionDialogFragment.model!!.isRequired) {
                    CommonPreferencesUtil.disableDisplayDialogNewVersion(this@NewVersionDialogFragment.model!!.versionCode)
                }
            }
            CommonIntentUtils.openPackageAppStore(requireContext())
            this@NewVersionDialogFragment.model?.let {
                if (!this@NewVersionDialogFragment.model!!.isRequired) {
                    this@NewVersionDialogFragment.dismiss()
                }
            }
        }

        // Cancel is visible only for a non-required model, so this always records its versionCode
        // before dismissing.
        binding.txtCancel.setOnClickListener {
            this@NewVersionDialogFragment.model?.let {
                CommonPreferencesUtil.disableDisplayDialogNewVersion(it.versionCode)
            }
            this@NewVersionDialogFragment.dismiss()
        }

        // Dark mode swaps backgrounds and text colours, while light mode keeps the layout's
        // defaults.
        if (requireArguments().getBoolean(ARG_IS_DARK_MODE)) {
            binding.ltRoot.setBackgroundResource(R.drawable.common_dialog_full_rounded_black)

            binding.txtTitle.setTextColor(getColor(R.color.identity_white, requireContext()))
            binding.txtDesc.setTextColor(getColor(R.color.identity_white, requireContext()))

            binding.txtUpdate.setTextColor(getColor(R.color.identity_white, requireContext()))
            binding.txtUpdateApkpure.setTextColor(getColor(R.color.identity_white, requireContext()))
            binding.txtCancel.setTextColor(getColor(R.color.identity_grey, requireContext()))

            binding.txtUpdateApkpure.setBackgroundResource(R.drawable.common_dialog_btn_black_rounded_selector)
            binding.txtUpdate.setBackgroundResource(R.drawable.common_dialog_btn_black_rounded_selector)
            binding.txtCancel.setBackgroundResource(R.drawable.common_dialog_btn_black_rounded_selector)
        }

        return binding.root
    }

    /**
     * Goes through _binding, so it returns null after onDestroyView instead of throwing.
     */
    override fun getRootView(): View? {
        return _binding?.root
    }

    /**
     * Clears the binding before super so the fragment stops holding the destroyed view hierarchy.
     */
    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }
}
