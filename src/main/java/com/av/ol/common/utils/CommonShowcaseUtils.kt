/*
 * Builds and immediately shows a GuideView that highlights a target view with an optional title
 * and description. Every overload forwards to the eleven-parameter version and fills gaps with
 * defaults: gravity 1, dismiss type 1, text sizes -1 and no fonts. That version starts a
 * GuideView.Builder, applies only the settings that carry a real value, then adds the listener,
 * gravity, dismiss type and target view before it builds, shows and returns the guide.
 */
package com.av.ol.common.utils

import android.content.Context
import android.graphics.Typeface
import android.view.View

import com.av.ol.common.components.showcaseview.GuideView
import com.av.ol.common.components.showcaseview.listener.GuideListener

internal object CommonShowcaseUtils {
    /**
     * Title-only form; the description is null, so no content text reaches the builder.
     */
    fun showCase(context: Context?, view: View?, title: String?, guideListener: GuideListener?): GuideView {
        return showCase(
            context = context,
            view = view,
            title = title,
            description = null,
            gravity = 1,
            dismissType = 1,
            guideListener = guideListener
        )
    }

    fun showCase(
        context: Context?,
        view: View?,
        title: String?,
        description: String?,
        guideListener: GuideListener?
    ): GuideView {
        return showCase(
            context = context,
            view = view,
            title = title,
            description = description,
            gravity = 1,
            dismissType = 1,
            guideListener = guideListener
        )
    }

    @JvmOverloads
    fun showCase(
        context: Context?,
        view: View?,
        title: String?,
        description: String? = null,
        gravity: Int = 1,
        dismissType: Int = 1,
        guideListener: GuideListener? = null,
    ): GuideView {
        // A size of -1 fails the greater-than-zero checks in the full version, so the builder
        // keeps its own title and content sizes.
        return showCase(
            context = context,
            view = view,
            title = title,
            description = description,
            gravity = gravity,
            dismissType = dismissType,
            titleTextSize = -1,
            contentTextSize = -1,
            titleFont = null,
            contentFont = null,
            guideListener = guideListener
        )
    }

    fun showCase(
        context: Context?, view: View?, title: String?, description: String?, gravity: Int, dismissType: Int,
        titleTextSize: Int, contentTextSize: Int, guideListener: GuideListener?,
    ): GuideView {
        return showCase(
            context = context,
            view = view,
            title = title,
            description = description,
            gravity = gravity,
            dismissType = dismissType,
            titleTextSize = titleTextSize,
            contentTextSize = contentTextSize,
            titleFont = null,
            contentFont = null,
            guideListener = guideListener
        )
    }

    /**
     * Font-only form: both sizes are passed as -1, so only the typefaces change.
     */
    fun showCase(
        context: Context?, view: View?, title: String?,
        description: String?, gravity: Int, dismissType: Int,
        titleFont: Typeface?, contentFont: Typeface?, guideListener: GuideListener?,
    ): GuideView {
        return showCase(
            context = context,
            view = view,
            title = title,
            description = description,
            gravity = gravity,
            dismissType = dismissType,
            titleTextSize = -1,
            contentTextSize = -1,
            titleFont = titleFont,
            contentFont = contentFont,
            guideListener = guideListener
        )
    }

    fun showCase(
        context: Context?,
        view: View?,
        title: String?,
        description: String?,
        gravity: Int,
        dismissType: Int,
        titleTextSize: Int,
        contentTextSize: Int,
        titleFont: Typeface?,
        contentFont: Typeface?,
        guideListener: GuideListener?
    ): GuideView {
        // The context must not be null; a null context throws NullPointerException here, before
        // anything is built.
        var builder = GuideView.Builder(context!!)
        // A null or empty title or description is skipped rather than set, as decided by
        // CommonStringUtils.isEmpty.
        if (!CommonStringUtils.isEmpty(title)) {
            builder = builder.setTitle(title)
        }
        if (!CommonStringUtils.isEmpty(description)) {
            builder = builder.setContentText(description)
        }
        // Only sizes above zero are applied, so both 0 and the -1 default leave the builder's size
        // unchanged.
        if (titleTextSize > 0) {
            builder = builder.setTitleTextSize(titleTextSize)
        }
        if (contentTextSize > 0) {
            builder = builder.setContentTextSize(contentTextSize)
        }
        if (titleFont != null) {
            builder = builder.setTitleTypeFace(titleFont)
        }
        if (contentFont != null) {
            builder = builder.setContentTypeFace(contentFont)
        }
        // The listener is passed to the builder even when it is null.
        builder.setGuideListener(guideListener)
        return builder
            .setGravity(gravity)
            .setDismissType(dismissType)
            .setTargetView(view)
            .build().apply {
                // show() runs on the built guide before it is returned, so the caller receives a
                // guide that is already shown.
                show()
            }
    }
}
