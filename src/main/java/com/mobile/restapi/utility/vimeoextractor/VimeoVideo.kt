package com.mobile.restapi.utility.vimeoextractor

/**
 * A video's playable files and thumbnails.
 *
 * @property streams progressive stream URL by quality, e.g. "540p" -> url
 * @property thumbs thumbnail URL by size key, e.g. "base", "640"
 */
data class VimeoVideo(
    val streams: Map<String, String>,
    val thumbs: Map<String, String>
)
