package rs.sybenix.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import rs.sybenix.databinding.BottomSheetAuthPickerBinding
import rs.sybenix.viewmodels.AuthPickerViewModel
import rs.sybenix.viewmodels.RegisterAndLoginViewModel

class BottomSheetAuthPicker(private val pickerState: RegisterAndLoginViewModel.PickerState) :
    BottomSheetBase() {

    private lateinit var dataBinding: BottomSheetAuthPickerBinding

    // Shared with the hosting activity
    private val viewModel: AuthPickerViewModel by sharedViewModel()

    companion object {
        val TAG = "BottomSheetRegister"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBinding = BottomSheetAuthPickerBinding.inflate(inflater, container, false)
        // The initial state is pushed into the shared view model before binding, so the layout
        // reads the requested picker state on its first pass. Because the model is shared with the
        // activity, this call also resets any state left from an earlier sheet.
        viewModel.setInitialState(pickerState)
        dataBinding.model = viewModel
        dataBinding.mainModel = mainModel
        dataBinding.lifecycleOwner = this.viewLifecycleOwner
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Close comes from the shared model, so any screen sharing it can dismiss this sheet.
        viewModel.close.observe(viewLifecycleOwner) {
            this.dismiss()
        }
    }
}
