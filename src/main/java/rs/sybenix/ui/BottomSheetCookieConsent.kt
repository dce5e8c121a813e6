/*
 * Shows the cookie-consent bottom sheet. It starts the view model from the stored consent value.
 * When the view model reports a decision, the sheet switches Crashlytics collection to match. It
 * then saves the decision and marks the consent as presented, then closes. The view model's event
 * is the only path that stores a result, so closing the sheet without a decision saves nothing.
 */
package rs.sybenix.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.mobile.appkit.utility.PrefManager
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.viewModel
import rs.sybenix.databinding.BottomSheetCookieConsentBinding
import rs.sybenix.viewmodels.CookieConsentViewModel

class BottomSheetCookieConsent : BottomSheetBase() {

  private val viewModel by viewModel<CookieConsentViewModel>()

  /**
   * Resolved from Koin on first use, not when the fragment is built.
   */
  private val prefManager by lazy { getKoin().get<PrefManager>() }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    val binding = BottomSheetCookieConsentBinding.inflate(inflater, container, false).apply {
      model = viewModel
      mainModel = this@BottomSheetCookieConsent.mainModel
      lifecycleOwner = viewLifecycleOwner
    }

    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    isCancelable = true

    // If no consent is stored yet, the null value counts as not accepted.
    viewModel.checkStatisticsCookie(prefManager.getCookieAccepted() ?: false)
    viewModel.onCookieFinished.observe(viewLifecycleOwner) {
      FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(it)

      prefManager.setCookieAccepted(it)
      // The sheet counts as presented whether the user accepted or declined.
      prefManager.setCookiePresented(true)

      // Closing also runs the base class's onHidden listener callback.
      dismiss()
    }
  }

  companion object {
    val TAG = "BottomSheetCookieConsent"
  }

}
