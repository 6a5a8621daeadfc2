/*
 * Changelog information row that pairs a type code with its text.
 */
package com.av.ol.common.models.holders.models.changelogs

class ModelChangelogInfo(var type: Int, var text: String) : ModelChangelog(3) {

}
