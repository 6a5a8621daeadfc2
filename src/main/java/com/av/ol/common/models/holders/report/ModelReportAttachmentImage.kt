/*
 * Image attachment holding a Uri that may be null and can be reassigned later.
 */
package com.av.ol.common.models.holders.report

import android.net.Uri

class ModelReportAttachmentImage(var uri: Uri? = null) : ModelReportAttachment()
