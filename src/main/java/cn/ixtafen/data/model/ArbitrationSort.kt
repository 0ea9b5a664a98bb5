/*
 * Annotation kept at runtime whose companion defines sort order codes, ASC as 0 and DESC as 1.
 */
package cn.ixtafen.data.model

@Retention(AnnotationRetention.RUNTIME)
annotation class ArbitrationSort {
    companion object {
        const val ASC = 0
        const val DESC = 1
    }
}
