/*
 * Gives each characteristic constant a string key, mapLabel; the enum has no lookup helper of its
 * own.
 */
package rs.sybenix.ui.model

enum class CharacteristicsIconMapping(val mapLabel: String) {
    INFO_BOARD ("info_board"),
    OUTDOOR_GYM ("outdoor_gym"),
    RUNNING_TRACK ("running_track"),
    BICYCLE_LANE ("bicycle_lane"),
    CHILDRENS_PLAYGROUND ("childrens_playground"),
    SPORT_FIELDS ("sport_fields"),

    /**
     * The key is catering_facilities, not the lowercased constant name.
     */
    CATERING ("catering_facilities"),
    REFRESHMENT ("refreshment"),
    DRINKING_WATER ("drinking_water"),
    PUBLIC_TOILET ("public_toilet"),
    LIGHTING ("lighting"),
    PARKING_LOT ("parking_lot"),
    ACCESSIBILITY ("accessibility");
}
