/*
 * Prepares one training for display. First, any stored config for that training is applied to its
 * workouts. Then, on the IO dispatcher, one media object is resolved for each workout, and the
 * item, its workout rows and a loading/success state are published through LiveData.
 * loadTrainingItem changes the Training in place before the coroutine starts. start only re-emits
 * an item that an earlier load has already posted.
 */
package rs.sybenix.viewmodels

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.mobile.appkit.utility.SingleLiveEvent
import com.mobile.restapi.model.Training
import com.mobile.restapi.model.TrainingMethod
import com.mobile.restapi.model.Workout
import com.mobile.restapi.utility.RestApiStorage

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

import rs.sybenix.repository.MediaObjectsRepository
import rs.sybenix.ui.model.MediaObject
import rs.sybenix.ui.model.TrainingItem
import rs.sybenix.ui.model.WorkoutListItem
import rs.sybenix.utility.Resource

class TrainingListViewModel(
	application: Application,
	private val mediaObjectsRepository: MediaObjectsRepository,
	val prefManager: RestApiStorage
) :
	ShareFavViewModel(application) {

	private val _trainingResult = MutableLiveData<Resource<TrainingItem>>()
	val trainingResult: LiveData<Resource<TrainingItem>>
		get() = _trainingResult

	private val _trainingItem = MutableLiveData<TrainingItem>()
	val trainingItem: LiveData<TrainingItem>
		get() = _trainingItem

	private val _workoutListItems = MutableLiveData<List<WorkoutListItem>>()
	val workoutListItems: LiveData<List<WorkoutListItem>>
		get() = _workoutListItems

	private val _onStart = SingleLiveEvent<TrainingItem>()
	val onStart: LiveData<TrainingItem>
		get() = _onStart


	fun loadTrainingItem(item: TrainingItem) {
		updateItemByConfig(item.item)

		setMediaObjects(item)

	}

	/**
	 * Runs on IO, so it uses postValue. Loading is posted first, and the rows, item and success
	 * are posted only after every workout's lookup finishes.
	 */
	private fun setMediaObjects(trainingItem: TrainingItem) = viewModelScope.launch(
		Dispatchers.IO
	) {

		_trainingResult.postValue(Resource.forLoading())

		val list = ArrayList<MediaObject>()
		val items = getWorkoutItems(trainingItem.item)

		// Each workout takes the repository's media object, with the workout image as thumbnail
		// when it has none, or a fallback built from the workout image. The result is stored on
		// the row and also collected in order.
		items
			.asFlow()
			.map {
				(mediaObjectsRepository.getVimeoMediaObject(it.workout.id, it.workout.youtubeUrl)?.let { obj ->
					if (obj.thumbnail == null) obj.thumbnail = it.workout.imageUrl
					obj
				} ?: MediaObject(it.workout.id, it.workout.imageUrl, null)).also { obj ->
					it.mediaObject = obj
				}
			}.collect {
				it.also {
					list.add(it)
				}
			}

		trainingItem.mediaObjects = list


		_workoutListItems.postValue(items)
		_trainingItem.postValue(trainingItem)
		_trainingResult.postValue(Resource.forSuccess(trainingItem))
	}

	/**
	 * Sorts the training's own workout list by round in place. Example: rounds [1,1,2] give a
	 * header on the first row with count 2, and a header on the third row with count 1.
	 */
	private fun getWorkoutItems(item: Training): ArrayList<WorkoutListItem> {
		val items = ArrayList<WorkoutListItem>()
		item.workouts.apply {
			if (size > 1)
				sortBy { it.round }
		}.forEach {
			val workout = WorkoutListItem(it, getImageUrl())

			// The first item of a round shows the header and holds the exercise count of that round
			items.find { w -> w.workout.round == workout.workout.round }?.let { workoutListItem ->
				workoutListItem.exerciseCount = workoutListItem.exerciseCount + 1
			} ?: let {
				workout.showRoundHeader = true
				workout.exerciseCount = workout.exerciseCount + 1
			}
			workout.isCircuit = it.method == TrainingMethod.CIRCUITS.label

			items.add(workout)

		}
		return items
	}

	/**
	 * Nothing changes when no config is stored, and a field of -1 leaves that setting as it was.
	 */
	private fun updateItemByConfig(item: Training) {
		prefManager.loadTrainingConfig(item.id)?.let { cfg ->

			item.workouts.apply {
				if (size > 1)
					sortBy { it.round }
			}.forEach {
				// A circuit workout whose time is -1 falls through to the repetitions branch.
				if (it.isCircuit && cfg.timePerExercise != -1)
					it.value = cfg.timePerExercise
				else if (cfg.numberOfRepetitions != -1)
					it.value = cfg.numberOfRepetitions

				if (cfg.pauseExercise != -1)
					it.pauseSec = cfg.pauseExercise
				// Only the last workout of a round that is followed by another round gets the
				// round pause. The final workout keeps the exercise pause.
				if (cfg.pauseRounds != -1) {
					if (item.workouts.size > item.workouts.indexOf(it) + 1 && item.workouts[item.workouts.indexOf(
							it
						) + 1].round != it.round
					)
						it.pauseSec = cfg.pauseRounds
				}
			}
			if (cfg.numberOfRounds != -1) {
				val rounds = item.workouts.map { it.round }.distinct().size
				if (rounds != cfg.numberOfRounds) {
					// Repeat the existing rounds cyclically until the configured number of rounds is reached
					val workouts = ArrayList<Workout>()
					val rnds = ArrayList<Int>()
					// Source rounds are assumed to be numbered 1..rounds. Example: 2 rounds and a
					// config of 5 copy source rounds 1,2,1,2,1 and relabel them 1,2,3,4,5. A
					// config of 1 out of 3 rounds keeps only round 1.
					for (i in 0 until cfg.numberOfRounds) {
						val rnd = (i % rounds) + 1
						val wrks = ArrayList<Workout>()
						wrks.addAll(item.workouts.filter { it.round == rnd }.map { it.copy })
						if (rnds.contains(rnd)) {
							rnds.add(rnds.last() + 1)
						} else
							rnds.add(rnd)

						wrks.forEach { w ->
							w.round = rnds.last()
						}
						workouts.addAll(wrks)
					}

					item.workouts = workouts
				}
			}
		}
	}

	/**
	 * Does nothing until a load has posted a value; the event fires once per call.
	 */
	fun start() {
		_trainingItem.value?.let {
			_onStart.value = it
		}
	}
}
