/*
 * Plain enum with no logic; the code that sets it decides which value applies.
 */
package rs.sybenix.utility

/**
 * Where a collapsing toolbar is: fully open, fully closed, or in between.
 */
enum class CollapsingToolbarLayoutState {
    EXPANDED,
    COLLAPSED,
    INTERMEDIATE
}
