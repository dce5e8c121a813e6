/*
 * Shows a list of popup items in a bottom sheet. The items and an optional scroll position go from
 * the constructor to a view model each time the view is created. The data-binding layout connects
 * that view model with a PopupAdapter. The dialog's behavior skips the collapsed state, so
 * dragging the sheet down hides it instead of stopping at its peek height.
 */
package rs.sybenix.ui.widgets

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import org.koin.androidx.viewmodel.ext.android.getViewModel

import rs.sybenix.databinding.LayoutBottomSheetBinding
import rs.sybenix.ui.adapters.PopupAdapter
import rs.sybenix.ui.model.PopupListItem
import rs.sybenix.viewmodels.PopupItemsViewModel

/**
 * The popup data is passed through the constructor; a sheet that the framework recreates gets no
 * data (and no click listener from its caller), so it opens empty.
 */
class PopupBottomSheetFragment(
    private val popupData: List<PopupListItem> = emptyList(),
    private val scrollToPosition: Int? = null
) : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateDialog; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var behavior: BottomSheetBehavior<FrameLayout>
    /**
     * Public and created with the fragment; the binding receives it in onCreateView.
     */
    val adapter: PopupAdapter = PopupAdapter()

    /**
     * Resolved through Koin on first use in onCreateView.
     */
    private val viewModel: PopupItemsViewModel by lazy {
        getViewModel<PopupItemsViewModel>()
    }


    override
    fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: LayoutBottomSheetBinding =
            LayoutBottomSheetBinding.inflate(inflater, container, false)

        binding.adapter = adapter
        // Runs on every view creation, so the constructor data is pushed again each time; a null
        // scroll position is passed through unchanged.
        viewModel.setOptions(popupData)
        viewModel.scrollToOption(scrollToPosition)
        binding.viewModel = viewModel
        // Gives the binding the view's lifecycle, so observed data stops updating the layout once
        // the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        val view: View = binding.root
        return view
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        behavior = dialog.behavior
        behavior.skipCollapsed = true
        return dialog
    }




}
