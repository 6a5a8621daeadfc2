package com.av.ol.common.modules.tagedittext.utils

import android.text.Editable
import android.text.Spannable
import android.util.SparseArray
import com.av.ol.common.modules.tagedittext.interfaces.TagInterface
import com.av.ol.common.modules.tagedittext.models.TagIndex

/**
 * Utility for parsing through text, to match the tags and replace
 * the tags with their respective labels inside EditText view
 */
object TagUtils {
    fun parseText(s: Editable, tags: ArrayList<TagInterface>) {
        // First find existing replacement spans that are no longer needed
        val removeIndexes = SparseArray<TagIndex>()
        // A span whose range length no longer equals its tag length has been partly edited and is
        // no longer a whole tag.
        for (span in s.getSpans(0, s.length, TagEditTextTextReplacementSpan::class.java)) {
            val mStart = s.getSpanStart(span)
            val mEnd = s.getSpanEnd(span) - 1
            val len = (mEnd) - mStart + 1
            if (len != span.count) {
                removeIndexes.put(
                    mStart,
                    TagIndex(mStart, len, null, null)
                )
            }
        }

        // delete replacement spans that are not needed
        if (removeIndexes.size() > 0) {
            var i = removeIndexes.size() - 1
            while (i >= 0) {
                val mIndex = removeIndexes.valueAt(i)
                // Deletes all the text the stale span still covers.
                s.replace(mIndex.start, mIndex.start + mIndex.count, "")
                i--
            }
        }

        // Create tagIndex array
        val tagIndexes = SparseArray<TagIndex>()
        for (n in tags.indices) {
            val ti = tags[n]
            var index = -1
            // Finds every occurrence, searching from one past the previous match. A later tag
            // starting at the same index replaces the earlier entry.
            while (s.toString()
                    .indexOf(ti.getTag(), index + 1)
                    .also { index = it } > -1
            ) tagIndexes.put(
                index,
                TagIndex(
                    index,
                    ti.getTag().length,
                    ti.getTag(),
                    ti.getLabel()
                )
            )
        }

        // Add tagsIndex into edit text as replacement spans
        var i = 0
        while (i < s.length) {
            if (tagIndexes.indexOfKey(i) > -1) {
                val mIndex: TagIndex = tagIndexes[i]
                // Exclusive on both ends, so text typed right next to a tag is not pulled into its
                // span. A tag that already has its span gets no second one.
                if (s.getSpans(i, i + mIndex.count, TagEditTextTextReplacementSpan::class.java).isEmpty()) s.setSpan(
                    TagEditTextTextReplacementSpan(
                        mIndex.tag,
                        mIndex.label
                    ),
                    mIndex.start,
                    (mIndex.start) + mIndex.count,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // Jumps to the tag's end so matches inside an already spanned tag get no span of
                // their own.
                i += mIndex.count - 1
            }
            i++
        }
    }
}
