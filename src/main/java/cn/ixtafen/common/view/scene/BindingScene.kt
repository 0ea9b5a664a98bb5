/*
 * Wraps a view-binding layout in a transition Scene. attachTo inflates the binding against the
 * scene root, builds the Scene and then calls onViewCreated, after which enter and exit switch the
 * root to or from that layout.
 */
package cn.ixtafen.common.view.scene

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.transition.Scene
import androidx.viewbinding.ViewBinding
import cn.ixtafen.common.view.binding.context

abstract class BindingScene<V : ViewBinding> {
    /**
     * Only attachTo sets this; because it is lateinit, reading it, context or control before
     * attachTo throws.
     */
    protected lateinit var binding: V
        private set
    private lateinit var scene: Scene
    val context: Context get() = binding.context
    fun attachTo(sceneRoot: ViewGroup) {
        val inflater = LayoutInflater.from(sceneRoot.context)
        binding = onCreateViewBinding(inflater, sceneRoot)
        scene = Scene(sceneRoot, binding.root)
        onViewCreated()
    }

    fun enter() {
        scene.enter()
    }

    fun exit() {
        scene.exit()
    }

    abstract fun onCreateViewBinding(layoutInflater: LayoutInflater, root: ViewGroup): V

    open fun onViewCreated() {}

    fun control(block: V.() -> Unit) {
        block(binding)
    }
}
