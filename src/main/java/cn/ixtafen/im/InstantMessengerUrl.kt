package cn.ixtafen.im

import cn.ixtafen.data.model.ChatRole

internal fun instantMessengerUrl(id: String, config: InstantMessenger.Config): String {
    // The host is the setting ixtafen.ws.url when one is given.
    val host = System.getProperty("ixtafen.ws.url", "wss://chat.service.example/")
    // Only ChatRole.SHOP gets the shop path; every other sender role connects on the user path.
    return when (config.sender) {
        ChatRole.SHOP -> "${host}im/websocket/shop/user/$id"
        else -> "${host}im/websocket/user/$id"
    }
}
