/*
 * Shows one stakeholder's leaderboard for a challenge through a pager adapter and starts loading
 * its data from the navigation arguments. onCreateView binds the shared main view model, the
 * lazily obtained leaderboard view model and a new pager adapter into the layout. onViewCreated
 * reads challengeId and runforId and asks the model to load with them. It then observes
 * allDataResult for the view's lifecycle, and a failure there is only logged.
 */
package rs.sybenix.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import org.koin.androidx.viewmodel.ext.android.getViewModel

import timber.log.Timber

import rs.sybenix.databinding.FragmentStakeholdersLeaderboardBinding
import rs.sybenix.ui.adapters.StakeholderLeaderboardPagerAdapter
import rs.sybenix.utility.ResourceObserver
import rs.sybenix.viewmodels.StakeholdersLeaderboardViewModel

class FragmentStakeholdersLeaderboard : FragmentBase() {

    private val model: StakeholdersLeaderboardViewModel by lazy { getViewModel<StakeholdersLeaderboardViewModel>() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentStakeholdersLeaderboardBinding.inflate(inflater, container, false)

        val pagerAdapter = StakeholderLeaderboardPagerAdapter(this)

        binding.apply {
            setMainModel(mainViewModel)
            setModel(this@FragmentStakeholdersLeaderboard.model)
            setAdapter(pagerAdapter)
            setLifecycleOwner(viewLifecycleOwner)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // runforId is passed as the stakeholder id. Without arguments no load starts, but the
        // result observer below is still registered.
        arguments?.let { args ->
            FragmentStakeholdersLeaderboardArgs.fromBundle(args).let {
                val challengeId = it.challengeId
                val stakeholderId = it.runforId

                // Load leaderboard data.
                model.loadChallenge(challengeId, stakeholderId)
            }
        }

        model.allDataResult.observe(viewLifecycleOwner, object : ResourceObserver<Unit>(this) {
            override fun onFailure(e: java.lang.Exception) {
                Timber.d("Failed loading stakeholder leaderboard.")
            }
        })
    }
}
