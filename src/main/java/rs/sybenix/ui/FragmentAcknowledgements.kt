package rs.sybenix.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import org.koin.androidx.viewmodel.ext.android.viewModel
import rs.sybenix.databinding.FragmentAcknowledgementsBinding
import rs.sybenix.viewmodels.AcknowledgementsViewModel

/**
 * The acknowledgements, reached from the about screen; the binding sets the toolbar title and
 * back button.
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
}
