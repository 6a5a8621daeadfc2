/*
 * Mutable holder for a nullable name, settable through either constructor.
 */
package com.av.ol.common.modules.helpdesk.models

class MessageApp {

    constructor() {}
    constructor(name: String?) {
        this.name = name
    }

    var name: String? = null
}
