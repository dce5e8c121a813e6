/*
 * Enumerates three periods, week, month and year, in that order.
 */
package rs.sybenix.viewmodels

enum class SegmentType {
    WEEK,
    MONTH,
    YEAR
}
