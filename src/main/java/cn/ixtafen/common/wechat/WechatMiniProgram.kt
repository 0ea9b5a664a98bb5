/*
 * Contract for opening a mini program at a path, with query parameters that default to none.
 */
package cn.ixtafen.common.wechat

interface WechatMiniProgram {
    fun open(path: String, queries: Map<String, String> = emptyMap())
}
