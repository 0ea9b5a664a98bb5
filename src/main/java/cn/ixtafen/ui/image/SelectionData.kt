/*
 * Keeps an ordered list of selected items with an upper bound, publishing the count through
 * countFlow and notifying registered observers of each select, unselect and move. All changes go
 * through _selected. countFlow is updated before observers run, so an observer that reads it sees
 * the new count.
 */
package cn.ixtafen.ui.image

import android.database.Observable

import kotlinx.coroutines.flow.MutableStateFlow

class SelectionData<T>(
    var maximumSelectionQuantity: Int = Int.MAX_VALUE
) {
    /**
     * 实际存放已选中数据的列表，所有修改都在此进行
     * */
    private val _selected = arrayListOf<T>()

    /**
     * 已选中数据的只读视图
     * */
    val selected: List<T> = _selected

    private val observable = SelectionDataObservable<T>()

    /**
     * 选中数量的计数器，[toggle],[select],[unselect]会进行更新
     * */
    val countFlow = MutableStateFlow(0)

    /**
     * 当前已经选中的数量
     * */
    val size get() = selected.size

    /**
     * 判断该项[item]是否已被选中
     * */
    fun isSelected(item: T): Boolean {
        return selected.contains(item)
    }

    /**
     * 获取该项[item]已被选中的位置
     * */
    fun indexOf(item: T): Int {
        return selected.indexOf(item)
    }

    /**
     * 切换该项[item]的选中情况
     * */
    fun toggle(item: T) = if (isSelected(item)) unselect(item) else select(item)

    /**
     * 选择为该项[item]
     * */
    fun select(item: T) {
        // At the limit the call is silently ignored: with a maximum of 9 and 9 items selected, a
        // tenth item is not added and no observer is notified.
        if (size >= maximumSelectionQuantity) return
        _selected.add(item)
        countFlow.value = size

        observable.onSelected(item)
    }

    /**
     * 取消选择该项[item]
     * */
    fun unselect(item: T) {
        val index = _selected.indexOf(item)
        if (index < 0) return
        _selected.removeAt(index)
        countFlow.value = size

        // index is the position the item held before removal, so removing b from [a, b, c] reports
        // 1.
        observable.onUnselected(item, index)
    }

    /**
     * 移动已选中的元素
     * */
    fun move(from: Int, to: Int) {
        val temp = _selected[from]
        _selected.removeAt(from)
        // to indexes the list after removal, so move(0, 2) on [a, b, c] gives [b, c, a].
        // Out-of-range indexes throw IndexOutOfBoundsException.
        _selected.add(to, temp)

        observable.onMove(temp, from, to)
    }

    /**
     * 注册Observer
     * */
    fun registerObserver(observer: SelectionDataObserver<T>) {
        observable.registerObserver(observer)
    }

    /**
     * 取消注册Observer
     * */
    fun unregisterObserver(observer: SelectionDataObserver<T>) {
        observable.unregisterObserver(observer)
    }

    /**
     * 取消注册所有Observer
     * */
    fun unregisterAll() {
        observable.unregisterAll()
    }

    /**
     * Observable
     * */
    private class SelectionDataObservable<T> : Observable<SelectionDataObserver<T>>(),
        SelectionDataObserver<T> {
        override fun onSelected(item: T) {
            // Notifies observers from the last registered to the first.
            for (i in mObservers.indices.reversed()) mObservers[i].onSelected(item)
        }

        override fun onUnselected(item: T, position: Int) {
            for (i in mObservers.indices.reversed()) mObservers[i].onUnselected(item, position)
        }

        override fun onMove(item: T, from: Int, to: Int) {
            for (i in mObservers.indices.reversed()) mObservers[i].onMove(item, from, to)
        }
    }
}
