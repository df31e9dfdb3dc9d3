package com.au.talrotec.base.ui

/**
 * Generic over T, the type of item each holder binds.
 */
interface IViewHolder<T> {

    //sets the data and the properties of the ViewHolder
    fun bind(data: T)

}
