/*
 * Returns the first element that is an R and passes the predicate, else null.
 */
package cn.ixtafen.common.list

/**
 * <p>List中寻找指定类型的对象，并返回</p>
 */
inline fun <reified R : Any> List<*>.findAndInstance(block: (R) -> Boolean): R? {
    this.forEach {
        if (it is R && block(it)) {
            return it
        }
    }
    return null
}
