/*
 * Holds the release template text: a Flow to observe it, a one-shot read, and a write that reports
 * failure through Result.
 */
package cn.ixtafen.data.repository

import kotlin.Result

import kotlinx.coroutines.flow.Flow

interface ReleaseTemplateRepo {

    fun getTemplateStream(): Flow<String>

    suspend fun get(): String

    suspend fun set(content: String): Result<Unit>

}
