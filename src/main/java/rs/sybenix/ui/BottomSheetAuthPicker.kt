/*
 * Shows an auth picker bottom sheet whose layout binds to AuthPickerViewModel, which is scoped to
 * the hosting activity. The picker state comes from the fragment arguments and is pushed into that
 * view model whenever the view is created. The sheet dismisses itself when the view model signals
 * close.
 */
package rs.sybenix.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import rs.sybenix.databinding.BottomSheetAuthPickerBinding
import rs.sybenix.viewmodels.AuthPickerViewModel
import rs.sybenix.viewmodels.RegisterAndLoginViewModel

/** The picker state goes into the arguments, so a sheet that the system recreates keeps it. */
class BottomSheetAuthPicker() : BottomSheetBase() {

    /**
     * This constructor is for callers; the system recreates the sheet through the empty
     * constructor and gets the state back from the arguments.
     */
    constructor(pickerState: RegisterAndLoginViewModel.PickerState) : this() {
        arguments = bundleOf(ARG_PICKER_STATE to pickerState)
    }

    /**
     * The state is read again on every access; a sheet built with the empty constructor and given
     * no arguments throws here.
     */
    private val pickerState
        get() = requireArguments().getSerializable(ARG_PICKER_STATE) as RegisterAndLoginViewModel.PickerState

    private lateinit var dataBinding: BottomSheetAuthPickerBinding

    // Shared with the hosting activity
    private val viewModel: AuthPickerViewModel by sharedViewModel()

    companion object {
        val TAG = "BottomSheetRegister"
        private const val ARG_PICKER_STATE = "picker_state"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBinding = BottomSheetAuthPickerBinding.inflate(inflater, container, false)
        // Because the view model outlives the sheet, it is set from the arguments each time the
        // view is created, including after recreation.
        viewModel.setInitialState(pickerState)
        dataBinding.model = viewModel
        dataBinding.mainModel = mainModel
        // Bindings follow the view's lifecycle, so they stop updating once the view is destroyed.
        dataBinding.lifecycleOwner = this.viewLifecycleOwner
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed with the view lifecycle owner, so a close signal dismisses only the sheet whose
        // view is live.
        viewModel.close.observe(viewLifecycleOwner) {
            this.dismiss()
        }
    }
}
