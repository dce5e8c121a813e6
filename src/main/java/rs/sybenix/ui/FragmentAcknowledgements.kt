/*
 * Shows the acknowledgements screen. onCreateView inflates the data-binding layout and gives it
 * this screen's model and the shared main model. onViewCreated then places AboutLibraries' list
 * fragment into the layout's libraryFragment container as a child fragment.
 */
package rs.sybenix.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mikepenz.aboutlibraries.LibsBuilder
import org.koin.androidx.viewmodel.ext.android.viewModel
import rs.sybenix.R
import rs.sybenix.databinding.FragmentAcknowledgementsBinding
import rs.sybenix.viewmodels.AcknowledgementsViewModel

/**
 * The acknowledgements, reached from the about screen; the binding sets the toolbar title and
 * back button, and AboutLibraries' fragment lists the libraries in libraryFragment. The list sits in
 * the scrolling container at its whole height, so it shows no loading row: that row's removal left
 * it at no height.
 */
class FragmentAcknowledgements : FragmentBase() {

  private val model by viewModel<AcknowledgementsViewModel>()

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    return FragmentAcknowledgementsBinding.inflate(inflater, container, false).apply {
      model = this@FragmentAcknowledgements.model
      mainModel = mainViewModel
      lifecycleOwner = viewLifecycleOwner
    }.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val libraries = LibsBuilder().withShowLoadingProgress(false).supportFragment()
    // The list goes through childFragmentManager, so it lives and dies with this fragment. Using
    // replace rather than add leaves only one list in the container when the view is created
    // again.
    childFragmentManager.beginTransaction().replace(R.id.libraryFragment, libraries).commit()
  }
}
