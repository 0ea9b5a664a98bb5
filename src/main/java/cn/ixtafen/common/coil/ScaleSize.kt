/*
 * Singleton marker; invoke makes ScaleSize() return one shared instance.
 */
package cn.ixtafen.common.coil

/**
 * 标记类，给请求改写uri用
 */
class ScaleSize private constructor() {
    companion object {
        private val instance = ScaleSize()

        operator fun invoke() = instance
    }
}
