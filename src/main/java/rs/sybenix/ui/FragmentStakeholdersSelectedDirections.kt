/*
 * Builds navigation actions leaving the selected-stakeholder screen, each pairing a fixed action
 * id with a Bundle of its arguments. Callers get a direction only from the companion's factory
 * methods, which hide the private data classes behind the NavDirections interface. Each class
 * packs its constructor values into a fresh Bundle under keys matching the property names, so the
 * receiving screen must read those same keys.
 */
package rs.sybenix.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import rs.sybenix.R
import rs.sybenix.ui.model.SupporterListItem

/**
 * The private constructor leaves the companion object as the only entry point; no instance of the
 * outer class is ever made.
 */
class FragmentStakeholdersSelectedDirections private constructor() {
  private data class FromStakeholderSelectedToStakeholders(
    public val itemId: Int,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.fromStakeholderSelectedToStakeholders

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("itemId", this.itemId)
        return result
      }
  }

  private data class FromStakeholderSelectedToRun(
    public val id: Int = 0,
    public val challengeJoinedId: Int = 0,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.fromStakeholderSelectedToRun

    /**
     * Both keys are written even at their default of 0, so the destination always finds them, and
     * a 0 cannot be told apart from an omitted value.
     */
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("id", this.id)
        result.putInt("challengeJoinedId", this.challengeJoinedId)
        return result
      }
  }

  private data class FromStakeholderSelectedToLeaderboard(
    public val challengeId: Int,
    public val runforId: Int,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.fromStakeholderSelectedToLeaderboard

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("challengeId", this.challengeId)
        result.putInt("runforId", this.runforId)
        return result
      }
  }

  private data class FromStakeholderSelectedToSupporterDetails(
    public val supporter: SupporterListItem,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.fromStakeholderSelectedToSupporterDetails

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The test looks at the declared type, not the runtime object, and Parcelable wins when
        // both interfaces apply; a type with neither makes building the Bundle throw.
        if (Parcelable::class.java.isAssignableFrom(SupporterListItem::class.java)) {
          result.putParcelable("supporter", this.supporter as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SupporterListItem::class.java)) {
          result.putSerializable("supporter", this.supporter as Serializable)
        } else {
          throw UnsupportedOperationException(SupporterListItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    /**
     * Because the classes are data classes, two directions built with equal arguments compare
     * equal.
     */
    public fun fromStakeholderSelectedToStakeholders(itemId: Int): NavDirections =
        FromStakeholderSelectedToStakeholders(itemId)

    public fun fromStakeholderSelectedToRun(id: Int = 0, challengeJoinedId: Int = 0): NavDirections
        = FromStakeholderSelectedToRun(id, challengeJoinedId)

    public fun fromStakeholderSelectedToLeaderboard(challengeId: Int, runforId: Int): NavDirections
        = FromStakeholderSelectedToLeaderboard(challengeId, runforId)

    public fun fromStakeholderSelectedToSupporterDetails(supporter: SupporterListItem):
        NavDirections = FromStakeholderSelectedToSupporterDetails(supporter)
  }
}
