/*
 * Declares the contract for setting up Medallia and showing one of its forms.
 */
package com.au.talrotec.domain.medallia

import android.app.Application

interface IMedalliaService {
    fun init(app: Application)
    fun showForm(form: MedalliaFormsEnum)
}
