/*
 * Serializable holder pairing a popup title with a joined challenge.
 */
package rs.sybenix.ui.model

import com.mobile.restapi.model.ChallengeJoined

import java.io.Serializable

data class ContributionPopupItem(
    val title: String,
    val joinedChallenge: ChallengeJoined,
) : Serializable
