/*
 * Maps the two stats kinds to and from the one-letter codes "R" and "W"; getType reads any other
 * code as Running.
 */
package com.mobile.restapi.model

enum class StatsType {
    Running,
    Workout;

    companion object {
        fun getType(name: String): StatsType = if (name.equals("R")) Running else if (name.equals("W")) Workout else Running
        fun getTypeName(type: StatsType): String =
                when (type) {
                    Running -> "R"
                    Workout -> "W"
                }
    }
}
