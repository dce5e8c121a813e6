// Stand-in for barteksc AndroidPdfViewer: called when a page cannot be rendered.
package com.github.barteksc.pdfviewer.listener;

public interface OnPageErrorListener {
    void onPageError(int page, Throwable t);
}
