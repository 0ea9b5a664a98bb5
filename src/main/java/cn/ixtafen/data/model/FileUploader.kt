/*
 * Immutable record of a file to upload, with a state code from the companion constants that
 * defaults to PREPARE and a nullable URL.
 */
package cn.ixtafen.data.model

data class FileUploader(
  val id: Long,
  val name: String,
  val mediaType: String,
  val uri: String,
  @State val state: Int = PREPARE,
  val url: String? = null
) {
  @Retention(AnnotationRetention.RUNTIME)
  annotation class State
  companion object {
    const val PREPARE = 0
    const val UPLOADING = 1
    const val FAIL = 2
    const val CANCEL = 3
    const val OK = 4
  }
}
