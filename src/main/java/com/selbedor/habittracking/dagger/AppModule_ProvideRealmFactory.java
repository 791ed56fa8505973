/*
 * Supplies Realm instances by calling AppModule.provideRealm each time get() runs, and this class
 * keeps no instance between calls. If the module returns null, checkNotNull turns it into a
 * NullPointerException.
 */
package com.selbedor.habittracking.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

public final class AppModule_ProvideRealmFactory implements Factory<Realm> {
  private final AppModule module;

  public AppModule_ProvideRealmFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Realm get() {
    return provideRealm(module);
  }

  public static Realm provideRealm(AppModule module) {
    return Preconditions.checkNotNull(
        module.provideRealm(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideRealmFactory create(AppModule module) {
    return new AppModule_ProvideRealmFactory(module);
  }
}
