/*
 * Base activity that gets its ViewBinding from the subclass and makes the binding's root the
 * content view. When the subclass marks itself as the starting activity, it installs the splash
 * screen first.
 */
package cn.ixtafen.common.view.binding

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.viewbinding.ViewBinding

abstract class BindingActivity<VB : ViewBinding> : AppCompatActivity() {

    /**
     * 是否放在应用闪动起始页
     */
    protected open val startingActivity = false

    /**
     * Assigned in each onCreate. Reading it before onCreate has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: VB
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        // 启动页需在 super.onCreate 之前安装闪屏
        if (startingActivity) {
            installSplashScreen()
        }
        super.onCreate(savedInstanceState)
        binding = onCreateView(layoutInflater)
        setContentView(binding.root)
    }

    /**
     * 构造ViewBinding
     */
    abstract fun onCreateView(layoutInflater: LayoutInflater): VB
}
