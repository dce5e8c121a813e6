// Stand-in for the com.vimeo.networking2 video-host API models (the library is not served by any
// registry here). Only what the project uses: AccessGrant and AddSubfolderInteraction (shapes taken
// from the Moshi adapters in src/main/java/com/vimeo/networking2; every parameter has a default so
// the adapters' default-argument constructors exist), their referenced Folder and PermissionPolicy,
// and Video with its download list.
package com.vimeo.networking2

/** A folder of the video host (only its uri and name are kept). */
data class Folder(
    val uri: String? = null,
    val name: String? = null
)

/** A permission policy of the video host (only its uri and name are kept). */
data class PermissionPolicy(
    val uri: String? = null,
    val name: String? = null
)

/** Access to a folder under a permission policy. */
data class AccessGrant(
    val folder: Folder? = null,
    val permissionPolicy: PermissionPolicy? = null
)

/** Whether subfolders may be added to a folder. */
data class AddSubfolderInteraction(
    val canAddSubfolders: Boolean? = null,
    val contentType: String? = null,
    val subfolderDepthLimitReached: Boolean? = null,
    val options: List<String>? = null,
    val uri: String? = null
)

/** One downloadable rendition of a video, e.g. publicName "540p" with its direct link. */
data class DownloadableVideoFile(
    val publicName: String? = null,
    val link: String? = null,
    val quality: String? = null,
    val width: Int? = null,
    val height: Int? = null,
    val size: Long? = null
)

/** A video of the video host. */
data class Video(
    val uri: String? = null,
    val name: String? = null,
    val download: List<DownloadableVideoFile>? = null
)
