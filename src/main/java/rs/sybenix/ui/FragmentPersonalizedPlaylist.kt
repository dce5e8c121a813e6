/*
 * Shows a list of trainings picked by id and lets the user open one of them. onCreateView binds
 * the layout to this screen's view model, the shared main view model and the adapter.
 * onViewCreated then sets up the search box and loads the ids and title from the navigation
 * arguments. It also sends item clicks to one of two destinations and reports load failures.
 * Successful results are not handled here, because the adapter is handed to the binding instead of
 * being filled by this class.
 */
package rs.sybenix.ui

import android.app.SearchManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.SearchView
import androidx.navigation.fragment.findNavController

import com.mobile.restapi.model.TrainingListItem
import com.mobile.restapi.model.TrainingMethod

import org.koin.androidx.viewmodel.ext.android.viewModel

import rs.sybenix.R
import rs.sybenix.databinding.FragmentPersonalizedListBinding
import rs.sybenix.ui.adapters.PersonalizedPlaylistAdapter
import rs.sybenix.ui.common.OnItemClickListener
import rs.sybenix.ui.model.PersonalizedListItem
import rs.sybenix.utility.ResourceObserver
import rs.sybenix.viewmodels.PersonalizedViewModel

class FragmentPersonalizedPlaylist : FragmentBase() {

    private val model: PersonalizedViewModel by viewModel()

    /**
     * Lazy, so the same instance goes to the binding and later gets the click listener; as a
     * fragment field it outlives any one view.
     */
    private val adapter: PersonalizedPlaylistAdapter by lazy { PersonalizedPlaylistAdapter() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentPersonalizedListBinding.inflate(inflater, container, false).apply {
            model = this@FragmentPersonalizedPlaylist.model
            mainModel = mainViewModel
            adapter = this@FragmentPersonalizedPlaylist.adapter
            // The view lifecycle makes LiveData-backed bindings stop with the view rather than
            // with the fragment, which can outlive it.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no activity the search box is left unconfigured; otherwise its queries use the
        // activity's searchable configuration and the box stays expanded.
        activity?.let {
            (it.getSystemService(Context.SEARCH_SERVICE) as SearchManager).apply {
                requireView().findViewById<SearchView>(R.id.searchBox)
                    .setSearchableInfo(getSearchableInfo(it.componentName))
                requireView().findViewById<SearchView>(R.id.searchBox).setIconifiedByDefault(false)
            }
        }

        // No arguments means nothing loads; fromBundle throws IllegalArgumentException when ids or
        // title is missing or null. The title stored here is reused as the title passed on each
        // navigation below.
        arguments?.let {
            FragmentPersonalizedPlaylistArgs.fromBundle(it).apply {
                model.loadPersonalized(ids)
                model.setTitle(title)
            }
        }

        adapter.onItemClickListener = object : OnItemClickListener<PersonalizedListItem> {
            override fun onItemClicked(item: PersonalizedListItem) {
                // A method whose label maps to RUNNING opens the running details screen, and every
                // other value opens the general details screen. Both pass the item id and the
                // current title, or an empty string if the title has no value yet.
                if (TrainingMethod.fromLabel(item.item.method) == TrainingMethod.RUNNING) {
                    findNavController().navigate(
                        FragmentPersonalizedPlaylistDirections.fromPersonalizedToRunningDetails(
                            item.item.id,
                            model.title.value ?: ""
                        )
                    )
                } else {
                    findNavController().navigate(
                        FragmentPersonalizedPlaylistDirections.fromPersonalizedToDetails(
                            item.item.id,
                            model.title.value ?: ""
                        )
                    )
                }
            }
        }

        // Registered against the view lifecycle, so a new observer is attached for each new view
        // and the old one is dropped with its view. Failures go to the main view model to be
        // shown.
        model.personalizedResult.observe(
            viewLifecycleOwner,
            object : ResourceObserver<List<TrainingListItem>>(this@FragmentPersonalizedPlaylist) {
                override fun onSuccess(t: List<TrainingListItem>) {}

                override fun onFailure(e: Exception) {
                    mainViewModel.showErrorMessage(e)
                }
            })
    }
}
