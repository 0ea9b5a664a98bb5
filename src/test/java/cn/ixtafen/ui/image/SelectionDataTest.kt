/*
 * Unit tests of SelectionData, run without Robolectric. The first test covers the limit, kept
 * order, countFlow and indexOf. The second covers the positions a registered observer receives on
 * unselect and move.
 */
package cn.ixtafen.ui.image

import org.junit.Assert.assertEquals
import org.junit.Test

class SelectionDataTest {

    @Test
    fun selectionStopsAtTheLimitAndKeepsItsOrder() {
        val data = SelectionData<String>(2)
        data.toggle("a")
        data.toggle("b")
        // Already at the limit of 2, so "c" is ignored.
        data.toggle("c")
        assertEquals(listOf("a", "b"), data.selected)
        assertEquals(2, data.countFlow.value)
        // Unselecting makes room again, and the badge numbers follow the order of selection.
        data.toggle("a")
        // Toggling "a" off freed a slot, so "c" now goes in after "b".
        data.toggle("c")
        assertEquals(listOf("b", "c"), data.selected)
        // indexOf is zero-based: "c" sits after "b", at 1.
        assertEquals(1, data.indexOf("c"))
    }

    @Test
    fun observersHearThePositionAnUnselectedItemHeld() {
        val data = SelectionData<String>()
        val events = mutableListOf<String>()
        data.registerObserver(object : SelectionDataObserver<String> {
            override fun onUnselected(item: String, position: Int) {
                events += "$item@$position"
            }

            override fun onMove(item: String, from: Int, to: Int) {
                events += "$item:$from>$to"
            }
        })
        listOf("a", "b", "c").forEach(data::select)
        // "b" held index 1 when removed, hence "b@1".
        data.unselect("b")
        // After the removal the list is a, c; moving index 0 to 1 gives c, a and reports "a:0>1".
        data.move(0, 1)
        assertEquals(listOf("b@1", "a:0>1"), events)
        assertEquals(listOf("c", "a"), data.selected)
    }
}
