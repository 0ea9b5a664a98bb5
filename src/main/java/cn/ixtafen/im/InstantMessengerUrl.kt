package cn.ixtafen.im

import cn.ixtafen.data.model.ChatRole

internal fun instantMessengerUrl(id: String, config: InstantMessenger.Config): String {
    // Only ChatRole.SHOP gets the shop path; every other sender role connects on the user path.
    return when (config.sender) {
        ChatRole.SHOP -> "wss://chat.service.example/im/websocket/shop/user/$id"
        else -> "wss://chat.service.example/im/websocket/user/$id"
    }
}
