/*
 * Callbacks from SelectionData; every method has an empty default, so implementers override only
 * the events they need.
 */
package cn.ixtafen.ui.image

interface SelectionDataObserver<T> {
    /**
     * 当[item]被选择时被调用
     * */
    fun onSelected(item: T) = Unit

    /**
     * 当[item]被取消选择时被调用
     * */
    fun onUnselected(item: T, position: Int) = Unit

    /**
     * 当已选中的[item]在[SelectionData]中的位置发生变化时被调用
     * */
    fun onMove(item: T, from: Int, to: Int) = Unit
}
