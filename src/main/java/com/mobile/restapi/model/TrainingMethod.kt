/*
 * Maps training method strings to fixed kinds, falling back to UNKNOWN.
 */
package com.mobile.restapi.model

enum class TrainingMethod(val label: String) {
    RUNNING ("running" ),
    CIRCUITS ("circuits"),
    STRAIT_SET ("straight_set"),
    MIXED("mixed"),
    UNKNOWN ("unknown");

    companion object{
        /**
         * Matching is exact and case-sensitive: "Running" yields UNKNOWN, as does "unknown" itself
         * through else.
         */
        fun fromLabel(label: String): TrainingMethod {
            return when(label) {
                RUNNING.label -> RUNNING
                MIXED.label ->MIXED
                CIRCUITS.label -> CIRCUITS
                STRAIT_SET.label -> STRAIT_SET
                else -> UNKNOWN
            }
        }
    }
}
