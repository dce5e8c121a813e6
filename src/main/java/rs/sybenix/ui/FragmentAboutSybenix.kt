/*
 * Builds the About screen and turns its view model's events into actions. URL events open a
 * browser after a prompt. PDF events navigate to an in-app viewer with the resolved link. Two
 * other events navigate to the acknowledgements and tutorial screens. Observers are tied to the
 * view lifecycle, so they are removed when the view is destroyed.
 */
package rs.sybenix.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.mobile.restapi.utility.RestApiStorage
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import rs.sybenix.databinding.FragmentAboutSybenixBinding
import rs.sybenix.utility.startBrowserIntentWithPrompt
import rs.sybenix.viewmodels.AboutSybenixViewModel

class FragmentAboutSybenix : FragmentBase() {

  private val model by viewModel<AboutSybenixViewModel>()
  /**
   * Holds the REST config whose baseUrl is used to resolve relative links.
   */
  private val storage: RestApiStorage by inject()

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    return FragmentAboutSybenixBinding.inflate(inflater, container, false).apply {
      model = this@FragmentAboutSybenix.model
      mainModel = mainViewModel
      lifecycleOwner = viewLifecycleOwner
    }.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    observeViewModel()
  }

  private fun observeViewModel() {
    model.onOpenUrl.observe(viewLifecycleOwner) {
      // The model emits string resource ids, not URLs, so the text is resolved here with the
      // fragment's resources; a link given as a path is taken relative to the config's baseUrl.
      val url = link(it)
      startBrowserIntentWithPrompt(url)
    }

    // Uses the same link resolution as onOpenUrl, but sends the result to the in-app PDF viewer
    // instead of a browser.
    model.onOpenPdfUrl.observe(viewLifecycleOwner) {
      val url = link(it)
      findNavController().navigate(
          FragmentAboutSybenixDirections.fromAboutToPdfViewer(url)
      )
    }

    model.onOpenAcknowledgements.observe(viewLifecycleOwner) {
      findNavController().navigate(
          FragmentAboutSybenixDirections.fromAboutToAcknowledgements()
      )
    }

    model.onOpenAppTutorial.observe(viewLifecycleOwner) {
      findNavController().navigate(
          FragmentAboutSybenixDirections.fromAboutToTutorial()
      )
    }
  }

  /**
   * This uses java.net.URI.resolve. A base ending in "/app/" with "docs/terms.pdf" gives
   * "/app/docs/terms.pdf". Without the trailing slash, the base's last segment is replaced. An
   * absolute string is returned unchanged. A missing config resolves against an empty base and
   * leaves the string as is. A malformed base or link makes URI throw.
   */
  private fun link(resId: Int): String =
    java.net.URI(storage.config?.baseUrl.orEmpty()).resolve(getString(resId)).toString()
}
