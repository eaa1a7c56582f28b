/*
 * Supplies HomePresenter instances; because the presenter needs no dependencies, one shared
 * factory object serves every caller.
 */
package com.rennevio.teacher.module.course.presenter;

import dagger.internal.Factory;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
  @Override
  public HomePresenter get() {  
    return newInstance();
  }

  public static HomePresenter_Factory create() {  
    // The JVM initialises InstanceHolder only on first access, so the one factory is created
    // lazily and every create call returns it.
    return InstanceHolder.INSTANCE;
  }

  public static HomePresenter newInstance() {  
    // Each call still makes a new presenter; only the factory is shared.
    return new HomePresenter();
  }

  private static final class InstanceHolder { 
    private static final HomePresenter_Factory INSTANCE = new HomePresenter_Factory();
  }
}
