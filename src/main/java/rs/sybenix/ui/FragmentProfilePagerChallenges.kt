/*
 * Challenges page of the profile pager: it only inflates its data-bound layout and returns the
 * root, setting no binding variables or lifecycle owner.
 */
package rs.sybenix.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import rs.sybenix.databinding.PagerFragmentProfileChallengesItemBinding

class FragmentProfilePagerChallenges : FragmentBase()  {

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val binding = PagerFragmentProfileChallengesItemBinding.inflate(inflater, container ,false)

        return binding.root
    }
}
