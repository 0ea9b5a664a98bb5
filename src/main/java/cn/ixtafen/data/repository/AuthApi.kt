/*
 * Joins two Retrofit interfaces into one object by delegation, so each call runs through the
 * Retrofit instance that created its half.
 */
package cn.ixtafen.data.repository

import retrofit2.Retrofit

class AuthApi(
    auth: AuthApis.WithAuth,
    noAuth: AuthApis.WithoutAuth
) : AuthApis.WithAuth by auth, AuthApis.WithoutAuth by noAuth {

    constructor(retrofit: Retrofit, retrofitWithoutAuth: Retrofit) : this(
        retrofit.create(AuthApis.WithAuth::class.java), retrofitWithoutAuth.create(AuthApis.WithoutAuth::class.java)
    )

}
