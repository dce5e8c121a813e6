/*
 * Names the three kinds of profile pager page that items declare.
 */
package rs.sybenix.ui.model

enum class ProfileActivityType {
    ACTIVITY, WORKOUTS, CHALLENGES
}
