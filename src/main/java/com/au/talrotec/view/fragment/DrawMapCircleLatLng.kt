/*
 * Supplies the same fixed coordinate each time it is invoked.
 */
package com.au.talrotec.view.fragment

import com.au.talrotec.model.LatLng

class DrawMapCircleLatLng(private val latLng: LatLng) : () -> LatLng {
    override fun invoke() = latLng
}
