/*
 * Builds the auction time picker's list: for each of args.days days from today's local midnight, a
 * date title followed by one slot per entry in timeOffsets, keeping only entries later than the
 * current time. itemsStream carries that list, and selectedStream carries the slot last passed to
 * setSelected. setSelected also moves the selected flag onto the chosen time and off every other
 * slot.
 */
package cn.ixtafen.ui.product.picker

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.hours
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class AuctionTimePickerViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    private val args = AuctionTimePickerArgs.fromSavedStateHandle(savedStateHandle)

    private val _itemsStream: MutableStateFlow<List<AuctionTimeUiItem>>
    val itemsStream: StateFlow<List<AuctionTimeUiItem>>

    private val _selectedStream: MutableStateFlow<AuctionTimeUiItem.Time?>
    val selectedStream: StateFlow<AuctionTimeUiItem.Time?>

    companion object {
        // These are the hours after midnight offered each day. The last entry also sets the time
        // of each day's title.
        private val timeOffsets = arrayOf(
            0.hours,
            6.hours,
            10.hours,
            12.hours,
            15.hours,
            16.hours,
            17.hours,
            19.hours,
            20.hours,
            21.hours,
            22.hours,
            23.hours
        )
    }

    init {
        val items = mutableListOf<AuctionTimeUiItem>()
        val timeFormat = SimpleDateFormat("HH:mm")

        val todayFormat = SimpleDateFormat("MM月dd日(今天)")
        val tomorrowFormat = SimpleDateFormat("MM月dd日(明天)")
        val afterTomorrowFormat = SimpleDateFormat("MM月dd日(后天)")
        val otherDayFormat = SimpleDateFormat("MM月dd日")
        // The first three days get a relative label in their title
        val titleFormat = { page: Int ->
            when (page) {
                0 -> todayFormat
                1 -> tomorrowFormat
                2 -> afterTomorrowFormat
                else -> otherDayFormat
            }
        }

        // Formatting today as a date and parsing it back drops the clock part. This gives the
        // epoch millis of today's local midnight.
        val currentYMDStr =
            SimpleDateFormat("yyyy/MM/dd").format(Date(System.currentTimeMillis()))

        val zeroTime = SimpleDateFormat("yyyy/MM/dd").parse(
            currentYMDStr
        )!!.time

        for (page in 0 until args.days) {
            // For example, page 1 adds 86,400,000 ms, giving tomorrow's midnight.
            val pageZeroTime = (page.days.inWholeMilliseconds) + zeroTime
            // A title carries its day's last slot time (23:00). The filter below then keeps the
            // title while any slot of that day is still ahead and drops it with the last one.
            val largestTime = (timeOffsets.last().inWholeMilliseconds) + pageZeroTime

            items += AuctionTimeUiItem.Title(
                titleFormat(page).format(Date(pageZeroTime)),
                largestTime
            )

            timeOffsets.forEach {
                val offsetTime = (it.inWholeMilliseconds) + pageZeroTime

                val offsetTimeText = timeFormat.format(Date(offsetTime))
                // A slot starts selected only when its millis equal args.selected exactly.
                items += AuctionTimeUiItem.Time(
                    offsetTimeText,
                    offsetTime,
                    offsetTime == args.selected
                )
            }
        }

        // The filter runs once here, so slots that pass while the picker is open stay in the list.
        _itemsStream = MutableStateFlow(items.filter {
            it.time > System.currentTimeMillis()
        })
        itemsStream = _itemsStream.asStateFlow()

        // This starts null even when a slot was preselected from args, and only setSelected
        // assigns it.
        _selectedStream = MutableStateFlow(null)
        selectedStream = _selectedStream.asStateFlow()
    }

    fun setSelected(time: AuctionTimeUiItem.Time) {
        _itemsStream.update {
            it.toMutableList().apply {
                replaceAll { item ->
                    when (item) {
                        is AuctionTimeUiItem.Time -> {
                            when {
                                // Matching is by time, not identity, so an equal copy of a slot
                                // selects it, and titles are never touched.
                                item.selected && item.time != time.time -> {
                                    item.copy(selected = false)
                                }
                                item.time == time.time -> {
                                    item.copy(selected = true)
                                }
                                else -> item
                            }
                        }
                        else -> item
                    }
                }
            }
        }
        _selectedStream.value = time
    }
}
