/*
 * Changelog header row holding a version and a date; hasDate reports a non-empty date.
 */
package com.av.ol.common.models.holders.models.changelogs

import com.av.ol.common.utils.CommonStringUtils

class ModelChangelogHeader(var version: String, var date: String) : ModelChangelog(0) {

    fun hasDate(): Boolean {
        return !CommonStringUtils.isEmpty(date)
    }
}
