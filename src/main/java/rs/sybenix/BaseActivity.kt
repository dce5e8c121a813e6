/*
 * Shared base for the app's activities: it applies the app theme, wraps the context with
 * locale-adjusted resources, and ties progress and error display to a MainViewModel obtained
 * through Koin. onCreate subscribes to the view model's error messages and shows each one as a
 * short snackbar, and results of the location-settings request become a location-availability flag
 * on the same view model.
 */
package rs.sybenix

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.esafirm.imagepicker.helper.LocaleManager
import com.google.android.material.snackbar.Snackbar
import org.koin.androidx.viewmodel.ext.android.getViewModel
import rs.sybenix.ui.FragmentRegisterComplete
import rs.sybenix.utility.ProgressView
import rs.sybenix.utility.State
import rs.sybenix.viewmodels.MainViewModel

abstract class BaseActivity : AppCompatActivity(), ProgressView {

    protected val mainViewModel: MainViewModel by lazy {
        getViewModel<MainViewModel>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so that views inflated afterwards use it.
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
        observeViewModel()

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other result codes for the settings request leave the flag unchanged.
        when (requestCode) {
            FragmentRegisterComplete.REQUEST_CHECK_SETTINGS -> {
                when (resultCode) {
                    AppCompatActivity.RESULT_OK -> {
                        mainViewModel.setLocationAvailabilty(true)
                    }
                    AppCompatActivity.RESULT_CANCELED -> {
                        mainViewModel.setLocationAvailabilty(false)
                    }
                }
            }
        }
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleManager.updateResources(newBase))
    }

    private fun observeViewModel() {
        mainViewModel.errorMessage.observe(this) { message ->
            message?.let {
                // Subclass layouts need a ConstraintLayout with id container, so that the snackbar
                // has a view to attach to.
                val snackbar = Snackbar.make(findViewById<ConstraintLayout>(R.id.container), it, Snackbar.LENGTH_SHORT)
                snackbar.show()
            }
        }

    }

    override fun hideProgress() {
        mainViewModel.updateState(State.IDLE)
    }

    /**
     * The message resource id is ignored; only the state changes to LOADING.
     */
    override fun showProgress(message: Int) {
        mainViewModel.updateState(State.LOADING)
    }
}
