/*
 * Keeps the chat list in memory, newest at index 0, and fills it from the events a messenger emits
 * once watch is collecting. New and sent messages go on the front, history pages go on the back,
 * and sent-state and read events change items in place. Messages more than five minutes apart are
 * split by local time items, each placed just after its group and carrying that group's oldest
 * time. Every edit is emitted as a DataChange holding a copy of the list, whose items stay shared.
 */
package cn.ixtafen.im

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class InstantMessengerData {

    private val data = mutableListOf<MessageItem<out MessageContent>>()

    /**
     * With no replay or buffer, emit suspends until each current collector takes the change, and a
     * change made with no collector is dropped.
     */
    private val _dataChangeFlow = MutableSharedFlow<DataChange>()
    val dataChangeFlow: SharedFlow<DataChange> = _dataChangeFlow

    suspend fun watch(im: InstantMessenger) {
        im.event.collect {
            when (it) {

                is InstantMessenger.Event.NewMessage -> onNewMessage(it.message)

                is InstantMessenger.Event.Sent -> onNewMessage(it.message)

                is InstantMessenger.Event.SentState -> onSentState(it.id, it.state)

                is InstantMessenger.Event.Read -> onShopRead(it.ids)

                is InstantMessenger.Event.History -> onHistory(it.messages)
            }
        }
    }

    private suspend fun notifyDataChange(change: DataChange) {
        _dataChangeFlow.emit(change)
    }

    private suspend fun notifyRemove(start: Int, size: Int = 1) {
        notifyDataChange(DataChange.Remove(data.toList(), start, size))
    }

    private suspend fun notifyInsert(start: Int, size: Int = 1) {
        notifyDataChange(DataChange.Insert(data.toList(), start, size))
    }

    private suspend fun notifyChange(start: Int, size: Int = 1) {
        notifyDataChange(DataChange.Change(data.toList(), start, size))
    }

    private suspend fun notifyChangeDispersion(indexes: List<Int>) {
        notifyDataChange(DataChange.ChangeDispersion(data.toList(), indexes))
    }

    /**
     * Example: the newest time item reads 10:00 and a 10:06 message arrives; 6 minutes exceeds
     * MIN_INTERVAL, so the message ends at index 0 with a 10:06 time item at 1, an insert of 2.
     */
    private suspend fun onNewMessage(message: MessageItem.Online<out MessageContent>) {
        // 当前最新的时间。
        val lastTime = firstTimeItemValue()
        val prevSize = data.size
        // (非第一条) 和 (时间间隔超过最小间隔) 时，插入时间
        if (lastTime != null && message.time - lastTime > MIN_INTERVAL) {
            data.add(0, buildTimeItem(message.time))
        }
        data.add(0, message)
        notifyInsert(0, data.size - prevSize)
    }

    private suspend fun onSentState(id: Long, state: MessageItem.Sent.State) {
        val index = data.indexOfFirst { it is MessageItem.Sent && it.id == id }
        // An unknown id is ignored and nothing is emitted.
        if (index < 0) return
        (data[index] as MessageItem.Sent).state = state
        notifyChange(index)
    }

    private suspend fun onHistory(messages: List<MessageItem.Online<out MessageContent>>) {
        // 追加历史数据，并按照时间间隔插入时间 Item。
        // 在此去除已经在列表中的消息。
        val item = removeRepeated(messages, getLastId()) ?: return
        if (item.isEmpty()) return
        // 移除之前增加的时间 Item
        var removedTime: Long? = null
        // The trailing time item is removed and its time reused, so page messages within five
        // minutes join the group it labelled.
        if (lastItemIsTime()) {
            val removeIndex = data.lastIndex
            removedTime = (data.removeLast().content as? MessageContent.Time)?.time
            notifyRemove(removeIndex)
        }
        // 插入时间 item 需要考虑到前面还有历史信息。
        var preTime: Long = removedTime ?: lastTimeItemValue() ?: item.first().time
        var laterTime = preTime
        val prevSize = data.size
        // Example: preTime 10:00 and messages at 9:58, 9:50, 9:49 append 9:58, time 9:58, 9:50,
        // 9:49, then a closing time 9:49; gaps are measured from preTime, which moves only when a
        // time item is added.
        for (i in item) {
            if (preTime - i.time > MIN_INTERVAL) {
                data.add(buildTimeItem(laterTime))
                preTime = i.time
            }
            laterTime = i.time
            data.add(i)
        }
        if (!lastItemIsTime()) {
            data.add(buildTimeItem(laterTime))
        }
        notifyInsert(prevSize, data.size - prevSize)
    }

    /**
     * Any read event marks every unread Sent item; an Outgoing item is marked only while its id is
     * in the set, and then the id is dropped, so each id marks at most one item. The change is
     * emitted even if empty.
     */
    private suspend fun onShopRead(readIds: List<Long>) {
        val changeIndexList = mutableListOf<Int>()
        val ids = readIds.toHashSet()
        val enumerate = data.asSequence().withIndex()
        for ((index, item) in enumerate) {
            when (item) {
                is MessageItem.Sent -> {
                    if (!item.isRead) {
                        item.isRead = true
                        changeIndexList.add(index)
                    }
                }
                is MessageItem.Outgoing -> {
                    if (!item.isRead && ids.contains(item.id)) {
                        ids.remove(item.id)
                        item.isRead = true
                        changeIndexList.add(index)
                    }
                }
                else -> {
                    // Ignore
                }
            }
        }
        notifyChangeDispersion(changeIndexList)
    }

    private fun buildTimeItem(time: Long): MessageItem<out MessageContent> {
        return MessageItem.Local(MessageContent.Time(time))
    }

    /**
     * Example: lastId 7 and ids 9, 8, 7, 6, 5 keep 6 and 5; a missing or null lastId keeps the
     * whole page.
     */
    private fun removeRepeated(
        items: List<MessageItem.Online<out MessageContent>>,
        lastId: Long?
    ): List<MessageItem.Online<out MessageContent>>? {
        lastId ?: return items
        val index = items.indexOfFirst { it.id == lastId }
        // 刚好找到 index = size - 1 位置时，无数据需要插入
        if (index == items.size - 1) return null
        return when {
            index < 0 -> items
            else -> items.subList(index + 1, items.size)
        }
    }

    private fun lastTimeItemValue(): Long? {
        val findTimeItem = data.findLast { it.content is MessageContent.Time }
        return (findTimeItem?.content as? MessageContent.Time)?.time
    }

    private fun firstTimeItemValue(): Long? {
        val findTimeItem = data.find { it.content is MessageContent.Time }
        return (findTimeItem?.content as? MessageContent.Time)?.time
    }

    private fun lastItemIsTime(): Boolean {
        return data.lastOrNull()?.content is MessageContent.Time
    }

    private fun getLastId(): Long? {
        if (data.isEmpty()) return null
        return (data.findLast { it is MessageItem.Online } as MessageItem.Online<*>?)?.id
    }

    suspend fun addLocalMessage(content: MessageContent) {
        data.add(0, MessageItem.Local(content))
        notifyInsert(0)
    }

    sealed class DataChange(val data: List<MessageItem<out MessageContent>>) {

        class Remove(
            data: List<MessageItem<out MessageContent>>,
            val start: Int,
            val size: Int = 1,
        ) : DataChange(data)

        class Insert(
            data: List<MessageItem<out MessageContent>>,
            val start: Int,
            val size: Int = 1,
        ) : DataChange(data)

        class Change(
            data: List<MessageItem<out MessageContent>>,
            val start: Int,
            val size: Int = 1,
        ) : DataChange(data)

        class ChangeDispersion(
            data: List<MessageItem<out MessageContent>>,
            val indexes: List<Int>,
        ) : DataChange(data)
    }

    companion object {

        /**
         * 300000, five minutes when times are in milliseconds.
         */
        private const val MIN_INTERVAL = 1000L * 60 * 5

    }
}
