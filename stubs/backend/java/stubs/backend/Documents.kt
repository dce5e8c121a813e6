// Backend replacement (see Backend.kt): the legal documents (small PDFs) that the about screen opens.
package stubs.backend

internal fun Backend.documents(r: Backend.Request): Backend.Reply? = when (r.call) {

    else -> null
}
