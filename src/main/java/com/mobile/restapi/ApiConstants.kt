/*
 * Holds URL pieces for the Vimeo API, with the videos endpoint built on the HTTPS base address.
 */
package com.mobile.restapi

object ApiConstants {

    private const val PROTOCOL = "https://"
    private const val PROTOCOL_HTTP = "http://"

    private const val WC_VERSION = "v3"
    private const val WP_V2_VERSION = "wp/v2"

    const val VIMEO_API_BASE = "${PROTOCOL}api.vimeo.com/"

    const val VIMEO_VIDEOS_API = "${VIMEO_API_BASE}videos"


}
