/*
 * Wraps ReleaseTemplateRepo for the edit screen; both calls suspend, and save reduces the
 * repository result to a success flag.
 */
package cn.ixtafen.ui.product.template

import androidx.lifecycle.ViewModel
import cn.ixtafen.data.repository.ReleaseTemplateRepo
import javax.inject.Inject

class ReleaseTemplateEditViewModel @Inject constructor(
  private val repo: ReleaseTemplateRepo,
) : ViewModel() {

  suspend fun get() = repo.get()

  suspend fun save(content: String) = repo.set(content).isSuccess
}
