package de.bravoria.android.rational

import android.content.Intent
import android.view.View
import android.webkit.WebView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.bravoria.android.rational.data.RTItem
import de.bravoria.android.rational.data.RTLink
import de.bravoria.android.rational.media.PdfActivity
import de.bravoria.android.rational.media.VideoPlayerActivity
import de.bravoria.android.rational.screens.misc.WebviewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/** The media kinds: PDFs and HTML pages out of the expansion file, and videos. */
class MediaTest : AppTest() {

    private fun writeExpansionFile(entry: String, content: String) =
        ZipOutputStream(obb.outputStream()).use { zip ->
            zip.putNextEntry(ZipEntry(entry))
            zip.write(content.toByteArray())
            zip.closeEntry()
        }

    @Test
    @Config(shadows = [ShadowPdfRenderer::class, ShadowPdfRenderer.ShadowPage::class])
    fun pdfFromExpansionFileOpensAtItsPage() {
        writeExpansionFile("PDF/Manual.pdf", "%PDF-1.4" + (1..5).joinToString("") { " $it 0 obj << /Type /Page >>" })
        val pdf = start(PdfActivity::class.java, Intent().putExtra("ARG_FILE", "/PDF/Manual.pdf").putExtra("ARG_PAGE", 3))

        val pages = pdf.findViewById<RecyclerView>(R.id.pdfPages)
        assertEquals(5, pages.adapter!!.itemCount)
        assertEquals(2, (pages.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition())
        assertTrue(app.filesDir.resolve("currentPdf.pdf").readText().startsWith("%PDF-1.4"))
    }

    @Test
    fun missingPdfSaysNoMedia() {
        writeExpansionFile("PDF/Manual.pdf", "%PDF-1.4")
        val pdf = start(PdfActivity::class.java, Intent().putExtra("ARG_FILE", "/PDF/Other.pdf"))
        assertEquals("No media", ShadowToast.getTextOfLatestToast())
        assertTrue(pdf.isFinishing)
    }

    @Test
    fun htmlItemOpensInWebViewAndLinkOutside() {
        val main = startMain(DEVICE.ICP)
        val page = RTItem().apply { title = "Guide"; file = "help/guide.html"; items = arrayListOf() }
        val link = RTLink().apply { title = "Shop"; file = "https://www.example.com/shop"; items = arrayListOf() }
        val overview = bundleOf("arg_list" to arrayListOf(link, page), "arg_title" to "Help")
        navigate(main, R.id.customOverviewFragment, bundleOf("overview" to overview))

        tap(main.findViewById(R.id.overviewRecyclerView), "Shop")
        val opened = nextStarted(main)!!
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(link.file, opened.dataString)
        tap(main.findViewById(R.id.overviewRecyclerView), "Guide")
        val web = current(main) as WebviewFragment
        assertEquals("Guide", title(main))
        assertEquals("content://com.theappcompany.rationaltraining.provider/help/guide.html",
            shadowOf(web.requireView().findViewById<WebView>(R.id.webView)).lastLoadedUrl)
    }

    @Test
    fun videoPlayerClosesOnButton() {
        val video = start(VideoPlayerActivity::class.java, Intent().putExtra("ARG_FILE", "https://youtu.be/abc123"))
        assertEquals(View.VISIBLE, video.findViewById<View>(R.id.youtube_player_view).visibility)
        video.findViewById<View>(R.id.btnClose).performClick()
        assertTrue(video.isFinishing)
    }
}
