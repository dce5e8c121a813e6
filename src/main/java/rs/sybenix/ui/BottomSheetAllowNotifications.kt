/*
 * Shows a cancelable bottom sheet bound to AllowNotificationsViewModel and the shared mainModel; a
 * request from the view model opens the system notification settings and then closes the sheet.
 */
package rs.sybenix.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import org.koin.androidx.viewmodel.ext.android.viewModel
import rs.sybenix.databinding.BottomSheetAllowNotificationsBinding
import rs.sybenix.utility.openNotificationsSettings
import rs.sybenix.viewmodels.AllowNotificationsViewModel

class BottomSheetAllowNotifications : BottomSheetBase() {
    private val viewModel: AllowNotificationsViewModel by viewModel()

    companion object {
        val TAG = "BottomSheetCookieConsent"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is created without attaching, because the sheet's dialog adds the returned
        // root itself.
        val dataBinding = BottomSheetAllowNotificationsBinding.inflate(inflater, container, false)
        dataBinding.model = viewModel
        dataBinding.mainModel = mainModel
        // The view lifecycle owner lets the layout's LiveData bindings stop when the view is
        // destroyed, not when the fragment is.
        dataBinding.lifecycleOwner = this.viewLifecycleOwner
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isCancelable = true
        // Each event opens the settings first and then dismisses, so the sheet is gone when the
        // user returns.
        viewModel.showTurnOnNotifications.observe(viewLifecycleOwner) {
            openNotificationsSettings()
            this.dismiss()
        }

        // A close event from mainModel dismisses this sheet as well.
        mainModel.closeEvent.observe(viewLifecycleOwner) {
            this.dismiss()
        }
    }
}
