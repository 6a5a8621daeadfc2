package com.av.ol.common.views

// Bubble animation duration
private const val BUBBLE_ANIM_DURATION = 100L

// Scroller animation duration
private const val SCROLLBAR_ANIM_DURATION = 300L

// Scroller hide delay time
private const val SCROLLBAR_HIDE_DELAY = 1000L

// Snap to List Item from track
private const val TRACK_SNAP_RANGE = 5
