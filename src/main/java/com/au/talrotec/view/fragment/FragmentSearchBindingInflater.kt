/*
 * Exposes FragmentSearchBinding.inflate as a three-argument function object, so code expecting a
 * (LayoutInflater, ViewGroup?, Boolean) function can create the search screen's binding.
 */
package com.au.talrotec.view.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.au.talrotec.databinding.FragmentSearchBinding
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The superclass arguments describe the referenced method: arity 3, owning class, name and JVM
 * signature, which must match inflate's parameters.
 */
internal object FragmentSearchBindingInflater :
    FunctionReferenceImpl(
        3,
        FragmentSearchBinding::class.java,
        "inflate",
        "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)" +
            "Lcom/au/talrotec/databinding/FragmentSearchBinding;",
        0,
    ), Function3<LayoutInflater, ViewGroup?, Boolean, Any?> {

    /**
     * Arguments pass through unchanged; the Boolean is the attach-to-parent flag.
     */
    override fun invoke(
        p1: LayoutInflater,
        p2: ViewGroup?,
        p3: Boolean
    ): FragmentSearchBinding = FragmentSearchBinding.inflate(p1, p2, p3)

}
