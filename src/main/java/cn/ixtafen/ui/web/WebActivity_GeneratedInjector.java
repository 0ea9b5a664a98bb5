/*
 * Declares the method a component calls to inject a WebActivity's dependencies.
 */
package cn.ixtafen.ui.web;

public interface WebActivity_GeneratedInjector {
   void injectWebActivity(WebActivity webActivity);
}
