/*
 * Binds the supporter details layout to SupporterDetailsViewModel and the shared main model.
 * onViewCreated hands the supporter from the navigation arguments to the model, and the layout
 * shows it through data binding.
 */
package rs.sybenix.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import org.koin.androidx.viewmodel.ext.android.viewModel
import rs.sybenix.databinding.FragmentSupporterDetailsBinding
import rs.sybenix.viewmodels.SupporterDetailsViewModel

/** A challenge's supporter or sponsor: who they are and what they say. */
class FragmentSupporterDetails : FragmentBase() {

    private val model by viewModel<SupporterDetailsViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentSupporterDetailsBinding.inflate(inflater, container, false).apply {
        model = this@FragmentSupporterDetails.model
        mainModel = this@FragmentSupporterDetails.mainViewModel
        lifecycleOwner = viewLifecycleOwner
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // The whole supporter object arrives in the arguments, so no lookup by id happens
            // here. Without arguments the model receives nothing.
            model.setItem(FragmentSupporterDetailsArgs.fromBundle(it).supporter)
        }
    }
}
