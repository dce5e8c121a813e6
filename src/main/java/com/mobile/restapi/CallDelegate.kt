/*
 * Base for Retrofit calls that adapt a Call<TIn> into a Call<TOut>. Subclasses supply the
 * asynchronous path and cloning, while cancel, request, state and timeout go straight to the
 * wrapped call. The synchronous execute is built on that asynchronous path: it blocks on a latch
 * until one of the two callbacks fires.
 */
package com.mobile.restapi

import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicReference
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * A [Call] that wraps another call ([proxy]) and turns its results into [TOut]; subclasses
 * implement the asynchronous path ([enqueueImpl]) and copying ([cloneImpl]), the rest is
 * delegated to the proxy.
 */
abstract class CallDelegate<TIn, TOut>(
    protected val proxy: Call<TIn>
) : Call<TOut> {

    /**
     * Runs [enqueueImpl] and waits for its answer on the calling thread.
     */
    override fun execute(): Response<TOut> {
        // The latch has one count, so whichever callback comes first releases the waiting thread.
        // The atomic references carry the outcome across threads.
        val latch = CountDownLatch(1)
        val response = AtomicReference<Response<TOut>>()
        val failure = AtomicReference<Throwable>()
        enqueueImpl(object : Callback<TOut> {
            override fun onResponse(call: Call<TOut>, r: Response<TOut>) {
                response.set(r)
                latch.countDown()
            }

            override fun onFailure(call: Call<TOut>, t: Throwable) {
                failure.set(t)
                latch.countDown()
            }
        })
        // The wait has no timeout. execute must therefore not run on the thread that enqueueImpl
        // delivers its callbacks on, or it never returns.
        latch.await()
        // A failure is checked before the response and rethrown unchanged. If neither was set, the
        // stored response is returned.
        failure.get()?.let { throw it }
        return response.get()
    }

    final override fun enqueue(callback: Callback<TOut>) = enqueueImpl(callback)

    final override fun clone(): Call<TOut> = cloneImpl()

    override fun cancel() = proxy.cancel()

    override fun request(): Request = proxy.request()

    override fun isExecuted() = proxy.isExecuted

    override fun isCanceled() = proxy.isCanceled

    override fun timeout(): Timeout = proxy.timeout()

    abstract fun enqueueImpl(callback: Callback<TOut>)

    abstract fun cloneImpl(): Call<TOut>
}
