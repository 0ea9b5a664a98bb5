/*
 * Supplies the Json instance from Module.json. The factory has no dependencies, so create always
 * returns one shared factory.
 */
package cn.ixtafen.data.repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.serialization.json.Json;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Module_JsonFactory implements Factory<Json> {
  @Override
  public Json get() {
    return json();
  }

  public static Module_JsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Json json() {
    return Preconditions.checkNotNullFromProvides(Module.INSTANCE.json());
  }

  // This holder class defers building the shared factory until create first touches it, relying on
  // JVM class initialization for thread safety.
  private static final class InstanceHolder {
    static final Module_JsonFactory INSTANCE = new Module_JsonFactory();
  }
}
