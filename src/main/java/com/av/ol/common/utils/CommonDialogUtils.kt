package com.av.ol.common.utils

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.av.ol.common.dialogs.CommonAppTextSizeDialogFragment
import com.av.ol.common.dialogs.CommonChangeValueDialogFragment
import com.av.ol.common.dialogs.CommonChangelogDialogFragment
import com.av.ol.common.dialogs.CommonCustomizeDateTimeFormatDialogFragment
import com.av.ol.common.dialogs.CommonDatePickerDialogFragment
import com.av.ol.common.dialogs.CommonDictionaryOfTermsDialogFragment
import com.av.ol.common.dialogs.CommonFullscreenPrivateWebViewDialogFragment
import com.av.ol.common.dialogs.CommonListOfLibrariesDialogFragment
import com.av.ol.common.dialogs.CommonListOfPermissionsDialogFragment
import com.av.ol.common.dialogs.CommonNumberFormatterDialogFragment
import com.av.ol.common.dialogs.CommonProgressFragment
import com.av.ol.common.dialogs.CommonSimpleDialogFragment
import com.av.ol.common.dialogs.CommonSwitchAppListDialogFragment
import com.av.ol.common.dialogs.CommonTimePickerDialogFragment
import com.av.ol.common.interfaces.AppTextSizeListener
import com.av.ol.common.interfaces.CommonChangeIntValueListener
import com.av.ol.common.interfaces.CommonSimpleDialogListener
import com.av.ol.common.interfaces.NumberFormatterDialogListener
import com.av.ol.common.interfaces.PickDateDialogListener
import com.av.ol.common.interfaces.PickTimeDialogListener
import com.av.ol.common.interfaces.ProgressDialogListener
import com.av.ol.common.interfaces.SwitchAppListListener
import com.av.ol.common.models.holders.models.ModelIntRow
import com.av.ol.common.modules.bugreport.CommonSendReportDialogFragment
import com.av.ol.common.modules.bugreport.interfaces.BugReportListener
import java.util.Calendar

/**
 * Opens the common dialogs. Each dialog has its own tag, and a dialog whose tag is already in the
 * fragment manager is not opened a second time. A dialogWindowType of -1 leaves the window as it
 * is; 0 and 1 are the full-screen types of CommonDialogFragment.
 */
object CommonDialogUtils {

    private const val TAG_CHANGE_VALUE = "fragment_change_value"
    private const val TAG_CUSTOMIZE_DATE_TIME = "fragment_customize_date_time_format"
    private const val TAG_APP_TEXT_SIZE = "fragment_app_text_size"
    private const val TAG_CHANGELOG = "fragment_changelog"
    private const val TAG_DICTIONARY_OF_TERMS = "fragment_dictionary_of_terms"
    private const val TAG_WEB_VIEW = "fragment_web_view"
    private const val TAG_LIST_OF_LIBRARIES = "fragment_list_of_libraries"
    private const val TAG_NUMBER_FORMATTER = "fragment_number_formatter"
    private const val TAG_PERMISSIONS = "fragment_list_of_permissions"
    private const val TAG_PROGRESS = "fragment_progress"
    private const val TAG_SEND_REPORT = "fragment_send_report"
    private const val TAG_SIMPLE = "fragment_simple"
    private const val TAG_SWITCH_APP_LIST = "fragment_switch_app_list"
    private const val TAG_PICK_DATE = "fragment_pick_date"
    private const val TAG_PICK_TIME = "fragment_pick_time"

    fun existsFragment(fragmentManager: FragmentManager?, tag: String?): Boolean =
        fragmentManager?.findFragmentByTag(tag) != null

    fun isShowingFragment(dialogFragment: DialogFragment?): Boolean =
        dialogFragment != null && dialogFragment.isAdded && dialogFragment.dialog?.isShowing == true

    /** Dismisses an added dialog, also after its host saved its state */
    fun closeDialog(dialogFragment: DialogFragment?) {
        if (dialogFragment != null && dialogFragment.isAdded) {
            dialogFragment.dismissAllowingStateLoss()
        }
    }

    private fun windowType(dialogWindowType: Int): Int? = if (dialogWindowType == -1) null else dialogWindowType

    /** Shows the dialog unless one with the tag exists; returns whether it was shown */
    private fun show(fragmentManager: FragmentManager?, dialogFragment: DialogFragment, tag: String): Boolean {
        if (fragmentManager == null || existsFragment(fragmentManager, tag)) return false
        dialogFragment.show(fragmentManager, tag)
        return true
    }

    /**
     * onChanged gets the chosen value and its row. Nothing is called when no value is chosen.
     */
    fun changeValue(
        fragmentManager: FragmentManager?,
        titleId: Int,
        list: ArrayList<ModelIntRow>,
        defaultValue: Int,
        selectedValue: Int,
        dialogWindowType: Int = -1,
        onChanged: (Int, ModelIntRow?) -> Unit
    ) {
        val fragment = CommonChangeValueDialogFragment.newInstance(
            titleId, list, defaultValue, selectedValue, windowType(dialogWindowType)
        )
        fragment.setListener(object : CommonChangeIntValueListener {
            override fun valueChanged(value: Int?) {
                if (value != null) onChanged(value, list.firstOrNull { it.id == value })
            }
        })
        show(fragmentManager, fragment, TAG_CHANGE_VALUE)
    }

    /** onChanged gets the settings row type once a new pattern is saved */
    fun customizeDateTimeFormat(
        fragmentManager: FragmentManager?,
        rowType: Int,
        dialogWindowType: Int = -1,
        onChanged: (Int) -> Unit
    ) {
        val fragment = CommonCustomizeDateTimeFormatDialogFragment.newInstance(
            rowType, windowType(dialogWindowType), object : CommonSimpleDialogListener {
                override fun onYes() = onChanged(rowType)
            }
        )
        show(fragmentManager, fragment, TAG_CUSTOMIZE_DATE_TIME)
    }

    /** onChanged gets the new app text size, already saved by the dialog */
    fun displayAppTextSize(fragmentManager: FragmentManager?, dialogWindowType: Int = -1, onChanged: (Int) -> Unit) {
        val fragment = CommonAppTextSizeDialogFragment.newInstance(windowType(dialogWindowType), object : AppTextSizeListener {
            override fun textSizeChanged() = onChanged(CommonPreferencesUtil.appTextSize)
        })
        show(fragmentManager, fragment, TAG_APP_TEXT_SIZE)
    }

    fun displayChangeLogs(fragmentManager: FragmentManager?, rawFileXml: Int, isDarkMode: Boolean = false, dialogWindowType: Int = -1) {
        show(fragmentManager, CommonChangelogDialogFragment.newInstance(rawFileXml, isDarkMode, windowType(dialogWindowType)), TAG_CHANGELOG)
    }

    fun displayDictionaryOfTerms(fragmentManager: FragmentManager?, dialogWindowType: Int = -1) {
        show(fragmentManager, CommonDictionaryOfTermsDialogFragment.newInstance(windowType(dialogWindowType)), TAG_DICTIONARY_OF_TERMS)
    }

    fun displayFullScreenWebView(fragmentManager: FragmentManager?, url: String?, isDarkMode: Boolean = false, dialogWindowType: Int = -1) {
        show(fragmentManager, CommonFullscreenPrivateWebViewDialogFragment.newInstance(url, isDarkMode, windowType(dialogWindowType)), TAG_WEB_VIEW)
    }

    /** The help guide is a web page shown in the full-screen web view */
    fun displayHelpGuide(fragmentManager: FragmentManager?, url: String?, isDarkMode: Boolean = false, dialogWindowType: Int = -1) =
        displayFullScreenWebView(fragmentManager, url, isDarkMode, dialogWindowType)

    fun displayListOfLibraries(fragmentManager: FragmentManager?, fileId: Int, isDarkMode: Boolean = false, dialogWindowType: Int = -1) {
        show(fragmentManager, CommonListOfLibrariesDialogFragment.newInstance(fileId, isDarkMode, windowType(dialogWindowType)), TAG_LIST_OF_LIBRARIES)
    }

    /**
     * type 0 picks the decimal separator, 1 the grouping separator. onChanged gets the new
     * separator type, already saved by the dialog.
     */
    fun displayNumberFormatter(fragmentManager: FragmentManager?, layoutId: Int, type: Int, onChanged: (Int) -> Unit) {
        val fragment = CommonNumberFormatterDialogFragment.newInstance(layoutId, type)
        fragment.listener = object : NumberFormatterDialogListener {
            override fun numberFormatChanged() = onChanged(
                if (type == 0) CommonPreferencesUtil.numberFormatterDecimalSeparator
                else CommonPreferencesUtil.numberFormatterGroupingSeparator
            )
        }
        show(fragmentManager, fragment, TAG_NUMBER_FORMATTER)
    }

    fun displayPermissions(fragmentManager: FragmentManager?, dialogWindowType: Int = -1) {
        show(fragmentManager, CommonListOfPermissionsDialogFragment.newInstance(windowType(dialogWindowType)), TAG_PERMISSIONS)
    }

    /** Returns the progress dialog shown, or the one already open; null without a manager */
    fun displayProgress(
        fragmentManager: FragmentManager?,
        text: String?,
        cancellable: Boolean,
        isDarkMode: Boolean,
        dialogWindowType: Int = -1,
        listener: ProgressDialogListener?
    ): CommonProgressFragment? {
        if (fragmentManager == null) return null
        (fragmentManager.findFragmentByTag(TAG_PROGRESS) as? CommonProgressFragment)?.let { return it }
        val fragment = CommonProgressFragment.newInstance(text, cancellable, isDarkMode, windowType(dialogWindowType), listener)
        show(fragmentManager, fragment, TAG_PROGRESS)
        return fragment
    }

    /**
     * Opens the send-report dialog, which packs the named database, the named secure preferences
     * file and a report text and hands them to an e-mail. appType is an app code of
     * CommonAnnotationUtils.getOrderlordAppNameFullname.
     */
    fun displaySendEmail(
        fragmentManager: FragmentManager?,
        appType: Int,
        databaseName: String?,
        securePreferencesName: String?,
        cancellable: Boolean = false,
        isDarkMode: Boolean = false,
        dialogWindowType: Int = -1,
        listener: BugReportListener? = null
    ) {
        val fragment = CommonSendReportDialogFragment.newInstance(
            appType, databaseName, securePreferencesName, cancellable, isDarkMode, windowType(dialogWindowType), listener
        )
        show(fragmentManager, fragment, TAG_SEND_REPORT)
    }

    /**
     * A yes/no dialog from string resources. isCancellable null means cancellable. The positive
     * answer goes to onClickListener and to onYes, whichever are given.
     */
    fun displaySimple(
        fragmentManager: FragmentManager?,
        titleId: Int,
        descId: Int,
        positiveId: Int,
        negativeId: Int,
        isCancellable: Boolean? = null,
        onClickListener: CommonSimpleDialogListener? = null,
        dialogWindowType: Int = -1,
        onYes: (() -> Unit)? = null
    ) {
        val fragment = CommonSimpleDialogFragment.newInstance(
            titleId, descId, positiveId, negativeId, isCancellable ?: true, false, windowType(dialogWindowType),
            object : CommonSimpleDialogListener {
                override fun onYes() {
                    onClickListener?.onYes()
                    onYes?.invoke()
                }

                override fun onNo() {
                    onClickListener?.onNo()
                }
            }
        )
        show(fragmentManager, fragment, TAG_SIMPLE)
    }

    /** onChanged is called once the chosen apps are saved */
    fun displaySwitchAppList(fragmentManager: FragmentManager?, dialogWindowType: Int = -1, onChanged: () -> Unit) {
        val fragment = CommonSwitchAppListDialogFragment.newInstance(windowType(dialogWindowType), object : SwitchAppListListener {
            override fun listChanged() = onChanged()
        })
        show(fragmentManager, fragment, TAG_SWITCH_APP_LIST)
    }

    /**
     * lockMaximumDate keeps future days out when no maximum is given. canDeleteDate adds a Delete
     * button (PickDateDialogListener.onDeletedDate). requestCode, when not -1, is added to the tag,
     * so pickers of different requests may be open together.
     */
    fun pickDate(
        fragmentManager: FragmentManager?,
        titleId: Int,
        calendar: Calendar?,
        minimumCalendar: Calendar? = null,
        maximumCalendar: Calendar? = null,
        lockMaximumDate: Boolean = true,
        canDeleteDate: Boolean = false,
        requestCode: Int = -1,
        listener: PickDateDialogListener?
    ) {
        val maximum = maximumCalendar ?: if (lockMaximumDate) Calendar.getInstance() else null
        val fragment = CommonDatePickerDialogFragment.newInstance(
            titleId, calendar, minimumCalendar, maximum, false, canDeleteDate, null, listener
        )
        show(fragmentManager, fragment, if (requestCode == -1) TAG_PICK_DATE else TAG_PICK_DATE + "_" + requestCode)
    }

    fun pickTime(fragmentManager: FragmentManager?, titleId: Int, calendar: Calendar?, listener: PickTimeDialogListener?) {
        show(fragmentManager, CommonTimePickerDialogFragment.newInstance(titleId, calendar, listener = listener), TAG_PICK_TIME)
    }
}
