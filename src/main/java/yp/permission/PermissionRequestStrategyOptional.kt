/*
 * Declares PermissionRequestStrategy as an optional Dagger binding the app may supply.
 */
package yp.permission

import dagger.BindsOptionalOf
import dagger.Module

@Module
internal interface PermissionRequestStrategyOptional {
  @BindsOptionalOf
  fun permissionRequestStrategy(): PermissionRequestStrategy
}
