/*
 * Toast kinds mapped to color resource ids; SUCCESS and GENERIC share one.
 */
package com.au.talrotec.enums

import com.au.talrotec.base.R

enum class ToastTypeEnum (val color: Int){
    SUCCESS(R.color.milkrun_black),
    ERROR(R.color.toast_error_red),
    GENERIC(R.color.milkrun_black)
}
