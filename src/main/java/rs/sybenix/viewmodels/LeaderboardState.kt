/*
 * Two-valued state, TEAM or INDIVIDUAL, carrying no data.
 */
package rs.sybenix.viewmodels

enum class LeaderboardState() {
    TEAM, INDIVIDUAL
}
