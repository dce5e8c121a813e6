/*
 * Hosts the landing navigation flow. It binds activity_landing to the shared MainViewModel, and
 * when no language has been stored it replaces the nav host's graph with landing_nav_graph, which
 * then starts at the language screen.
 */
package rs.sybenix

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import com.mobile.appkit.utility.PrefManager
import org.koin.android.ext.android.inject
import rs.sybenix.databinding.ActivityLandingBinding

class LandingActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityLandingBinding>(this, R.layout.activity_landing).apply {
            // Setting the lifecycle owner lets LiveData bound in the layout update the views.
            lifecycleOwner = this@LandingActivity
            model = mainViewModel
        }
        // Koin resolves this lazily on first access, which is the check below.
        val prefManager: PrefManager by inject()

        // Without a chosen language the landing flow starts at language selection
        if (prefManager.getLanguage() == null) {
            val navController: NavHostFragment? =
                supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment?
            if (navController != null) {
                val controller = navController.navController
                // The start destination is changed before the graph is assigned, because assigning
                // controller.graph navigates to its start destination at once.
                val graph = controller.navInflater.inflate(R.navigation.landing_nav_graph)
                graph.setStartDestination(R.id.fragmentLanguage)
                controller.graph = graph
            }
        }
    }
}
