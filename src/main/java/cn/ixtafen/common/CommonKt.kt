/*
 * Provides an unchecked cast helper and builds a Uri.Builder pre-filled with an existing Uri's
 * parts.
 */
package cn.ixtafen.common

import android.net.Uri

@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
inline fun <reified T> Any?.unsafeCast(): T = this as T

inline fun Uri.newBuilder() = Uri.Builder()
    .encodedAuthority(encodedAuthority)
    .scheme(scheme)
    .encodedQuery(encodedQuery)
    .path(path)
    .fragment(fragment)
