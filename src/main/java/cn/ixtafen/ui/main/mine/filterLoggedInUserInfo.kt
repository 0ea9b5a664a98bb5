/*
 * Returns the given user info only when logged in, otherwise null.
 */
package cn.ixtafen.ui.main.mine

import cn.ixtafen.data.model.UserInfo

private suspend fun filterLoggedInUserInfo(
    info: UserInfo?,
    isLoggedIn: Boolean
): UserInfo? = if (isLoggedIn) info else null
