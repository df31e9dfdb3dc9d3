/*
 * Carries a clicked list item's position and data together with the ItemActionEnum value
 * describing the action.
 */
package com.au.talrotec.domain.model.listeners

import com.au.talrotec.contracts.IDomainModel
import com.au.talrotec.domain.model.enums.ItemActionEnum

class ListItemClick<T>(val itemAction: ItemActionEnum,
                       val position: Int,
                       val data: T): IDomainModel
