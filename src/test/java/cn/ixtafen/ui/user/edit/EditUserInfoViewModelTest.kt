/*
 * Builds EditUserInfoViewModel on the test ApiServer with a real UploadManager over an in-memory
 * database, seeded with a user whose nickname and avatar path are known. Each test records every
 * submitState value on the main thread and waits for a Success or an Error in that list; the
 * server's recorded requests show what submit sent.
 */
package cn.ixtafen.ui.user.edit

import android.net.Uri
import androidx.room.Room
import cn.ixtafen.common.file.OssClient
import cn.ixtafen.common.file.UploadManager
import cn.ixtafen.data.db.MemoryDatabase
import cn.ixtafen.data.model.LoadState
import cn.ixtafen.data.model.UserInfo
import cn.ixtafen.ui.ApiServer
import cn.ixtafen.ui.awaitMain
import java.io.File
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class EditUserInfoViewModelTest {
    @get:Rule
    val api = ApiServer()

    private val user = UserInfo(
        "u1", BigDecimal.ZERO, null, 0, 0, 1, 0, "13800000000", "Old name",
        "avatars/u1.png", 0, null, 1, "13800000000"
    )

    private fun viewModel(): EditUserInfoViewModel {
        val context = RuntimeEnvironment.getApplication()
        val db = Room.inMemoryDatabaseBuilder(context, MemoryDatabase::class.java).build()
        val uploads = UploadManager(CoroutineScope(Dispatchers.IO), db.fileUploaderDao(), OssClient(context, api.api()))
        // setUserInfo runs before any test step, so the current nickname and avatar come from
        // user.
        return EditUserInfoViewModel(uploads, api.api()).apply { setUserInfo(user) }
    }

    @Test
    fun newNicknameIsSavedWithTheCurrentAvatar() {
        val vm = viewModel()
        val states = mutableListOf<LoadState>()
        CoroutineScope(Dispatchers.Main).launch { vm.submitState.collect { states += it } }
        vm.setNickname("Old name")
        // A nickname equal to the current one is not valid input; a different one is.
        assertFalse(runBlocking { vm.inputValid.first() })
        vm.setNickname("New name")
        assertTrue(runBlocking { vm.inputValid.first() })
        api.reply()

        vm.submit()

        val request = api.request()
        assertEquals("PUT /p/user/setUserInfo", "${request.method} ${request.path}")
        // The avatar wasn't changed, so the stored avatar path is sent as it is, next to the new
        // name.
        assertEquals("""{"nickName":"New name","avatarUrl":"avatars/u1.png"}""", request.body.readUtf8())
        awaitMain { states.filterIsInstance<LoadState.Success>().firstOrNull() }
    }

    @Test
    fun aFailedAvatarUploadEndsTheSubmitInError() {
        val vm = viewModel()
        val states = mutableListOf<LoadState>()
        CoroutineScope(Dispatchers.Main).launch { vm.submitState.collect { states += it } }
        // No upload token: each upload attempt fails.
        repeat(2) { api.reply(code = 500) }
        vm.setAvatar(Uri.fromFile(File("avatar.jpg")))
        // Waits until the picked image is held as the avatar, so submit has an upload to make.
        awaitMain { vm.avatar.value }

        vm.submit()

        awaitMain { states.filterIsInstance<LoadState.Error>().firstOrNull() }
        // The first request the server saw is the upload token request.
        assertEquals("POST /p/file/token", api.request().let { "${it.method} ${it.path}" })
    }
}
