/*
 * Shows the featured playlist through a data-bound layout and opens the details screen for a
 * tapped entry. The view model is obtained with the navigation graph's view model store as its
 * owner, so fragments that use that graph share one FeaturedViewModel instance and its state
 * across those screens. onCreateView wires the view model, mainViewModel, the adapter and the view
 * lifecycle owner into the binding, and onViewCreated then configures the search box and sets the
 * adapter's click listener.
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
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import rs.sybenix.R
import rs.sybenix.databinding.FragmentFeaturedPlaylistBinding
import rs.sybenix.ui.adapters.FeaturedPlaylistAdapter
import rs.sybenix.ui.common.OnItemClickListener
import rs.sybenix.ui.model.FeaturedListItem
import rs.sybenix.viewmodels.FeaturedViewModel

class FragmentFeaturedPlaylist : FragmentBase() {
    private val model: FeaturedViewModel
            by sharedViewModel(owner = { ViewModelOwner.from(findNavController().getViewModelStoreOwner(R.id.main_nav_graph)) })

    /**
     * Lazy, so the one adapter passed to the binding is also the instance that later gets the
     * click listener.
     */
    private val adapter by lazy { FeaturedPlaylistAdapter() }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        return FragmentFeaturedPlaylistBinding
                .inflate(inflater, container, false).run {
                    model = this@FragmentFeaturedPlaylist.model
                    mainModel = mainViewModel
                    adapter = this@FragmentFeaturedPlaylist.adapter
                    // The view's lifecycle owner, not the fragment's, is used so that LiveData
                    // bound in the layout stops updating once the view is destroyed, even while
                    // the fragment instance lives on in the back stack.
                    lifecycleOwner = this@FragmentFeaturedPlaylist.viewLifecycleOwner
                    return root
                }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        activity?.apply {
            // SearchManager looks up the searchable configuration for the hosting activity's
            // componentName, and that configuration is attached to the search box, which is then
            // kept expanded rather than shown as an icon.
            val searchManager = getSystemService(Context.SEARCH_SERVICE) as SearchManager
            this@FragmentFeaturedPlaylist.view!!.findViewById<SearchView>(R.id.searchBox)
                    .setSearchableInfo(searchManager.getSearchableInfo(componentName))
            this@FragmentFeaturedPlaylist.view!!.findViewById<SearchView>(R.id.searchBox).setIconifiedByDefault(false)
        }

        adapter.onItemClickListener = object : OnItemClickListener<FeaturedListItem> {
            override fun onItemClicked(item: FeaturedListItem) {
                val navController = findNavController()
                // The tapped item is handed to the directions class, which places it in the
                // arguments bundle of the navigation action.
                navController.navigate(FragmentFeaturedPlaylistDirections.fromFeaturedPlaylistToDetails(item))
            }
        }
    }

}
