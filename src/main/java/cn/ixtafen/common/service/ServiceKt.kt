/*
 * Fetches a typed system service through the fragment's context; requireContext throws if the
 * fragment is not attached.
 */
package cn.ixtafen.common.service

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

inline fun <reified T : Any> Fragment.getSystemService(): T? =
    ContextCompat.getSystemService(requireContext(), T::class.java)
