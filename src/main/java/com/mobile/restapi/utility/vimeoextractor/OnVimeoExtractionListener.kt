/*
 * Callback pair through which VimeoExtractor reports exactly one outcome per fetch.
 */
package com.mobile.restapi.utility.vimeoextractor

/**
 * Result of [VimeoExtractor.fetchVideoWithIdentifier]; called on a background thread.
 */
interface OnVimeoExtractionListener {
    fun onSuccess(video: VimeoVideo)
    fun onFailure(throwable: Throwable)
}
