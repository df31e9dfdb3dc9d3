/*
 * Qualifier annotation that tells apart injected bindings of the same type; kept in binary output
 * but invisible to reflection.
 */
package com.au.talrotec.system

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class IoDispatcher
