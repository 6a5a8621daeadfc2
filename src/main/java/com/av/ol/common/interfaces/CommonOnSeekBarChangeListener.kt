/*
 * Extends SeekBar.OnSeekBarChangeListener and gives all three of its methods empty default bodies.
 * An implementer therefore overrides only the seek bar events it needs.
 */
package com.av.ol.common.interfaces

import android.widget.SeekBar

interface CommonOnSeekBarChangeListener : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(
        seekBar: SeekBar,
        progress: Int,
        fromUser: Boolean
    ) {
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {}

    override fun onStopTrackingTouch(seekBar: SeekBar) {}
}
