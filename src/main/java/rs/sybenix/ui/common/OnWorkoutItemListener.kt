/*
 * Workout item callbacks: a general click, plus separate taps on the repetition value and on the
 * pause value.
 */
package rs.sybenix.ui.common

import rs.sybenix.ui.model.WorkoutListItem

interface OnWorkoutItemListener : OnItemClickListener<WorkoutListItem>{
    fun onRepetitionNumberClicked(item: WorkoutListItem)
    fun onPauseNumberClicked(item: WorkoutListItem)
}
