/*
 * Defines integer shop status codes as constants inside an annotation class, so an Int can be
 * marked @ShopState; runtime retention keeps that mark visible to reflection.
 */
package cn.ixtafen.data.model

/**
 * 店铺状态
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class ShopState{
    /**
     * The negative codes stand apart from the 0–3, 101–102 and 201–204 groups, and COMPLETE (204)
     * shares the 2xx range with the signing codes.
     */
    companion object {
        /**
         * 未加载状态
         */
        const val NOT_LOAD = -4
        /**
         * 正在加载中
         */
        const val LOADING = -3
        /**
         * 待平台审核
         */
        const val PENDING_PLATFORM_AUDIT = 3
        /**
         * 平台强行下线
         */
        const val PLATFORM_OFFLINE = 2
        /**
         * 未激活
         */
        const val NON_ACTIVATED = 0
        /**
         * 待审核
         */
        const val PENDING_AUDIT = 101
        /**
         * 审核失败
         */
        const val AUDIT_FAIL = 102
        /**
         * 已完成
         */
        const val COMPLETE = 204
        /**
         * 未申请（签约状态）
         */
        const val SIGNING_NON_APPLY = 201
        /**
         * 待审核（签约状态）
         */
        const val SIGNING_PENDING_AUDIT = 202
        /**
         * 审核失败（签约状态）
         */
        const val SIGNING_AUDIT_FAIL = 203
    }
}
