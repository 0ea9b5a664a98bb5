/*
 * Enumerates account kinds, each pairing a display title with an integer value.
 */
package cn.ixtafen.data.model

enum class BankType(val title: String, val value: Int) {
    Private(title = "私有账户", value = 1),
    Corporate(title = "对公账户",value = 0)
}
