/*
 * Memberless abstract base that gives every kind of report attachment a common type.
 */
package com.av.ol.common.models.holders.report

abstract class ModelReportAttachment
