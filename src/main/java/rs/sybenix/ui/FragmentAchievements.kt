/*
 * Shows the achievements list. It binds the shared main model, the achievements view model and a
 * list adapter into the layout. Once the view exists, it asks the view model to set itself up. The
 * adapter belongs to the fragment instance rather than the view, so the same adapter is bound
 * again whenever the view is recreated.
 */
package rs.sybenix.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import org.koin.androidx.viewmodel.ext.android.viewModel
import rs.sybenix.databinding.FragmentAchievementsBinding
import rs.sybenix.ui.adapters.AchievementsItemAdapter
import rs.sybenix.ui.common.OnItemClickListener
import rs.sybenix.ui.model.AchievementsListItem
import rs.sybenix.viewmodels.AchievementsViewModel

class FragmentAchievements : FragmentBase() {

  private val model by viewModel<AchievementsViewModel>()

  /**
   * Created once per fragment and kept while the view is destroyed and rebuilt, for example when
   * the fragment returns from the back stack.
   */
  private val adapter: AchievementsItemAdapter = AchievementsItemAdapter()

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    val binding = FragmentAchievementsBinding.inflate(inflater, container, false).apply {
      mainModel = mainViewModel
      model = this@FragmentAchievements.model
      adapter = this@FragmentAchievements.adapter
      lifecycleOwner = viewLifecycleOwner
    }

    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Runs on every view creation, so returning to this screen calls setup again.
    model.setup()

    // A new listener replaces the old one each time the view is created.
    adapter.onItemClickListener = object : OnItemClickListener<AchievementsListItem> {
      override fun onItemClicked(item: AchievementsListItem) {
        // Clicking an achievement does nothing
      }
    }
  }
}
