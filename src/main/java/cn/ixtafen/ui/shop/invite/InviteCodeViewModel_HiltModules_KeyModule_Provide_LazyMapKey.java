/*
 * Records InviteCodeViewModel's fully qualified name as the string key for KeyModule's class-key
 * entry.
 */
package cn.ixtafen.ui.shop.invite;

public final class InviteCodeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "cn.ixtafen.ui.shop.invite.InviteCodeViewModel";

  static InviteCodeViewModel keepFieldType;
}
