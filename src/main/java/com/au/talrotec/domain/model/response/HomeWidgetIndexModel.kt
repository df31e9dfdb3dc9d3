/*
 * Pairs a HomeWidgetModel with an integer widgetIndex so that both travel together.
 */
package com.au.talrotec.domain.model.response

import com.au.talrotec.contracts.IDomainModel

data class HomeWidgetIndexModel(val widgetIndex: Int, val widget: HomeWidgetModel) : IDomainModel
