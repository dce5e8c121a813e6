/*
 * Shows the stakeholder list for one item and opens a stakeholder screen when a row is tapped.
 * onCreateView binds the lazily obtained view model, the shared main view model and the list
 * adapter into the layout. It uses the view lifecycle owner, so bound data stops updating once the
 * view is destroyed. onViewCreated then passes the itemId argument to the model and installs the
 * click listener. That listener builds directions from the loaded challenge's item id and the
 * tapped row's runfor id.
 */
package rs.sybenix.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController

import org.koin.androidx.viewmodel.ext.android.getViewModel

import rs.sybenix.databinding.FragmentStakeholdersBinding
import rs.sybenix.ui.adapters.StakeholderListAdapter
import rs.sybenix.ui.common.OnItemClickListener
import rs.sybenix.ui.model.StakeholderListItem
import rs.sybenix.viewmodels.StakeholdersViewModel

class FragmentStakeholders : FragmentBase() {
    private val model: StakeholdersViewModel by lazy { getViewModel<StakeholdersViewModel>() }
    private val adapter by lazy { StakeholderListAdapter() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentStakeholdersBinding.inflate(inflater, container, false).apply {
            setModel(this@FragmentStakeholders.model)
            setMainModel(mainViewModel)
            setAdapter(this@FragmentStakeholders.adapter)
            setLifecycleOwner(viewLifecycleOwner)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without arguments the model is never told which item to show, and if the bundle lacks
        // itemId, fromBundle throws IllegalArgumentException.
        arguments?.let {
            model.setRunForItems(FragmentStakeholdersArgs.fromBundle(it).itemId)
        }

        adapter.onItemClickListener = object : OnItemClickListener<StakeholderListItem> {
            override fun onItemClicked(item: StakeholderListItem) {
                // Navigation needs the loaded challenge; clicks before that are ignored.
                model.challenge?.let { challenge ->
                    findNavController().navigate(
                        FragmentStakeholdersDirections.fromStakeholdersToStakeholder(
                            challenge.item.id,
                            item.runfor.id
                        )
                    )
                }
            }
        }
    }
}
