/*
 * Runs the live run-tracking screen and sits between TrackingService and RunViewModel. Service
 * LiveData such as tracking state, path points, elapsed time, bad signal and disqualification is
 * forwarded into the model. Events from the model are turned into start, pause or stop intents for
 * the service. A pause or stop goes through a joined-challenge lookup, and its result decides
 * which end-run dialog appears; saving through the model then leaves the screen. Location
 * permissions are gated per SDK level before the model receives a location.
 */
package rs.sybenix.ui

import android.Manifest
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import androidx.lifecycle.Observer

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.dialog.MaterialAlertDialogBuilder

import org.koin.androidx.viewmodel.ext.android.viewModel

import rs.sybenix.R
import rs.sybenix.databinding.FragmentRunningBinding
import rs.sybenix.services.TrackingService
import rs.sybenix.ui.model.ContributionPopupItem
import rs.sybenix.utility.ResourceObserver
import rs.sybenix.utility.isServiceRunning
import rs.sybenix.viewmodels.RunViewModel

/**
 * Relies on FragmentLocationNeeded for the inherited permissions helper, mainViewModel and the
 * location callbacks overridden near the end of the class.
 */
class FragmentRun : FragmentLocationNeeded() {

    /**
     * Resolved by Koin's fragment viewModel() delegate, so the same RunViewModel instance survives
     * view recreation within this fragment.
     */
    private val model: RunViewModel by viewModel()
    override fun onResume() {
        super.onResume()
        // Hides the bottom navigation each time the screen resumes; nothing in this class makes it
        // visible again.
        activity?.findViewById<BottomNavigationView>(R.id.bottom_nav_view)?.visibility = View.GONE
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentRunningBinding.inflate(inflater, container, false)

        // The layout binds against both models, so both must be set before the view is shown.
        binding.mainModel = mainViewModel
        binding.model = model
        // Using the view lifecycle lets bound LiveData stop updating once the view is destroyed,
        // even if the fragment instance lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments setData is never called, so the model keeps whatever track and
        // challenge ids it already had.
        arguments?.let {args ->
            val trackId = FragmentRunArgs.fromBundle(args).id
            val challengeJoinedId = FragmentRunArgs.fromBundle(args).challengeJoinedId
            model.setData(trackId, challengeJoinedId)
        }
        // Observers are registered after setData, so results triggered by setData are still
        // delivered once the view becomes active.
        observeViewModel()
    }

    private fun observeViewModel() {
        model.needUserLocation.observe(viewLifecycleOwner, Observer {
            // Below Q the check covers the two location permissions. From Q on it also requires
            // ACTIVITY_RECOGNITION, and a missing one starts the permission request instead of the
            // location lookup.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                if (permissions.isPermissionGranted(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    )
                ) {
                    locationPermissionGranted()
                } else {
                    permissions.checkForPermissions()
                }
            } else {
                if (permissions.isPermissionGranted(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACTIVITY_RECOGNITION
                    )
                ) {
                    locationPermissionGranted()
                } else {
                    permissions.checkForPermissions()
                }
            }
        })
        // Only failure is handled here; a successful load needs no action from this screen.
        model.dataLoadResult.observe(
            viewLifecycleOwner,
            object : ResourceObserver<Unit>(this@FragmentRun) {
                override fun onFailure(e: Exception) {
                    mainViewModel.showErrorMessage(e)
                }
            })
        // Success and failure both leave the screen, so a failed save still exits after the error
        // is shown.
        model.dataSaveResult.observe(
            viewLifecycleOwner,
            object : ResourceObserver<Unit>(this@FragmentRun){
                override fun onSuccess(t: Unit) {
                    mainViewModel.goBack()
                }
                override fun onFailure(e: Exception) {
                    mainViewModel.showErrorMessage(e)
                    mainViewModel.goBack()
                }
            })
        // Starting and resuming send the same action string to the service.
        model.startRun.observe(viewLifecycleOwner, Observer {
            sendCommandToService("ACTION_START_OR_RESUME_SERVICE")
        })
        model.resumeRun.observe(viewLifecycleOwner, Observer {
            sendCommandToService("ACTION_START_OR_RESUME_SERVICE")
        })
        model.pauseRun.observe(viewLifecycleOwner, Observer {
            sendCommandToService("ACTION_PAUSE_SERVICE")
            // Pausing also starts the joined-challenge lookup, whose result opens the end-run
            // dialog handled below.
            model.checkJoinedChallenges()
        })
        // When the service is not running, stop just leaves. When it is running and the model
        // marks the run as disqualified, the service is stopped and the screen exits with no save
        // dialog. Otherwise stop behaves like pause.
        model.stopRun.observe(viewLifecycleOwner, Observer {
            context?.let { ctx ->
                if (ctx.isServiceRunning(TrackingService::class.java.name)) {
                    // A null disqualification value takes the same path as false.
                    if (model.isDisqualified.value != null) {
                        if (model.isDisqualified.value!!) {
                            sendCommandToService("ACTION_STOP_SERVICE")
                            mainViewModel.goBack()
                        } else {
                            sendCommandToService("ACTION_PAUSE_SERVICE")
                            model.checkJoinedChallenges()
                        }
                    } else {
                        sendCommandToService("ACTION_PAUSE_SERVICE")
                        model.checkJoinedChallenges()
                    }
                } else {
                    mainViewModel.goBack()
                }
            }

        })
        model.joinedChallengesResult.observe(
            viewLifecycleOwner,
            object : ResourceObserver<List<ContributionPopupItem>>(this@FragmentRun) {
                // A null or empty list falls back to the plain save dialog, so
                // showChallengePickPopup only receives a non-empty list from here.
                override fun onSuccess(t: List<ContributionPopupItem>?) {
                    if (t.isNullOrEmpty()) {
                        showSavePopup()
                    } else {
                        showChallengePickPopup(t)
                    }
                }
                // A failed challenge lookup reports the error and offers the plain end-run
                // dialog.
                override fun onFailure(e: Exception) {
                    mainViewModel.showErrorMessage(e)
                    showSavePopup()
                }
            })

        // The service exposes these as shared LiveData, so each observer forwards values only
        // while this view is active.
        TrackingService.isTracking.observe(viewLifecycleOwner, Observer {
            model.updateTracking(it)
        })

        TrackingService.pathPoints.observe(viewLifecycleOwner, Observer {
            model.setPathPoints(it)
        })
        TrackingService.timeRunInMillis.observe(viewLifecycleOwner, Observer {
            model.setTimeRun(it)
        })

        TrackingService.isBadSignal.observe(viewLifecycleOwner, Observer {
            model.showSignalUI(it)
        })

        // Only a true value opens the dialog; false is ignored.
        TrackingService.isDisqualified.observe(viewLifecycleOwner, Observer{
            if(it){
                model.showInProgressDisqualificationDialog()
            }
        })
    }

    /**
     * The neutral button only dismisses the dialog, leaving the service paused and the run
     * unsaved. The positive button stops the service and saves. Nothing is shown if the fragment
     * is detached.
     */
    private fun showSavePopup() {
        context?.let {
            MaterialAlertDialogBuilder(it)
                .setTitle(resources.getString(R.string.oks_sybenix_label_run_stop_alert_title))
                .setMessage(resources.getString(R.string.oks_sybenix_label_run_stop_alert_subtitle))
                .setNeutralButton(resources.getString(R.string.oks_sybenix_label_run_stop_alert_pause)) { dialog, which ->
                }
                .setPositiveButton(resources.getString(R.string.oks_sybenix_label_run_stop_alert_end)) { dialog, which ->
                    sendCommandToService("ACTION_STOP_SERVICE")
                    model.endRunAndSaveToDb()
                }
                .show()
        }
    }
    /**
     * With two or more challenges a single-choice list is shown, and with exactly one a message
     * naming it. In both cases the positive button credits the chosen challenge only if the
     * service reports regular speed.
     */
    private fun showChallengePickPopup(joinedChallengesList: List<ContributionPopupItem>){
        context?.let {
            if(joinedChallengesList.size > 1){
                val adapter =
                    ArrayAdapter<String>(
                        it,
                        R.layout.sybenix_select_dialog_singlechoice
                    )
                for (i in joinedChallengesList) {
                    adapter.add(i.title)
                }
                // The list opens with index 1 checked, so that challenge is credited unless another is picked.
                var joinedItem: ContributionPopupItem? = joinedChallengesList[1]
                MaterialAlertDialogBuilder(it)
                    .setTitle(resources.getString(R.string.oks_sybenix_label_run_contribute_alert_title))
                    .setNeutralButton(resources.getString(R.string.oks_sybenix_label_run_contribute_alert_negative)) { dialog, which ->
                        sendCommandToService("ACTION_STOP_SERVICE")
                        // Ends and saves without changing challengedJoinedId, so no picked
                        // challenge is credited.
                        model.endRunAndSaveToDb()
                    }
                    .setPositiveButton(resources.getString(R.string.oks_sybenix_label_run_contribute_alert_positive)) { dialog, which ->
                        if(TrackingService.isSpeedRegular) {
                            sendCommandToService("ACTION_STOP_SERVICE")
                            // The id must be set before endRunAndSaveToDb so the save carries the
                            // picked challenge.
                            joinedItem?.let { model.challengedJoinedId = it.joinedChallenge.challengeJoined_id}
                            model.endRunAndSaveToDb()
                        }
                        else{
                            model.showOnEndDisqualificationDialog()
                        }
                    }
                    .setSingleChoiceItems(adapter, 1) {dialog, which ->
                        joinedItem = joinedChallengesList[which]
                    }
                    .show()
            }
            else if(joinedChallengesList.size == 1){
                val item = joinedChallengesList[0]
                // Puts the challenge title into the resource's format string.
                val message = String.format( resources.getString(R.string.oks_sybenix_label_run_contribute_alert_single_challenge_text), item.title)
                MaterialAlertDialogBuilder(it)
                    .setTitle(resources.getString(R.string.oks_sybenix_label_run_contribute_alert_title))
                    .setMessage(message)
                    .setNeutralButton(resources.getString(R.string.oks_sybenix_label_run_contribute_alert_negative)) { dialog, which ->
                        sendCommandToService("ACTION_STOP_SERVICE")
                        model.endRunAndSaveToDb()
                    }
                    .setPositiveButton(resources.getString(R.string.oks_sybenix_label_run_contribute_alert_positive)) { dialog, which ->
                        if(TrackingService.isSpeedRegular) {
                            sendCommandToService("ACTION_STOP_SERVICE")
                            model.challengedJoinedId = item.joinedChallenge.challengeJoined_id
                            model.endRunAndSaveToDb()
                        }
                        else{
                            model.showOnEndDisqualificationDialog()
                        }
                    }
                    .show()
            }
        }

    }

    /**
     * Builds the intent from the model's current track id and challengedJoinedId, sets the action,
     * and delivers it with startService. It returns the intent, or null when the fragment has no
     * context.
     */
    private fun sendCommandToService(action:String) = context?.let{
        val intent = TrackingService.newIntent(it, model.currentTrackId, model.challengedJoinedId)
        intent.action = action
        requireContext().startService(intent)
        intent
    }

    /**
     * When the service is already running, its latest tracking flag and path points are pushed
     * into the model as the fragment becomes visible. When it is not running, nothing is pushed.
     */
    override fun onStart() {
        super.onStart()
        context?.let {
            if (it.isServiceRunning(TrackingService::class.java.name)) {
                TrackingService.isTracking.value?.let {
                    val isTracking = it
                    model.updateTracking(isTracking)
                }
                TrackingService.pathPoints.value?.let {
                    model.setPathPoints(it)
                }
            }
        }
    }


    /**
     * Maps index 0 until numberOfPermissions - 1 to a permission; any index past the last
     * named one falls to the "else" branch.
     */
    override fun getRequiredPermissions(index: Int): String {
        // Below Q there are two entries, so index 1 and any later index give coarse location.
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q)
            when (index) {
                0 -> Manifest.permission.ACCESS_FINE_LOCATION
                else -> Manifest.permission.ACCESS_COARSE_LOCATION
            }
        else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            // From TIRAMISU the list grows to four, with notifications at index 3.
            when (index) {
                0 -> Manifest.permission.ACCESS_FINE_LOCATION
                1 -> Manifest.permission.ACCESS_COARSE_LOCATION
                2 -> Manifest.permission.ACTIVITY_RECOGNITION
                else -> Manifest.permission.POST_NOTIFICATIONS
            }
        else
            when (index) {
                0 -> Manifest.permission.ACCESS_FINE_LOCATION
                1 -> Manifest.permission.ACCESS_COARSE_LOCATION
                else -> Manifest.permission.ACTIVITY_RECOGNITION
            }
    }

    /**
     * Must match the branches above: on SDK 33 it is 4, so indices 0 to 3 give fine location,
     * coarse location, activity recognition and notifications.
     */
    override val numberOfPermissions: Int get() {
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) 2 else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) 4 else 3
    }


    /**
     * A resolved location goes straight to the model.
     */
    override fun onSuccess(result: Location) {
        model.setUserLocation(result)
    }

    /**
     * The failure message is dropped; the model only receives null.
     */
    override fun onFailure(msg: String) {
        model.setUserLocation(null)
    }


    override fun onLocationNotAvailable() {
        // The superclass handler runs first, then the model is told no location is available.
        super.onLocationNotAvailable()
        model.setUserLocation(null)
    }

}
