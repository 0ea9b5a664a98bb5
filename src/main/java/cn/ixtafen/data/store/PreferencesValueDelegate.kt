/*
 * Binds one typed key of a Preferences DataStore, offering its value as a stream, a one-shot read
 * with a default, and a transactional write.
 */
package cn.ixtafen.data.store

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class PreferencesValueDelegate<V>(
    private val store: DataStore<Preferences>,
    private val key: Preferences.Key<V>,
    private val defaultValue: V
) {
    val data: Flow<V?> = store.data.map { preferences ->
        preferences[key]
    }

    /**
     * Reads only the current snapshot; an absent key yields defaultValue instead of null.
     */
    suspend fun get(): V = data.first() ?: defaultValue
    suspend fun set(value: V) {
        store.edit { preferences ->
            preferences[key] = value
        }
    }
}
