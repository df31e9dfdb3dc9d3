/*
 * Holds a nullable list of HomeWidgetModel entries, where null is distinct from an empty list.
 */
package com.au.talrotec.domain.model.response

import com.au.talrotec.contracts.IDomainModel

data class HomeModel(val widgets: ArrayList<HomeWidgetModel>?) : IDomainModel
