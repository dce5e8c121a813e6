/*
 * Maps each RunStatType constant to a fixed name string; the when expression covers every
 * constant.
 */
@file:JvmName("RunStatTypeKt")

package com.mobile.restapi.model

fun RunStatType.getTypeName(): String =
    when (this) {
        RunStatType.Pace -> "peace"
        RunStatType.Meters -> "meters"
        RunStatType.Cal -> "cal"
        RunStatType.Sec -> "sec"
    }
