/*
 * Combines the authenticated and unauthenticated captcha endpoint sets into one object through
 * Kotlin interface delegation, with each set built by its own Retrofit instance.
 */
package cn.ixtafen.data.repository

import retrofit2.Retrofit

class CaptchaApi(
    auth: CaptchaApis.Auth,
    noAuth: CaptchaApis.NoAuth
) : CaptchaApis.Auth by auth, CaptchaApis.NoAuth by noAuth {

    /**
     * The first Retrofit builds Auth and the second builds NoAuth.
     */
    constructor(
        retrofit: Retrofit,
        noAuthRetrofit: Retrofit
    ) : this(
        retrofit.create(CaptchaApis.Auth::class.java),
        noAuthRetrofit.create(CaptchaApis.NoAuth::class.java)
    )
}
