package com.au.talrotec.model.uiModel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Navigation argument of the account info screen: the title its toolbar shows.
 */
@Parcelize
class AccountNavModel(val title: String) : Parcelable
