/*
 * Dagger binds DefaultReleaseTemplateRepo as the one ReleaseTemplateRepo instance in its scoped
 * component.
 */
package cn.ixtafen.data.repository

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
abstract class ReleaseTemplateRepoModule {

    @Singleton
    @Binds
    internal abstract fun repo(repo: DefaultReleaseTemplateRepo): ReleaseTemplateRepo
}
