/*
 * Runtime-retained annotation holding two integer topic mode constants.
 */
package cn.ixtafen.ui.topic

@Retention(AnnotationRetention.RUNTIME)
annotation class TopicMode {
  companion object {
    const val ATTENTION = 0

    const val DISCOVER = 1
  }
}
