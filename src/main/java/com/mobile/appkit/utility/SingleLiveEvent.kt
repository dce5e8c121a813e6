/*
 * One AtomicBoolean shared by all observers gates delivery: setValue raises it, and a wrapper
 * passes a change on only if it flips the flag from true back to false. wrap pairs each caller
 * observer with its wrapper in wrappers, which removeObserver uses to find what LiveData actually
 * holds. The value constructor raises the flag too, so the first observer to attach receives the
 * initial value once.
 */
package com.mobile.appkit.utility

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A [MutableLiveData] for one-shot events (navigation, dialogs, messages): each value that is set
 * is delivered once, so an observer that re-subscribes (e.g. after a configuration change) does
 * not receive it again. With several observers only the first one notified consumes the value.
 */
open class SingleLiveEvent<T> : MutableLiveData<T> {

    private val pending = AtomicBoolean(false)
    /**
     * Keyed by the caller's observer; wrap returns the existing wrapper, so observing twice with
     * one observer hands LiveData the same object.
     */
    private val wrappers = HashMap<Observer<in T>, Observer<T>>()

    constructor() : super()

    constructor(value: T) : super(value) {
        pending.set(true)
    }

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, wrap(observer))
    }

    @MainThread
    override fun observeForever(observer: Observer<in T>) {
        super.observeForever(wrap(observer))
    }

    @MainThread
    override fun removeObserver(observer: Observer<in T>) {
        val wrapper = wrappers.remove(observer)
        if (wrapper != null) {
            super.removeObserver(wrapper)
        } else {
            // Either a wrapper itself (LiveData removes wrappers when their owner is destroyed)
            // or an observer that was never added.
            wrappers.entries.removeAll { it.value === observer }
            super.removeObserver(observer)
        }
    }

    @MainThread
    override fun setValue(value: T?) {
        // Raised before super.setValue, whose synchronous dispatch lets the first active wrapper
        // consume it.
        pending.set(true)
        super.setValue(value)
    }

    /**
     * Fires the event without data (for `SingleLiveEvent<Unit>` and the like): observers are
     * notified once with a null value.
     */
    @MainThread
    fun call() {
        value = null
    }

    private fun wrap(observer: Observer<in T>): Observer<T> {
        wrappers[observer]?.let { return it }
        val wrapper = Observer<T> { t ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        }
        wrappers[observer] = wrapper
        return wrapper
    }
}
