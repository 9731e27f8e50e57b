/*
 * Fakes PdfRenderer for Robolectric tests. The constructor reads the file as text and counts its
 * page objects, and getPageCount reports that count. openPage builds a Page whose shadow gives a
 * fixed 595 by 842 size and draws nothing.
 */
package de.bravoria.android.rational

import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/** Robolectric has no PDF engine: this counts the page objects of the file that PdfActivity opens. */
@Implements(PdfRenderer::class)
class ShadowPdfRenderer {
    @RealObject
    private lateinit var renderer: PdfRenderer
    private var pages = 0

    @Implementation
    protected fun __constructor__(input: ParcelFileDescriptor) {
        val text = ParcelFileDescriptor.AutoCloseInputStream(input).readBytes().decodeToString()
        // The \b stops /Type /Pages, the page-tree node, from matching. A file with one /Pages
        // node and three /Page objects counts 3.
        pages = Regex("/Type\\s*/Page\\b").findAll(text).count()
    }

    @Implementation
    protected fun getPageCount() = pages

    /**
     * This calls Page's non-public constructor by reflection, which runs ShadowPage's empty
     * constructor, so the index is never checked against the count.
     */
    @Implementation
    protected fun openPage(index: Int): PdfRenderer.Page = ReflectionHelpers.callConstructor(PdfRenderer.Page::class.java,
        ClassParameter.from(PdfRenderer::class.java, renderer), ClassParameter.from(Int::class.javaPrimitiveType, index))

    @Implementation
    protected fun close() {}

    /** An A4 page that renders blank. */
    @Implements(PdfRenderer.Page::class)
    class ShadowPage {
        @Implementation
        protected fun __constructor__(renderer: PdfRenderer, index: Int) {}

        @Implementation
        protected fun getWidth() = 595

        @Implementation
        protected fun getHeight() = 842

        @Implementation
        protected fun render(bitmap: Bitmap, clip: Rect?, transform: Matrix?, mode: Int) {}

        @Implementation
        protected fun close() {}
    }
}
