/*
 * Maps statistics types to lowercase labels and to RunStatType in both directions.
 */
package rs.sybenix.ui.model

import com.mobile.restapi.model.RunStatType

enum class StatsType(private val label:String) {
    Pace("pace"),Distance("distance"),Calories("calories"),Duration("duration"),Speed("speed"),Overview("overview");

    companion object {
        /**
         * Matches by label, and any unknown label, including "overview", falls back to Pace.
         */
        fun getType(label: String): StatsType {
            return when (label) {
                Pace.label -> Pace
                Distance.label -> Distance
                Calories.label -> Calories
                Duration.label -> Duration
                Speed.label -> Speed
                else -> Pace
            }
        }

        /**
         * The when has no else branch, so each RunStatType case must be listed for it to compile.
         */
        fun getFromRunStat(runStat: RunStatType): StatsType {
            return when(runStat){
                RunStatType.Pace -> Pace
                RunStatType.Meters -> Distance
                RunStatType.Cal -> Calories
                RunStatType.Sec -> Duration
            }
        }

        /**
         * Speed and Overview have no matching run stat and map to RunStatType.Pace.
         */
        fun getRunStat(stat: StatsType): RunStatType {
            return when(stat){
                Pace -> RunStatType.Pace
                Distance -> RunStatType.Meters
                Calories -> RunStatType.Cal
                Duration -> RunStatType.Sec
                else -> RunStatType.Pace
            }
        }
    }
}
