package com.au.talrotec.model.uiModel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Navigation argument of the manage-subscription screen: the title its toolbar shows.
 */
@Parcelize
class SubscriptionNavModel(val title: String) : Parcelable
