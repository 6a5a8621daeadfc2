/*
 * Base for settings row view holders: it keeps the row's root, content and option views plus the
 * listener, and offers setters that fill TextViews and toggle visibility from model data.
 * Subclasses call the protected helpers from their own bind code. Decisions about search paths,
 * enabled state and editing mode are made by asking SettingsRowItemViewListener. Category rows get
 * no click handler on the option view. Empty or null text hides its view with GONE instead of
 * showing it blank.
 */
package com.av.ol.common.models.viewholders.settings.row

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.av.ol.common.R
import com.av.ol.common.interfaces.SettingsRowItemViewListener
import com.av.ol.common.models.holders.settings.ModelSettingsRow
import com.av.ol.common.utils.CommonDebugUtils
import com.av.ol.common.utils.CommonStringUtils
import com.av.ol.common.views.CommonTextView

import java.util.Locale

open class CommonSettingsRowBaseHolder : RecyclerView.ViewHolder {
    protected var ltRoot: View? = null
    protected var ltCnt: View? = null
    protected var txtCheckSwitch: TextView? = null
    protected var listener: SettingsRowItemViewListener? = null
    /**
     * fillData reads this flag, so it must be set before fillData runs. It stays false for the
     * five-argument constructor.
     */
    protected var isCategory: Boolean = false

    constructor(
        root: View?,
        ltRoot: View,
        ltCnt: View,
        txtCheckSwitch: TextView?,
        listener: SettingsRowItemViewListener?
    ) : super(root!!) {
        this.fillData(ltRoot, ltCnt, txtCheckSwitch, listener)
    }

    constructor(
        root: View?,
        ltRoot: View,
        ltCnt: View,
        txtCheckSwitch: TextView?,
        listener: SettingsRowItemViewListener?,
        isCategory: Boolean
    ) : super(root!!) {
        // This must come before fillData, which checks isCategory to decide whether to attach the
        // option click handler. Swapping the two lines would give category rows that handler.
        this.isCategory = isCategory
        this.fillData(ltRoot, ltCnt, txtCheckSwitch, listener)
    }

    private fun fillData(
        ltRoot: View,
        ltCnt: View,
        txtCheckSwitch: TextView?,
        listener: SettingsRowItemViewListener?
    ) {
        this.ltRoot = ltRoot
        this.ltCnt = ltCnt
        this.txtCheckSwitch = txtCheckSwitch
        this.listener = listener
        // Non-category rows that have an option view turn its taps into onRowOptionClick for the
        // item at the current adapter position. Taps are ignored while the position is NO_POSITION
        // or while the item lookup returns null.
        if (!this.isCategory && txtCheckSwitch != null) {
            txtCheckSwitch.setOnClickListener(View.OnClickListener {
                val position: Int = getBindingAdapterPosition()
                if (listener != null && position != RecyclerView.NO_POSITION) {
                    val data: ModelSettingsRow? = listener.getItem(position)
                    if (data != null) {
                        listener.onRowOptionClick(data)
                    }
                }
            })
        }
    }

    protected fun setTextIcon(textView: TextView, textResId: Int) {
        // A resource id of zero or below hides the icon with GONE instead of setting text.
        if (textResId > 0) {
            textView.setText(textResId)
            textView.visibility = View.VISIBLE
        } else {
            textView.visibility = View.GONE
        }
    }

    protected fun setTextIconColor(context: Context?, textView: TextView, colorResId: Int) {
        // A color id of zero or below falls back to the common settings icon color. The context
        // must be non-null in either case.
        if (colorResId > 0) {
            textView.setTextColor(ContextCompat.getColor(context!!, colorResId))
        } else {
            textView.setTextColor(ContextCompat.getColor(context!!, R.color.common_main_settings_icon))
        }
    }

    protected fun setTextFontType(context: Context?, textView: CommonTextView, fontType: Int) {
        if (fontType > 0) {
            textView.setCustomFont(context, fontType)
        } else {
            // default font type
            textView.setCustomFont(context, 42)
        }
    }

    protected fun setText(textView: TextView, text: String?) {
        if (!CommonStringUtils.isEmpty(text)) {
            textView.text = text
            textView.visibility = View.VISIBLE
        } else {
            textView.visibility = View.GONE
        }
    }

    protected fun setPathText(
        context: Context?,
        textView: TextView,
        model: ModelSettingsRow?,
        searchPhrase: String?
    ) {
        // The path is shown only while a search phrase is active and the listener returns a
        // non-empty path for the row. Every other case hides the view. The model must be non-null
        // whenever a listener is present.
        if (!CommonStringUtils.isEmpty(searchPhrase)) {
            if (listener != null) {
                val path: String? = listener!!.getPathForRow(model!!)
                if (!CommonStringUtils.isEmpty(path)) {
                    textView.visibility = View.VISIBLE
                    textView.text = path
                } else {
                    textView.visibility = View.GONE
                }
            } else {
                textView.visibility = View.GONE
            }
        } else {
            textView.visibility = View.GONE
        }
    }

    private fun log(log: String) {
        CommonDebugUtils.print(log)
    }

    protected fun setText(
        context: Context?,
        textView: TextView, text: String?, searchPhrase: String?
    ) {
        // Matching lowercases only the text, with Locale.ROOT, and not the phrase, so the phrase
        // must already be lowercase to match. For the text "Sound", the phrase "sou" gets
        // highlighted, while "Sou" leaves the text plain. Any non-empty text is made visible,
        // whether it matched or not.
        if (text != null && !CommonStringUtils.isEmpty(text)) {
            if (!CommonStringUtils.isEmpty(searchPhrase)) {
                val title: String = text.lowercase(Locale.ROOT)
                val result: Boolean = title.contains(searchPhrase!!)
                if (result) {
                    textView.text = CommonStringUtils.highlightSearchKey(context, text, searchPhrase)
                } else {
                    textView.text = text
                }
            } else {
                textView.text = text
            }
            textView.visibility = View.VISIBLE
        } else {
            textView.visibility = View.GONE
        }
    }

    protected fun setPinVisibility(txtIconLeftPin: View, showPin: Boolean) {
        if (showPin) {
            txtIconLeftPin.visibility = View.VISIBLE
        } else {
            txtIconLeftPin.visibility = View.GONE
        }
    }

    protected fun setRowEnabled(ltContent: View?, model: ModelSettingsRow?) {
        if (ltContent != null) {
            if (listener != null) {
                // With no listener the row stays enabled. With a listener, isRowEnabled decides,
                // and the model must be non-null.
                if (listener!!.isRowEnabled(model!!)) {
                    ltContent.isEnabled = true
                } else {
                    ltContent.isEnabled = false
                }
            } else {
                ltContent.isEnabled = true
            }
        }
    }

    protected fun setSwitchEnabledForCategory(
        context: Context?,
        txtCheckSwitch: TextView?,
        model: ModelSettingsRow?
    ) {
        if (txtCheckSwitch != null) {
            if (listener != null) {
                // INVISIBLE keeps the option view's layout space in editing mode, while GONE
                // outside editing mode removes that space.
                if (listener!!.isEditingModeEnabled()) {
                    txtCheckSwitch.visibility = View.INVISIBLE
                } else {
                    txtCheckSwitch.visibility = View.GONE
                }
            } else {
                txtCheckSwitch.visibility = View.GONE
            }
        }
    }

    protected fun setSwitchEnabled(context: Context?, txtCheckSwitch: TextView?, model: ModelSettingsRow) {
        if (txtCheckSwitch != null) {
            if (listener != null) {
                if (listener!!.isEditingModeEnabled()) {
                    // In editing mode, root rows keep an invisible placeholder. Other rows show a
                    // green check when the listener reports a server settings row and a red cancel
                    // icon otherwise.
                    if (model.isRoot) {
                        txtCheckSwitch.visibility = View.INVISIBLE
                    } else {
                        txtCheckSwitch.visibility = View.VISIBLE
                        val isServerSettingRow = listener!!.isServerSettingsRow(model)
                        if (isServerSettingRow) {
                            txtCheckSwitch.setText(R.string.icon_check)
                            txtCheckSwitch.setTextColor(ContextCompat.getColor(context!!, R.color.identity_green))
                        } else {
                            txtCheckSwitch.setText(R.string.icon_cancel)
                            txtCheckSwitch.setTextColor(ContextCompat.getColor(context!!, R.color.identity_red))
                        }
                    }
                } else {
                    txtCheckSwitch.visibility = View.GONE
                }
            } else {
                txtCheckSwitch.visibility = View.GONE
            }
        }
    }
}
