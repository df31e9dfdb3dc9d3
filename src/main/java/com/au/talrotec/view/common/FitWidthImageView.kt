/*
 * Sizes an image view from its drawable: the width comes from the width spec, and the height is
 * scaled to keep the drawable's proportions.
 */
package com.au.talrotec.view.common

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * Image view that fills its width and takes the height the image's aspect ratio asks for, so
 * banners are never cropped or letterboxed. Without a sized drawable it measures as usual.
 */
class FitWidthImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val image = drawable
        // Without positive intrinsic sizes there is no ratio, so the normal measuring is used.
        if (image == null || image.intrinsicWidth <= 0 || image.intrinsicHeight <= 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // Integer maths, multiplying before dividing: a width of 1080 with a 1200 by 400 drawable
        // gives 1080 * 400 / 1200 = 360. The height spec is not consulted.
        setMeasuredDimension(width, width * image.intrinsicHeight / image.intrinsicWidth)
    }

    /**
     * Measures again for the image just set; the image loaders call it once the bitmap is in.
     */
    fun changeLayout() {
        requestLayout()
    }
}
