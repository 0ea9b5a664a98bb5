/*
 * Runtime-retained annotation whose companion constants hold the thumbs-up and thumbs-down rating
 * codes.
 */
package cn.ixtafen.data.model

/**
 * 评价等级
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class EvaluateLevel {
  companion object {
    const val THUMBS_UP = 0
    const val THUMBS_DOWN = 2
  }
}
