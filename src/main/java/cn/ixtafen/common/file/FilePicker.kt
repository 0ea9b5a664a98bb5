/*
 * Lets a fragment pick one file of a given MIME type through the system chooser. It suspends until
 * the result comes back and yields the chosen Uri, or null when the user cancels.
 */
package cn.ixtafen.common.file

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import cn.ixtafen.common.result.resultHandler

class FilePicker(fragment: Fragment, val type: String) {

    private val pickerResultHandler = fragment.resultHandler()

    suspend fun pick(): Uri? {
        val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
            this.type = this@FilePicker.type
        }
        val chosenIntent = Intent.createChooser(intent, "Select Picture")
        val result = pickerResultHandler.launch(chosenIntent)
        return if (result.resultCode == Activity.RESULT_OK) {
            // On RESULT_OK both the result intent and its data are assumed present; if either is
            // missing, the !! throws NullPointerException.
            result.data!!.data!!
        } else {
            null
        }
    }
}
