/*
 * Supplies SettingPresenter instances without any dependencies and keeps a single shared factory
 * in a nested holder class. The holder is set up the first time create() touches it, and that one
 * factory is returned from then on.
 */
package com.rennevio.teacher.module.me.presenter;

import dagger.internal.Factory;

public final class SettingPresenter_Factory implements Factory<SettingPresenter> {
  @Override
  public SettingPresenter get() {
    // Each call still builds a new presenter; only the factory is shared.
    return newInstance();
  }

  public static SettingPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SettingPresenter newInstance() {
    return new SettingPresenter();
  }

  /**
   * The JVM sets up this class only on first access, so INSTANCE is created lazily once, with no
   * explicit locking.
   */
  private static final class InstanceHolder {
    private static final SettingPresenter_Factory INSTANCE = new SettingPresenter_Factory();
  }
}
