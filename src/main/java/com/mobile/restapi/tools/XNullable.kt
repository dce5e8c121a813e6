package com.mobile.restapi.tools

import com.squareup.moshi.JsonQualifier

/**
 * Marks a property whose null value is written to JSON as an explicit null (see
 * [XNullableAdapterFactory]).
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD, AnnotationTarget.PROPERTY, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FUNCTION)
@JsonQualifier
annotation class XNullable
