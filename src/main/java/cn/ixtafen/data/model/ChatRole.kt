/*
 * Each role pairs a target code with a separate sender code.
 */
package cn.ixtafen.data.model

enum class ChatRole(val target: Int, val sender: Int) {
    /**
     * 用户
     */
    USER(0, 2),

    /**
     * 平台
     */
    PLATFORM(1, 0),

    /**
     * 商户
     */
    SHOP(2, 1),
}
