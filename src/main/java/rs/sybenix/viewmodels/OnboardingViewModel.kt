/*
 * Runs an onboarding slider that advances by itself. updateItems stores the slides and starts a
 * fixed-rate timer that ticks every 50 ms on a background thread. Each tick adds to the time spent
 * on the current slide and drains that slide's progress bar. After 5000 ms it posts the next slide
 * index. Once the index passes the last item, or no items are set, goToNextScreen stops the timer
 * and fires allSlidesLoaded. Swipes reported through onSlideChanged reset the elapsed time and
 * refill the bars from the new slide onward.
 */
package rs.sybenix.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mobile.appkit.utility.SingleLiveEvent
import java.util.Timer
import kotlin.concurrent.fixedRateTimer
import rs.sybenix.ui.model.OnBoardingListItem

class OnboardingViewModel(application: Application) : LoadingViewModel(application) {

    // Slider
    private var slideTimer: Timer? = null
    /**
     * Milliseconds spent on the current slide; each tick adds 50, and a slide advance or a swipe
     * sets it back to 0.
     */
    private var sliderTime: Long = 0
    private val SLIDE_TIME: Int = 5000
    private val timerInterval: Long = 50
    private val progressMax: Int = 100
    /**
     * Progress points removed per tick: 50 / 5000 * 100 = 1.0, so a bar drops from 100 to 0 in 100
     * ticks, the 5000 ms a slide lasts.
     */
    private val progressStep: Float = timerInterval.toFloat() / SLIDE_TIME * progressMax

    private val _onboardingItems = MutableLiveData<List<OnBoardingListItem>>()
    private val _currentSlide = MutableLiveData(0)

    val onboardingItems: LiveData<List<OnBoardingListItem>>
        get() = _onboardingItems
    val currentSlide: LiveData<Int>
        get() = _currentSlide

    private fun setupTimer() {
        // Cancels any earlier timer so repeated updateItems calls never leave two timers ticking.
        slideTimer?.cancel()
        _currentSlide.postValue(0)
        // The block runs on the timer's own thread, which is why every update goes through
        // postValue.
        slideTimer = fixedRateTimer(initialDelay = 0, period = timerInterval) {
            var newSlide = _currentSlide.value

            newSlide?.apply {
                // Without an item list there is nothing to show, so the elvis branch ends the
                // onboarding at once.
                onboardingItems.value?.size?.apply {
                    // With 3 items the index runs 0..2; once 3 is posted, 3 + 1 > 3 and the
                    // onboarding ends.
                    if (newSlide!! + 1 > this) {
                        goToNextScreen()
                    } else {
                        sliderTime += timerInterval
                        updateProgress(newSlide!!)
                        // After 100 ticks sliderTime reaches 5000 and the index moves on; the
                        // reset starts the next slide's count from zero.
                        if (sliderTime >= SLIDE_TIME) {
                            _currentSlide.postValue(newSlide!! + 1)
                            sliderTime = 0
                        }
                    }
                } ?: goToNextScreen()
            }
        }
    }

    // Progress
    private var progress1 = progressMax
    private var progress2 = progressMax
    private var progress3 = progressMax
    private val _slideProgress1 = MutableLiveData(progressMax)
    private val _slideProgress2 = MutableLiveData(progressMax)
    private val _slideProgress3 = MutableLiveData(progressMax)

    val slideProgress1: LiveData<Int>
        get() = _slideProgress1
    val slideProgress2: LiveData<Int>
        get() = _slideProgress2
    val slideProgress3: LiveData<Int>
        get() = _slideProgress3

    /**
     * Only slides 0 to 2 have a bar, so any other index changes nothing; the checks on the first
     * two bars keep a value below 0 from being posted.
     */
    private fun updateProgress(currentSlide: Int) {
        when (currentSlide) {
            0 -> {
                progress1 -= progressStep.toInt()
                if (progress1 < 0) return
                _slideProgress1.postValue(progress1)
            }
            1 -> {
                progress2 -= progressStep.toInt()
                if (progress2 < 0) return
                _slideProgress2.postValue(progress2)
            }
            2 -> {
                progress3 -= progressStep.toInt()
                _slideProgress3.postValue(progress3)
            }
        }
    }

    // Next screen
    private val _allSlidesLoaded = SingleLiveEvent<Unit>()

    val allSlidesLoaded: LiveData<Unit>
        get() = _allSlidesLoaded

    /**
     * Cancels the timer before posting so no further ticks run after the single allSlidesLoaded
     * signal.
     */
    fun goToNextScreen() {
        slideTimer?.cancel()

        _allSlidesLoaded.postValue(Unit)
    }

    /**
     * Stops the timer so it doesn't keep ticking and posting after the ViewModel is cleared.
     */
    override fun onCleared() {
        slideTimer?.cancel()
        super.onCleared()
    }

    /**
     * Uses setValue, so it must be called on the main thread; the list is stored before the timer
     * starts because the first tick runs with no delay and ends the onboarding if the list is
     * still null.
     */
    fun updateItems(items: List<OnBoardingListItem>) {
        _onboardingItems.value = items

        setupTimer()
    }

    val onSlideChanged = object : OnSlideChangeListener {
        override fun onSlideChange(position: Int) {
            // Ignores the call before any slide is set and when the position is already current,
            // so repeating it doesn't reset the bars or the timer.
            if (_currentSlide.value == null || _currentSlide.value == position) return

            // Refills the target slide's bar and every later one; earlier bars keep their level.
            // For example, swiping to 1 leaves bar 1 as it is and sets bars 2 and 3 to 100; any
            // position other than 0 or 1 only refills bar 3.
            when (position) {
                0 -> {
                    progress1 = progressMax
                    progress2 = progressMax
                    progress3 = progressMax
                    _slideProgress1.postValue(progress1)
                    _slideProgress2.postValue(progress2)
                    _slideProgress3.postValue(progress3)
                }
                1 -> {
                    progress2 = progressMax
                    progress3 = progressMax
                    _slideProgress2.postValue(progress2)
                    _slideProgress3.postValue(progress3)
                }
                else -> {
                    progress3 = progressMax
                    _slideProgress3.postValue(progress3)
                }
            }

            // Gives the chosen slide the full 5000 ms before the timer moves on.
            sliderTime = 0

            _currentSlide.postValue(position)
        }
    }

    interface OnSlideChangeListener {
        fun onSlideChange(position: Int)
    }
}
