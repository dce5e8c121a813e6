/*
 * Maps each selectable language to its locale-style tag, exposed as urlTag.
 */
package rs.sybenix.viewmodels

enum class Languages(val urlTag: String) {
    SERBIAN("sr_RS"), ENGLISH("en_US"), GERMAN("de_DE")
}
