package cn.ixtafen.common.view.lifecycle

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Like lazy, but bound to the fragment's view: the value is made on first read while the view
 * exists and dropped in onDestroyView, so the next view gets a new one.
 */
class ViewLifecycleLazy<T>(private val loader: () -> T) : ReadOnlyProperty<Fragment, T> {
    private var holder: Holder<T>? = null

    private class Holder<T>(val value: T)

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        holder?.let { return it.value }
        // Throws before onCreateView and after onDestroyView, like viewLifecycleOwner.
        val owner = thisRef.viewLifecycleOwner
        val created = Holder(loader())
        holder = created
        owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                if (holder === created) holder = null
            }
        })
        return created.value
    }
}
