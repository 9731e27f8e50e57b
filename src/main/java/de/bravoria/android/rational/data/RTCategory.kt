package de.bravoria.android.rational.data

import de.bravoria.android.rational.R

/**
 * Filter categories of the display screens with their button icons. The first nine (ordinal up to
 * 8) are food categories and set the top filter; the rest are cooking methods and programs and
 * set the side filter. iconV, where given, replaces icon on IVP.
 */
enum class RTCategory(val icon: Int, val iconV: Int? = null) {
    POULTRY(R.drawable.btn_poultry),
    MEAT(R.drawable.btn_meat),
    FISH(R.drawable.btn_fish),
    DESERT(R.drawable.btn_desert),
    SIDE(R.drawable.btn_side),
    BAKERY(R.drawable.btn_bake),
    FINISHING(R.drawable.btn_finishing),
    EGG(R.drawable.btn_egg),
    SOUP(R.drawable.btn_soup),
    PAN(R.drawable.btn_pan),
    POT(R.drawable.btn_pot),
    OVEN(R.drawable.btn_oven),
    GRILL(R.drawable.btn_grill),
    BRAISE(R.drawable.btn_braise),
    PRESSURE(R.drawable.btn_pressure),
    OIL(R.drawable.btn_oil),
    MANUAL(R.drawable.btn_manual),
    ICS(R.drawable.btn_ics),
    CART(R.drawable.btn_cart, R.drawable.btn_izc),
    ILC(R.drawable.btn_ilc)
}
