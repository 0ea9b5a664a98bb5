/*
 * Hilt component hook that injects dependencies into a WithdrawFragment instance.
 */
package cn.ixtafen.ui.shop.balance.withdraw;

public interface WithdrawFragment_GeneratedInjector {
  void injectWithdrawFragment(WithdrawFragment fragment);
}
