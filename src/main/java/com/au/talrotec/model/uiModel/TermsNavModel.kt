package com.au.talrotec.model.uiModel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Navigation argument of the terms and conditions screen: the title its toolbar shows.
 */
@Parcelize
class TermsNavModel(val title: String) : Parcelable
