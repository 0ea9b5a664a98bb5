/*
 * Empty Dagger module whose only role is to include QQModule.
 */
package yp.share.qq;

import dagger.Module;

@Module(
    includes = QQModule.class
)
public final class HiltWrapper_QQModule {
}
