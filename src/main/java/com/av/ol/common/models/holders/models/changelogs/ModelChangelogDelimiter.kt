/*
 * Changelog separator row that carries no data, fixed to row type 1.
 */
package com.av.ol.common.models.holders.models.changelogs

class ModelChangelogDelimiter : ModelChangelog(1) {

}
