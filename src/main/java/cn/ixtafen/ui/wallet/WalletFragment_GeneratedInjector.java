/*
 * Declares the method a component calls to inject a WalletFragment's dependencies.
 */
package cn.ixtafen.ui.wallet;

public interface WalletFragment_GeneratedInjector {
   void injectWalletFragment(WalletFragment walletFragment);
}
