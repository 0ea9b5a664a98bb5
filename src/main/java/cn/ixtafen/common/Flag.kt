/*
 * Treats a Long as a bit set: plus sets the other flag's bits, minus clears them, and contains
 * tests for shared bits.
 */
package cn.ixtafen.common

@JvmInline
@Suppress("NOTHING_TO_INLINE")
value class Flag(val value: Long) {
    inline operator fun plus(flag: Flag) = Flag(value or flag.value)

    inline operator fun minus(flag: Flag) = Flag(value and flag.value.inv())

    inline operator fun contains(flag: Flag) = value.and(flag.value) > 0

    inline fun isEmpty() = value == 0L
}
