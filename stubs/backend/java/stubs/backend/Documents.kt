// Backend replacement (see Backend.kt): the legal documents (small PDFs) that the about screen opens.
// GET documents/<name>.pdf answers a one-page PDF made here whose page shows the document's title;
// the app's oks_link_* strings name these paths, resolved against the config's baseUrl.
package stubs.backend

/** The documents by file name: legal notice, subject information, privacy and cookie policies. */
private val DOCUMENTS = mapOf(
    "legal-notice.pdf" to "SybeNix legal notice",
    "information-to-the-subject.pdf" to "SybeNix information to the data subject",
    "privacy-policy.pdf" to "SybeNix privacy policy",
    "cookie-policy.pdf" to "SybeNix cookie policy"
)

internal fun Backend.documents(r: Backend.Request): Backend.Reply? {
    if (r.method != "GET" || !r.path.startsWith("documents/")) return null
    val title = DOCUMENTS[r.path.removePrefix("documents/")] ?: return error(404, "404", "No such document")
    return Backend.Reply(200, pdf(title), "application/pdf")
}

/** A valid one-page PDF (A4) showing [title], with a correct cross-reference table. */
internal fun pdf(title: String): ByteArray {
    val text = "BT /F1 18 Tf 72 770 Td (${title.replace("(", "\\(").replace(")", "\\)")}) Tj ET"
    val objects = listOf(
        "<< /Type /Catalog /Pages 2 0 R >>",
        "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
        "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
        "<< /Length ${text.length} >>\nstream\n$text\nendstream",
        "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"
    )
    val out = StringBuilder("%PDF-1.4\n")
    val offsets = objects.mapIndexed { i, body ->
        out.length.also { out.append("${i + 1} 0 obj\n$body\nendobj\n") }
    }
    val xref = out.length
    out.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
    offsets.forEach { out.append(String.format("%010d 00000 n \n", it)) }
    out.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
    return out.toString().toByteArray(Charsets.ISO_8859_1)
}
