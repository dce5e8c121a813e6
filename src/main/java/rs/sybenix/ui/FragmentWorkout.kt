/*
 * Plays a training session full screen in landscape. onCreate switches the activity to immersive
 * landscape, and onDestroy restores it to portrait. After the view exists, the training from the
 * arguments is loaded into WorkoutViewModel. Each trainingItem emission starts PlayerService with
 * its media and binds PlayerManager. Ending the workout, or choosing save in the stop dialog,
 * calls endWorkoutAndSaveToDb. The save result, success or failure, then navigates back.
 */
package rs.sybenix.ui

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import org.koin.androidx.viewmodel.ext.android.getViewModel
import rs.sybenix.R
import rs.sybenix.databinding.FragmentWorkoutBinding
import rs.sybenix.services.PlayerManager
import rs.sybenix.services.PlayerService
import rs.sybenix.utility.ResourceObserver
import rs.sybenix.viewmodels.WorkoutViewModel

class FragmentWorkout : FragmentBase() {

    private val model by lazy {
        getViewModel<WorkoutViewModel>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.run {
            // The three flags are OR-ed into one bit mask, so the activity hides both the status
            // and navigation bars. Immersive sticky lets the bars reappear briefly on a swipe.
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                    View.SYSTEM_UI_FLAG_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            actionBar?.hide()
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on each resume, and nothing in this fragment makes the bottom navigation
        // visible again.
        activity?.findViewById<BottomNavigationView>(R.id.bottom_nav_view)?.run {
            visibility = View.GONE
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: FragmentWorkoutBinding =
            FragmentWorkoutBinding.inflate(inflater, container, false).apply {
                model = this@FragmentWorkout.model
                mainModel = mainViewModel
                lifecycleOwner = viewLifecycleOwner
            }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no arguments, no training is loaded, so trainingItem never emits from this path.
        arguments?.let { args ->
            val safeArgs = FragmentWorkoutArgs.fromBundle(args)
            model.loadTrainingItem(safeArgs.training)
        }

        // Each emission starts the service with that item's media objects and binds again.
        model.trainingItem.observe(viewLifecycleOwner, { item ->
            context?.run {
                startService(PlayerService.newIntent(this, item.mediaObjects))
                PlayerManager.bind(this)
            }
        })

        // Reaching the end saves without asking, unlike a stop, which goes through the dialog
        // below.
        model.isEnded.observe(viewLifecycleOwner, {
            saveAndExit()
        })

        model.isStopped.observe(viewLifecycleOwner, {
            // The dialog offers continue (resume play), save (same path as a normal end) or
            // discard (leave without saving).
            context?.let { context ->
                MaterialAlertDialogBuilder(context)
                    .setTitle(resources.getString(R.string.oks_sybenix_label_workout_stop_alert_title))
                    .setMessage(resources.getString(R.string.oks_sybenix_label_workout_stop_alert_subtitle))
                    .setNeutralButton(resources.getString(R.string.oks_sybenix_label_workout_stop_alert_continue)) { _, _ ->
                        model.resumePlay()
                    }
                    .setPositiveButton(resources.getString(R.string.oks_sybenix_label_workout_stop_alert_save)) { _, _ ->
                        saveAndExit()
                    }
                    .setNegativeButton(resources.getString(R.string.oks_sybenix_label_workout_stop_alert_discard)) { _, _ ->
                        mainViewModel.goBack()
                    }
                    .show()
            }
        })

        // Both outcomes leave the screen; a failure first reports the error through the main view
        // model.
        model.dataSaveResult.observe(viewLifecycleOwner, object : ResourceObserver<Unit>(this) {
            override fun onFailure(e: Exception) {
                mainViewModel.showErrorMessage(e)
                mainViewModel.goBack()
            }

            override fun onSuccess(data: Unit) {
                mainViewModel.goBack()
            }
        })
    }

    private fun saveAndExit() {
        model.endWorkoutAndSaveToDb()
    }

    override fun onStart() {
        super.onStart()
        // Runs on each start. onStop only unbinds, so the service itself keeps running between
        // them.
        context?.let { PlayerManager.startService(it) }
    }

    override fun onStop() {
        context?.let {
            PlayerManager.unbind(it)
        }
        super.onStop()
    }

    /**
     * Only onNavigateUp calls this, so the service is stopped only when the user navigates up.
     */
    private fun stopAudioService() {
        context?.let {
            PlayerManager.stopService(it)
        }
    }

    override fun onDestroy() {
        activity?.run {
            // A value of 0 clears every flag set in onCreate and brings the system bars back.
            window.decorView.systemUiVisibility = 0
            actionBar?.show()
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        super.onDestroy()
    }

    override fun onNavigateUp() {
        // Playback is paused in the model before the audio service is stopped.
        super.onNavigateUp()
        model.pausePlay()
        stopAudioService()
    }
}
