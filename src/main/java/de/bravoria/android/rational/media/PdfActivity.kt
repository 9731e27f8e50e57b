/*
 * Opens a stream on the expansion-file PDF, copies it, opens the copy with PdfRenderer and lists
 * its pages in a RecyclerView, rendering each page to a screen-wide bitmap only when its row is
 * bound. The renderer is kept in a field so onDestroy can close it, while the adapter uses the
 * local value. If the stream cannot be opened or the copy yields no uri, a toast is shown and the
 * activity finishes.
 */
package de.bravoria.android.rational.media

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.bravoria.android.rational.R
import de.bravoria.android.rational.base.BaseActivity
import de.bravoria.android.rational.util.Tools
import de.bravoria.android.rational.util.expansion.ExpProvider
import java.io.File
import java.io.FileNotFoundException

/**
 * Shows the PDF ARG_FILE from the expansion file, page by page, starting at page ARG_PAGE
 * (counted from 1). The platform's renderer needs a seekable file, so the PDF is copied into the
 * app's files first.
 */
class PdfActivity : BaseActivity() {

    private var renderer: PdfRenderer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pdf)

        val uri = try {
            // A missing ARG_FILE becomes an empty name. openInputStream can return null or throw
            // FileNotFoundException, and both paths end with a null uri.
            contentResolver.openInputStream(ExpProvider.buildUri(intent.getStringExtra("ARG_FILE") ?: ""))
                ?.let { Tools.copyExpPdfToFiles(this, it) }
        } catch (e: FileNotFoundException) {
            null
        }
        if (uri == null || uri == Uri.EMPTY) {
            Toast.makeText(this, "No media", Toast.LENGTH_SHORT).show()
            // Returning here skips the renderer setup, so renderer stays null and onDestroy has
            // nothing to close.
            return finish()
        }
        // The renderer takes a read-only descriptor on the copied file and closes that descriptor
        // when the renderer itself is closed.
        val pdf = PdfRenderer(ParcelFileDescriptor.open(File(uri.path!!), ParcelFileDescriptor.MODE_READ_ONLY))
        renderer = pdf

        val pages = findViewById<RecyclerView>(R.id.pdfPages)
        pages.layoutManager = LinearLayoutManager(this)
        pages.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
                object : RecyclerView.ViewHolder(ImageView(parent.context).apply {
                    adjustViewBounds = true
                    layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                }) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                // use closes the page after rendering. PdfRenderer allows only one open page at a
                // time, so a page left open would make the next openPage throw.
                pdf.openPage(position).use { page ->
                    val width = resources.displayMetrics.widthPixels
                    // The height keeps the page's aspect ratio at screen width. For example, a 595
                    // by 842 page on a 1080-pixel-wide screen gives 1080 * 842 / 595 = 1528
                    // pixels, because integer division rounds down.
                    val bitmap = Bitmap.createBitmap(width, width * page.height / page.width, Bitmap.Config.ARGB_8888)
                    // A new bitmap is transparent and render draws only the page content, so the
                    // bitmap is filled with white first.
                    bitmap.eraseColor(Color.WHITE)
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                    (holder.itemView as ImageView).setImageBitmap(bitmap)
                }
            }

            override fun getItemCount() = pdf.pageCount
        }
        // ARG_PAGE counts from 1 and adapter positions count from 0, so page 3 scrolls to position
        // 2. A missing or non-Int extra falls back to page 1.
        pages.scrollToPosition((intent.extras?.get("ARG_PAGE") as? Int ?: 1) - 1)
    }

    override fun onDestroy() {
        renderer?.close()
        super.onDestroy()
    }
}
