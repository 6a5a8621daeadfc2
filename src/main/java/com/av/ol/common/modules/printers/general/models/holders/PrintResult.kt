/*
 * Reports whether printing succeeded and which server ids were printed. The id set comes from the
 * secondary constructor or from the setter.
 */
package com.av.ol.common.modules.printers.general.models.holders

class PrintResult(var isSuccess: Boolean) {
  var printedServerIds: HashSet<String>? = null
    private set

  constructor(
    isSuccess: Boolean,
    printedOrderPartnerSystemIds: HashSet<String>?
  ) : this(isSuccess) {
    printedServerIds = printedOrderPartnerSystemIds
  }

  fun hasPrintedOrderServerIds(): Boolean {
    return printedServerIds != null && !printedServerIds!!.isEmpty()
  }
  /**
   * Throws when the set is null, so call hasPrintedOrderServerIds first.
   */
  fun getPrintedSize(): Int {
    return printedServerIds!!.size
  }
  fun setPrintedOrderPartnerSystemId(printedOrderPartnerSystemIds: HashSet<String>?) {
    printedServerIds = printedOrderPartnerSystemIds
  }

}
