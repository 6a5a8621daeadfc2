package com.av.ol.common.components.photoview

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * ImageView that can be zoomed with a pinch or a double tap and panned while zoomed. The work
 * is done by its PhotoViewAttacher.
 */
class PhotoView : AppCompatImageView {

    private lateinit var attacher: PhotoViewAttacher

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        init()
    }

    private fun init() {
        attacher = PhotoViewAttacher(this)
    }

    fun setOnViewTapListener(listener: OnViewTapListener?) {
        attacher.onViewTapListener = listener
    }

    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)
        // The constructor of the super class sets a drawable before the attacher exists.
        if (::attacher.isInitialized) attacher.update()
    }

    override fun setImageResource(resId: Int) {
        super.setImageResource(resId)
        if (::attacher.isInitialized) attacher.update()
    }

    override fun setImageURI(uri: Uri?) {
        super.setImageURI(uri)
        if (::attacher.isInitialized) attacher.update()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (::attacher.isInitialized) attacher.update()
    }
}
