/*
 * Hilt component hook that injects dependencies into a ShopBalanceRecordFragment instance.
 */
package cn.ixtafen.ui.shop.balance.record;

public interface ShopBalanceRecordFragment_GeneratedInjector {
  void injectShopBalanceRecordFragment(ShopBalanceRecordFragment fragment);
}
