/*
 * Pairs each ID validity kind with a display title and an integer code; the invoke overloads find
 * an entry by code or by title, returning null when none matches.
 */
package cn.ixtafen.ui.payment.signing

enum class ValidType(val title: String, val value: Int) {
    Deadline(title = "有限期", value = 0),
    LongTerm(title = "长期", value = 1);

    companion object {
        operator fun invoke(value: Int): ValidType? {
            return ValidType.entries.firstOrNull { it.value == value }
        }

        operator fun invoke(title: String): ValidType? {
            return ValidType.entries.firstOrNull { it.title == title }
        }
    }
}
