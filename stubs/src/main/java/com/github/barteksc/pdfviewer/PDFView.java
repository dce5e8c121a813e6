// Stand-in for barteksc AndroidPdfViewer's PDFView (com.github.barteksc:android-pdf-viewer is not
// served by any registry here). A View with the fluent fromFile(file)...load() chain. load() opens
// the file with the platform android.graphics.pdf.PdfRenderer and shows ONE page (defaultPage),
// scaled to the view's width; there is no scrolling, swiping, zoom or double-tap (those settings are
// kept only). A password-protected file cannot be opened by PdfRenderer. Failures: the document
// cannot be opened -> onError listener (or logged); the page cannot be rendered -> onPageError
// listener (or logged). Where PdfRenderer has no native support (e.g. plain Robolectric) that is a
// failure too.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;

import java.io.File;

public class PDFView extends View {
    private static final String TAG = "PDFView";

    private File file;
    private Bitmap pageBitmap;
    private int pageCount;
    private int currentPage;
    private boolean swipeEnabled = true;
    private boolean swipeHorizontal;
    private boolean doubletapEnabled = true;

    public PDFView(Context context) {
        super(context);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    /** The file last loaded. */
    public File getFile() {
        return file;
    }

    /** Pages of the loaded document (0 before a successful load). */
    public int getPageCount() {
        return pageCount;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public boolean isSwipeEnabled() {
        return swipeEnabled;
    }

    public boolean isSwipeVertical() {
        return !swipeHorizontal;
    }

    public boolean isDoubletapEnabled() {
        return doubletapEnabled;
    }

    /** Frees the rendered page. */
    public void recycle() {
        if (pageBitmap != null) pageBitmap.recycle();
        pageBitmap = null;
        pageCount = 0;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Bitmap bitmap = pageBitmap;
        if (bitmap == null || bitmap.isRecycled() || getWidth() == 0) return;
        int width = getWidth();
        int height = Math.round(bitmap.getHeight() * (width / (float) bitmap.getWidth()));
        canvas.drawBitmap(bitmap, null, new Rect(0, 0, width, height), null);
    }

    /**
     * Runs synchronously on the calling thread, so every listener has fired before load() returns.
     * AndroidPdfViewer instead opens and decodes the document in a background task and calls its
     * listeners later.
     */
    private void load(Configurator c) {
        recycle();
        file = c.file;
        swipeEnabled = c.enableSwipe;
        swipeHorizontal = c.swipeHorizontal;
        doubletapEnabled = c.enableDoubletap;
        ParcelFileDescriptor fd = null;
        PdfRenderer renderer = null;
        try {
            fd = ParcelFileDescriptor.open(c.file, ParcelFileDescriptor.MODE_READ_ONLY);
            renderer = new PdfRenderer(fd);
        } catch (Exception | LinkageError e) {
            close(renderer, fd);
            if (c.onErrorListener != null) c.onErrorListener.onError(e);
            else Log.e(TAG, "Cannot open " + c.file, e);
            return;
        }
        pageCount = renderer.getPageCount();
        currentPage = Math.max(0, Math.min(c.defaultPage, pageCount - 1));
        try {
            PdfRenderer.Page page = renderer.openPage(currentPage);
            int targetWidth = getWidth() > 0 ? getWidth() : page.getWidth();
            int targetHeight = Math.max(1, Math.round(page.getHeight() * (targetWidth / (float) page.getWidth())));
            Bitmap bitmap = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.WHITE);
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
            page.close();
            pageBitmap = bitmap;
        } catch (Exception | LinkageError e) {
            if (c.onPageErrorListener != null) c.onPageErrorListener.onPageError(currentPage, e);
            else Log.e(TAG, "Cannot render page " + currentPage, e);
        } finally {
            close(renderer, fd);
        }
        if (c.onLoadCompleteListener != null) c.onLoadCompleteListener.loadComplete(pageCount);
        requestLayout();
        invalidate();
    }

    private static void close(PdfRenderer renderer, ParcelFileDescriptor fd) {
        try {
            if (renderer != null) renderer.close();
            if (fd != null) fd.close();
        } catch (Exception | LinkageError ignored) {
            // nothing left to free
        }
    }

    public class Configurator {
        private final File file;
        private String password;
        private int defaultPage;
        private boolean enableSwipe = true;
        private boolean swipeHorizontal;
        private boolean enableDoubletap = true;
        private OnPageErrorListener onPageErrorListener;
        private OnErrorListener onErrorListener;
        private OnLoadCompleteListener onLoadCompleteListener;

        private Configurator(File file) {
            this.file = file;
        }

        /** Kept only: PdfRenderer cannot open protected files. */
        public Configurator password(String password) {
            this.password = password;
            return this;
        }

        public Configurator defaultPage(int defaultPage) {
            this.defaultPage = defaultPage;
            return this;
        }

        public Configurator enableSwipe(boolean enableSwipe) {
            this.enableSwipe = enableSwipe;
            return this;
        }

        public Configurator swipeHorizontal(boolean swipeHorizontal) {
            this.swipeHorizontal = swipeHorizontal;
            return this;
        }

        public Configurator enableDoubletap(boolean enableDoubletap) {
            this.enableDoubletap = enableDoubletap;
            return this;
        }

        public Configurator onPageError(OnPageErrorListener listener) {
            onPageErrorListener = listener;
            return this;
        }

        public Configurator onError(OnErrorListener listener) {
            onErrorListener = listener;
            return this;
        }

        public Configurator onLoad(OnLoadCompleteListener listener) {
            onLoadCompleteListener = listener;
            return this;
        }

        public void load() {
            PDFView.this.load(this);
        }
    }
}
