/*
 * Declares one method that a generated component implements to inject a PermissionPurposeActivity.
 */
package yp.permission;

public interface PermissionPurposeActivity_GeneratedInjector {
    void injectPermissionPurposeActivity(PermissionPurposeActivity permissionPurposeActivity);
}
