/*
 * Shows featured items in a ViewPager2 and plays the selected item's video behind its page, using
 * the player inherited from FragmentPlayerHolder. Each page selection finds the page's view
 * holder, loads the item's media URL into the player, and attaches the player to that page's
 * PlayerView. The view model's isMuted value drives the player's volume, and onResume reports the
 * player's current volume back to the view model. Every way of leaving this screen releases the
 * player before navigating: an item tap, a details tap, or the view model's playlist event.
 */
package rs.sybenix.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.get
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView
import com.mobile.restapi.model.Featured

import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

import rs.sybenix.R
import rs.sybenix.databinding.FragmentFeaturedBinding
import rs.sybenix.ui.adapters.FeaturedPagerAdapter
import rs.sybenix.ui.common.OnFeaturedItemListener
import rs.sybenix.ui.model.FeaturedListItem
import rs.sybenix.utility.ResourceObserver
import rs.sybenix.viewmodels.FeaturedViewModel

import timber.log.Timber

/**
 * Fragment that shows featured items in a pager and plays the selected item's video
 * in the background of its page.
 */
class FragmentFeatured : FragmentPlayerHolder(), Player.Listener {

    // Shared with the other destinations of the main navigation graph
    private val model: FeaturedViewModel by lazy {
        // The lookup needs the NavController, so the first access must come after the fragment is
        // attached; onCreateView is the first place that uses it.
        getSharedViewModel(owner = { ViewModelOwner.from(findNavController().getViewModelStoreOwner(R.id.main_nav_graph)) })
    }
    private val adapter: FeaturedPagerAdapter by lazy {
        FeaturedPagerAdapter()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentFeaturedBinding.inflate(inflater, container, false)
        binding.viewModel = model
        binding.pagerAdapter = adapter
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root //rootview
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        // Observers are registered before the refresh is requested, so the refresh result reaches
        // them.
        model.onRefresh()
        // Both callbacks release the player and open the same details destination.
        adapter.onItemClickListener = object : OnFeaturedItemListener {
            override fun onOpenDetails(item: FeaturedListItem) {
                player?.release()
                findNavController().navigate(FragmentFeaturedDirections.fromFeaturedToDetails(item))
            }

            override fun onItemClicked(item: FeaturedListItem) {
                player?.release()
                findNavController().navigate(FragmentFeaturedDirections.fromFeaturedToDetails(item))
            }
        }

        val viewPager: ViewPager2 = requireView().findViewById(R.id.vpFeatured)
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                Timber.d("vp page selected $position")
                val viewPager: ViewPager2 = requireView().findViewById(R.id.vpFeatured)
                // ViewPager2 keeps its pages in an inner RecyclerView
                val recyclerView = viewPager[0] as? RecyclerView
                // This is null when the selected page has not been laid out yet, and then nothing
                // is played for that selection.
                val viewHolder = recyclerView?.findViewHolderForAdapterPosition(position)
                if (viewHolder != null) {
                    // Items without a mediaObject or media_url leave the player's current media
                    // unchanged.
                    adapter.currentList[position].mediaObject?.media_url?.let {
                        player?.setMediaItem(MediaItem.fromUri(it))
                        player?.prepare()
                        player?.play()
                        // Assigning the player here shows its video on the newly selected page's
                        // background view.
                        viewHolder.itemView.findViewById<PlayerView>(R.id.videoBackground).player = player
                        viewHolder.itemView.findViewById<PlayerView>(R.id.videoBackground).visibility = View.VISIBLE
                    }
                }
            }
        })
    }

    override fun onResume() {
        player?.play()
        // Only a volume of exactly 0 counts as muted, so 0.5 reports unmuted. A null player
        // compares null with 0f, which is false, so it also reports unmuted.
        model.setMuted(player?.volume == 0f)
        super.onResume()
    }

    override fun onPause() {
        player?.pause()
        super.onPause()
    }

    private fun observeViewModel() {
        // Releasing the player first keeps it from playing after this screen is left.
        model.onPlaylistOpen.observe(viewLifecycleOwner, {
            player?.release()
            findNavController().navigate(FragmentFeaturedDirections.fromFeaturedToPlaylist())
        })
        // Success only logs; failures are shown through the shared main view model.
        model.featuredResult.observe(viewLifecycleOwner, object : ResourceObserver<List<Featured>>(this) {
            override fun onSuccess(resource: List<Featured>) {
                Timber.d("Featured data loaded")
            }

            override fun onFailure(e: Exception) {
                mainViewModel.showErrorMessage(e)
            }
        })
        model.isMuted.observe(viewLifecycleOwner, {
            // Null values are ignored. True sets the volume to 0 and false restores full volume,
            // 1.
            it?.let {
                if (it) {
                    player?.volume = 0f
                } else {
                    player?.volume = 1f
                }
            }
        })
    }
}
