/*
 * Annotation whose constants give the integer codes for a shop's license type, as stored in
 * ShopInfo.licenseType.
 */
package cn.ixtafen.data.model

// 店铺证照类型
annotation class ShopLicenseType {
    companion object {
        /**
         * Zero marks neither a personal nor an enterprise license.
         */
        const val Not = 0x00000000
        // 个人证照
        const val Personal = 0x00000001
        // 企业证照
        const val Enterprise = 0x00000002
    }
}
