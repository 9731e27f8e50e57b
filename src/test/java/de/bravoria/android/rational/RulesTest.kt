package de.bravoria.android.rational

import android.text.SpannableString
import android.text.style.SuperscriptSpan
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import de.bravoria.android.rational.data.FilterState
import de.bravoria.android.rational.data.RTCategory
import de.bravoria.android.rational.data.RTDisplayItem
import de.bravoria.android.rational.data.RTItem
import de.bravoria.android.rational.data.RTLink
import de.bravoria.android.rational.data.RTPdf
import de.bravoria.android.rational.data.RTVideo
import de.bravoria.android.rational.media.MediaType
import de.bravoria.android.rational.screens.categories.display.DisplayAdapter
import de.bravoria.android.rational.screens.sidenav.SideNavigationFragment
import de.bravoria.android.rational.util.Tools
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

/** The rules the screens rest on: typed JSON, the display filters and the helpers in Tools. */
class RulesTest : AppTest() {

    private val gson: Gson = SideNavigationFragment.itemGson()

    private fun read(json: String): List<RTItem> = gson.fromJson(json, object : TypeToken<List<RTItem>>() {}.type)

    @Test
    fun typeFieldPicksSubtypeAtEveryDepthAndIsWrittenBack() {
        val items = read("""[{"type":"category","title":"C","items":[{"type":"video","file":"v"},{"type":"link","file":"l"}]},
            {"type":"pdf","file":"p","page":4}]""")
        assertEquals(RTItem::class.java, items[0].javaClass)
        assertEquals(listOf(RTVideo::class.java, RTLink::class.java), items[0].items.map { it.javaClass })
        assertEquals(4, (items[1] as RTPdf).page)
        assertNull(items[1].type)

        val written = gson.toJson(items[1], RTItem::class.java)
        assertTrue(written, written.contains("\"type\":\"pdf\""))
        assertEquals(RTPdf::class.java, read("[$written]")[0].javaClass)
    }

    @Test
    fun unknownOrMissingTypeIsRefused() {
        assertThrows(JsonParseException::class.java) { read("""[{"type":"gallery","file":"g"}]""") }
        assertThrows(JsonParseException::class.java) { read("""[{"file":"g"}]""") }
        assertThrows(JsonParseException::class.java) { gson.toJson(object : RTItem() {}, RTItem::class.java) }
    }

    @Test
    fun displayFiltersToggleAndReportTheirState() {
        val states = ArrayList<FilterState>()
        val adapter = DisplayAdapter(listOf(
            RTDisplayItem(RTCategory.MEAT, RTCategory.GRILL),
            RTDisplayItem(RTCategory.MEAT, RTCategory.OVEN),
            RTDisplayItem(RTCategory.FISH, RTCategory.PAN)
        ), { states.add(it) }, {})
        fun shown() = adapter.filterList().let { adapter.itemCount }

        assertEquals(0, shown())
        adapter.filterSide = RTCategory.GRILL
        assertEquals(1, shown())
        // The first top filter keeps the side filter; switching the top one clears it.
        adapter.filterTop = RTCategory.MEAT
        assertEquals(1, shown())
        adapter.filterTop = RTCategory.FISH
        assertNull(adapter.filterSide)
        adapter.filterSide = RTCategory.OVEN
        assertEquals(0, shown())
        // Selecting the same category again clears it.
        adapter.filterTop = RTCategory.FISH
        assertNull(adapter.filterTop)
        assertEquals(1, shown())
        adapter.filterSide = RTCategory.OVEN
        assertEquals(0, shown())
        assertEquals(listOf(FilterState.CLEAR, FilterState.SELECTED, FilterState.SELECTED, FilterState.INVALID,
            FilterState.SELECTED, FilterState.CLEAR), states)
    }

    @Test
    fun mediaKindAndVideoIdFollowTheFileName() {
        assertEquals(MediaType.PDF, Tools.determineMedia("Guide.PDF"))
        assertEquals(MediaType.PDF, Tools.determineMedia("a.mp4.pdf"))
        assertEquals(MediaType.VIDEO, Tools.determineMedia("clip.mp4"))
        assertEquals(MediaType.NONE, Tools.determineMedia(null))

        assertEquals("abc123", Tools.extractYTIDFromLink("https://www.youtube.com/embed/abc123"))
        assertEquals("K9HPLXZKFOA", Tools.extractYTIDFromLink("https://youtu.be/K9HPLXZKFOA"))
        assertEquals("OPfRuje4IAI", Tools.extractYTIDFromLink("https://youtu.be/OPfRuje4IAI\n"))
        assertEquals("abc", Tools.extractYTIDFromLink("https://www.youtube.com/watch?v=abc&t=5"))
        assertEquals("", Tools.extractYTIDFromLink("https://www.example.com/"))
    }

    @Test
    fun assetsAndNamesFollowTheDevice() {
        RATIONALAPP.mDEVICE = DEVICE.IVP
        assertEquals(app.assets.open("ivp/menu.json").reader().readText(), Tools.parseJson(app, "menu"))
        assertEquals("", Tools.parseJson(app, "none"))
        assertEquals("", Tools.parseJson(null, "display"))

        assertEquals("ICP® (US)", Tools.getNameForDevice(app, DEVICE.ICP).toString())
        assertTrue(Tools.isNewDevice())
        RATIONALAPP.mDEVICE = DEVICE.VCC
        assertFalse(Tools.isNewDevice())
        RATIONALAPP.mDEVICE = DEVICE.ICC
        assertTrue(Tools.isNewDevice())
        assertNull(Tools.getImageByName(app, "no_such_image"))
        assertNull(Tools.getAssetImage(app, "scc/instructions/none.png"))
    }

    @Test
    fun everyRegisteredSignIsRaised() {
        val text: SpannableString = Tools.superScript("iCombi® Pro and iVario® Pro")
        val raised = text.getSpans(0, text.length, SuperscriptSpan::class.java).map { text.getSpanStart(it) }
        assertEquals(listOf(6, 22), raised.sorted())
        val leading = Tools.superScript("®x")
        assertEquals(0, leading.getSpanStart(leading.getSpans(0, 2, SuperscriptSpan::class.java).single()))
        assertEquals("", Tools.superScript(null).toString())
    }

    @Test
    fun pdfCopyReplacesTheLastOneAndClosesTheSource() {
        var closed = false
        fun source(text: String) = object : java.io.ByteArrayInputStream(text.toByteArray()) {
            override fun close() { closed = true }
        }
        Tools.copyExpPdfToFiles(app, source("a much longer first document"))
        val uri = Tools.copyExpPdfToFiles(app, source("second"))
        assertEquals("second", java.io.File(uri.path!!).readText())
        assertTrue(closed)
        assertFalse(uri == android.net.Uri.EMPTY)
    }
}
