package com.au.talrotec.utils

import android.content.res.Resources

class WindowUtil {

    /** Returns screen height as definable pixel measurement in Dp */
    fun screenHeight() : Float {
        // Pixels divided by density, so 2400 px at density 3.0 gives 800 dp.
        return Resources.getSystem()
            .displayMetrics.heightPixels / Resources.getSystem()
            .displayMetrics.density
    }

    /** Returns screen width as definable pixel measurement in Dp */
    fun screenWidth() : Float {
        return Resources.getSystem()
            .displayMetrics.widthPixels / Resources.getSystem()
            .displayMetrics.density
    }

    /** Returns screen width as pixel measurement */
    fun screenWidthInPx(): Int {
        // Raw pixels from the system display metrics, with no density conversion.
        return Resources.getSystem().displayMetrics.widthPixels
    }

    /** Returns screen height as pixel measurement */
    fun screenHeightInPx(): Int {
        return Resources.getSystem().displayMetrics.heightPixels
    }
}
