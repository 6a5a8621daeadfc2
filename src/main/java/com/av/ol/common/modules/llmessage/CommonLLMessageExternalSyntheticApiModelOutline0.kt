/*
 * Declares an empty class with no members, state or behavior.
 */
package com.av.ol.common.modules.llmessage

class CommonLLMessageExternalSyntheticApiModelOutline0
