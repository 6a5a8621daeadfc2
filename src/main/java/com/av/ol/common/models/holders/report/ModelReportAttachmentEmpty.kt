/*
 * Attachment with no content, so an absent attachment can still be passed as a
 * ModelReportAttachment.
 */
package com.av.ol.common.models.holders.report

class ModelReportAttachmentEmpty : ModelReportAttachment()
