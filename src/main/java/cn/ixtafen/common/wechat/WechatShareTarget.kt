/*
 * Limits annotated Int parameters to the two WechatShare target constants and keeps this rule at
 * runtime.
 */
package cn.ixtafen.common.wechat

import androidx.annotation.IntDef

@Retention(AnnotationRetention.RUNTIME)
@IntDef(WechatShare.TARGET_SCENE, WechatShare.TARGET_TIME_LINE)
annotation class WechatShareTarget
