/*
 * Parses a dotted version string into three numbers and compares versions through equals, which
 * reports whether this version is at least as high as the other.
 */
package rs.sybenix.utility

class VersioningHelper(val version: String) {

    /**
     * The defaults 2, 5 and 0 stay unless the string has exactly three parts, and a part that is
     * not an integer keeps its default, so 3.x.1 gives 3.5.1.
     */
    var major = 2
    var minor = 5
    var bugFix = 0

    init {
        prepareVersion()
    }

    private fun prepareVersion() {
        version.split(".").let { data ->
            if (data.size == 3) {
                major = data[0].toIntOrNull() ?: major
                minor = data[1].toIntOrNull() ?: minor
                bugFix = data[2].toIntOrNull() ?: bugFix
            }
        }
    }

    /**
     * Compares major, then minor, then bug fix, and returns false only when the other version is
     * higher. Null or a non-VersioningHelper argument gives true. Against this 2.5.0, 2.6.0 gives
     * false and 2.4.9 gives true.
     */
    override fun equals(other: Any?): Boolean {
        return if (other == null) {
            true
        } else {
            val checkedObject = other as? VersioningHelper

            checkedObject?.let {
                if (it.major > major) return false
                if (it.major < major) return true
                if (it.minor > minor) return false
                if (it.minor < minor) return true
                if (it.bugFix > bugFix) return false
            }
            true
        }
    }

    /**
     * True when greater is higher than this version.
     */
    fun isVersionGreater(greater: VersioningHelper): Boolean {
        return !this.equals(greater)
    }

    /**
     * True when lesser is lower than this version.
     */
    fun isVersionLesser(lesser: VersioningHelper): Boolean {
        return !lesser.equals(this)
    }
}
