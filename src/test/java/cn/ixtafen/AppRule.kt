package cn.ixtafen

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.graphics.Bitmap
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import cn.ixtafen.common.wechat.Wechat
import cn.ixtafen.data.model.AuthorizationState
import cn.ixtafen.data.model.resp.TokenResponse
import cn.ixtafen.data.store.appData
import cn.ixtafen.data.store.authorizationState
import cn.ixtafen.ui.main.MainActivity
import cn.ixtafen.wxapi.WXEntryActivity
import com.google.android.material.textfield.TextInputLayout
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import stubs.server.StubServer
import stubs.server.str

/**
 * The app from its start, for the job tests: the stub server from stubs/server, the agreement already
 * accepted, then MainActivity with the real Hilt graph. The test drives it as a user does: it moves
 * through the app's own navigation and clicks, types into and reads the views shown.
 */
class AppRule : ExternalResource() {
    lateinit var server: StubServer
    lateinit var activity: MainActivity

    /** The activity that the helpers read and drive: MainActivity, unless a test sets another one that the app [started]. */
    lateinit var screen: FragmentActivity
    val seed get() = server.seed
    val app get() = RuntimeEnvironment.getApplication() as App
    private val started = mutableListOf<ActivityController<*>>()

    override fun before() {
        server = StubServer.start()
        // The stores are process-wide: every test starts past the first-start agreement, signed out.
        Screen.writeStores {
            app.appData.updateData { it.copy(agreeAgreementVersion = 38) }
            app.authorizationState.updateData { AuthorizationState.logout() }
        }
    }

    override fun after() {
        Screen.close(started)
        server.shutdown()
    }

    /** Keeps the sign-in that the login screen would keep for [phone] (already registered on the server). */
    fun signIn(phone: String, password: String = "secret123") {
        val reply = seed.json("POST", "login", body = mapOf("userName" to phone, "passWord" to password))
        val token = TokenResponse(reply.str("accessToken")!!, reply.str("refreshToken")!!, reply.str("expiresIn")!!.toInt())
        runBlocking { app.authorizationState.updateData { AuthorizationState.login(token.toToken()) } }
    }

    /** Starts MainActivity and waits for its home tab. */
    fun start(): MainActivity {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { started += it }.get()
        screen = activity
        Screen.waitFor { nav.currentDestination?.id == R.id.tab_home }
        return activity
    }

    val nav: NavController
        get() = activity.supportFragmentManager.findFragmentById(R.id.container)!!.let { (it as NavHostFragment).navController }

    /** The fragment of the destination shown (a dialog destination included). */
    val fragment: Fragment
        get() = activity.supportFragmentManager.findFragmentById(R.id.container)!!.childFragmentManager.fragments.last()

    /** Goes where a caller in the app goes, with the same directions. */
    fun go(directions: NavDirections) {
        nav.navigate(directions)
        Screen.waitFor(500) { false }
    }

    /** Waits until some shown view reads [text] (in part); fails the test if none does. */
    fun see(text: String, timeoutMillis: Long = 20_000) {
        assertTrue("\"$text\" not shown in: ${Screen.texts(screen)}",
            Screen.waitFor(timeoutMillis) { Screen.texts(screen).any { text in it } })
    }

    /** Clicks the shown view that reads [text], or its nearest clickable parent (a list row, a button). */
    fun click(text: String) {
        see(text)
        var view: View? = shown().last { it is TextView && it.text.isNotBlank() && text in it.text.toString() }
        while (view != null && !view.isClickable) view = view.parent as? View
        checkNotNull(view) { "nothing clickable reads $text" }.performClick()
        Screen.waitFor(300) { false }
    }

    /** Clicks the shown view with [id], in the top window that has one. */
    fun click(id: Int) {
        find<View>(id).performClick()
        Screen.waitFor(300) { false }
    }

    /** Types into the field with [id]: an EditText, or the one inside a TextInputLayout. */
    fun type(id: Int, text: String) {
        val view = find<View>(id)
        val edit = (view as? TextInputLayout)?.editText ?: view as EditText
        edit.setText(text)
    }

    /** The shown view with [id], from the top window down. */
    @Suppress("UNCHECKED_CAST")
    fun <T : View> find(id: Int): T {
        assertTrue("no view ${activity.resources.getResourceEntryName(id)} shown",
            Screen.waitFor { shown().any { it.id == id } })
        return shown().last { it.id == id } as T
    }

    /** Every shown view of every window, the activity first and the top dialog last. */
    private fun shown(): List<View> {
        val out = mutableListOf<View>()
        fun walk(view: View) {
            if (!view.isShown) return
            out += view
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        Screen.roots(screen).forEach(::walk)
        return out
    }

    /** Presses the confirming button of the alert shown (the app's confirmAlert). */
    fun confirm() {
        val latest = { ShadowDialog.getLatestDialog() as? AlertDialog }
        assertTrue("no alert shown", Screen.waitFor { latest()?.isShowing == true })
        latest()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Screen.waitFor(300) { false }
    }

    /** Waits for a plain alert (an AlertDialog the code shows itself) whose message reads [text], and clicks its [button]. */
    fun answer(text: String, button: Int = DialogInterface.BUTTON_POSITIVE) {
        fun alert() = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>()
            .lastOrNull { it.isShowing && text in (it.findViewById<TextView>(android.R.id.message)?.text ?: "") }
        assertTrue("no alert reads \"$text\"", Screen.waitFor { alert() != null })
        alert()!!.getButton(button).performClick()
        Screen.waitFor(300) { false }
    }

    /** Clicks the item [itemId] of the menu of the shown toolbar [barId], once that item is visible. */
    fun menu(barId: Int, itemId: Int) {
        val menu = find<Toolbar>(barId).menu
        assertTrue("menu item ${app.resources.getResourceEntryName(itemId)} not shown", Screen.waitFor { menu.findItem(itemId)?.isVisible == true })
        menu.performIdentifierAction(itemId, 0)
        Screen.waitFor(300) { false }
    }

    /** Taps the shown view reading [text] (a touch down and up at its centre), for lists that take taps by gesture. */
    fun tap(text: String) {
        see(text)
        val view = shown().last { it is TextView && text in it.text.toString() }
        val at = IntArray(2).also(view::getLocationInWindow)
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(time, time, action, at[0] + view.width / 2f, at[1] + view.height / 2f, 0)
            view.rootView.dispatchTouchEvent(event)
            event.recycle()
        }
        Screen.waitFor(300) { false }
    }

    /** Picks the item [id] of the shown toolbar's menu. */
    fun menu(id: Int) {
        assertTrue(Screen.waitFor { shown().any { it is Toolbar && it.menu.findItem(id) != null } })
        shown().filterIsInstance<Toolbar>().last { it.menu.findItem(id) != null }.menu.performIdentifierAction(id, 0)
        Screen.waitFor(300) { false }
    }

    /** Starts the activity that the app asked for last (an activity destination), as the system would. */
    fun <T : FragmentActivity> started(type: Class<T>): T {
        val intent = checkNotNull(shadowOf(activity).nextStartedActivity) { "no activity started" }
        assertEquals(type.name, intent.component?.className)
        return Robolectric.buildActivity(type, intent).setup().also { started += it }.get()
    }

    /**
     * Clicks the "add image" control that [control] finds and answers the outside gallery (PictureSelector) with one
     * picture file. A click while the form is still being filled can land on a row that is then replaced, so it
     * clicks again until the gallery opens.
     */
    fun pickImage(control: () -> View) {
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        val file = File(app.cacheDir, "picked.jpg")
        file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        val listener = { SelectorProviders.getInstance().selectorConfig?.onResultCallListener }
        val before = listener()
        val opened = { listener().let { it != null && it !== before } }
        assertTrue("gallery opened", Screen.waitFor { opened() || control().performClick() && Screen.waitFor(2_000) { opened() } })
        listener()!!.onResult(arrayListOf(LocalMedia().apply { path = Uri.fromFile(file).toString() }))
        Screen.waitFor(500) { false }
    }

    /**
     * WeChat on this device, as the WeChat OpenSDK looks for it: a package com.tencent.mm whose meta-data names the
     * activity that takes pay requests. The SDK hands a request on only to a WeChat signed with WeChat's own certificate,
     * which isn't copied here, so this turns that check off on the SDK object that the app made (createWXAPI's
     * checkSignature, read from the app's bridge as WXEntryActivity gets it).
     */
    fun installWechat() {
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.tencent.mm"
            signatures = arrayOf(Signature("00")) // a certificate of its own, not WeChat's
            applicationInfo = ApplicationInfo().apply {
                packageName = "com.tencent.mm"
                metaData = bundleOf("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME" to "com.tencent.mm.PayEntry")
            }
        })
        val wechat = Robolectric.buildActivity(WXEntryActivity::class.java).create().destroy().get().wechat
        val field = Wechat::class.java.getDeclaredField("api").apply { isAccessible = true }
        assertTrue("WeChat bridge started", Screen.waitFor { field.get(wechat) != null })
        val api = field.get(wechat)
        api.javaClass.superclass.getDeclaredField("checkSignature").apply { isAccessible = true }.setBoolean(api, false)
    }

    /** The request that the WeChat OpenSDK handed on to WeChat last: the start of a WeChat activity, with the request in its extras. */
    fun sentToWechat(): Intent {
        assertTrue("nothing handed on to WeChat", Screen.waitFor { shadowOf(app).peekNextStartedActivity()?.component?.packageName == "com.tencent.mm" })
        return shadowOf(app).nextStartedActivity
    }

    /** WeChat's answer, as the SDK delivers it: WeChat opens the app's [entry] activity, which gets [resp] in onResp. */
    fun answerFromWechat(entry: Class<out Activity>, resp: BaseResp) {
        (Robolectric.buildActivity(entry).setup().also { started += it }.get() as IWXAPIEventHandler).onResp(resp)
        Screen.waitFor(300) { false }
    }

    /** Waits until the destination shown is [id]; fails the test if it never is. */
    fun at(id: Int) = assertTrue("not at ${activity.resources.getResourceEntryName(id)}", Screen.waitFor { nav.currentDestination?.id == id })
}
