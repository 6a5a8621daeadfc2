package com.av.ol.common.modules.tagedittext.models

/**
 * Simple model to store the start and length of a tag, and its tag/label
 */
data class TagIndex(
    val start: Int,
    val count: Int,
    var tag: String? = null,
    var label: String? = null)
