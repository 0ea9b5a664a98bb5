/*
 * Hilt component hook that injects dependencies into a ShopBalanceFragment instance.
 */
package cn.ixtafen.ui.shop.balance;

public interface ShopBalanceFragment_GeneratedInjector {
  void injectShopBalanceFragment(ShopBalanceFragment fragment);
}
