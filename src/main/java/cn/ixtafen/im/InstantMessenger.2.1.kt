package cn.ixtafen.im

import cn.ixtafen.data.model.im.Response
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

    /**
     * Decoding runs on Dispatchers.Default, off the caller's dispatcher. Malformed JSON throws
     * here.
     */
    private suspend fun handleIncoming(it: String) = withContext(Dispatchers.Default) {
        val response: Response = json.decodeFromString<Response>(it)
        dispatch(response)
    }
