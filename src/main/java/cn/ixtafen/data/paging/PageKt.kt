package cn.ixtafen.data.paging

import cn.ixtafen.data.model.Page
import java.io.IOException

/**
 * The page a mediator stores; a failed or empty response throws, which the mediator reports as
 * MediatorResult.Error.
 */
internal fun <T> Page<T>?.orFail(): Page<T> = this ?: throw IOException("page load failed")
