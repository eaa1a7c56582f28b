/*
 * Supplies RollCallClassActivity with a RollCallClassPresenter. The final provider field is set
 * once and forwarded by injectMembers, with the activity, to the base activity injector. The same
 * presenter type also serves the roll-call status screen.
 */
package com.rennevio.teacher.module.course.activity;

import com.rennevio.teacher.base.BaseActivity_MembersInjector;
import com.rennevio.teacher.module.course.presenter.RollCallClassPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RollCallClassActivity_MembersInjector
    implements MembersInjector<RollCallClassActivity> {
  private final Provider<RollCallClassPresenter> mPresenterProvider;

  public RollCallClassActivity_MembersInjector(
      Provider<RollCallClassPresenter> mPresenterProvider) {
    // The null check is assertion-only.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RollCallClassActivity> create(
      Provider<RollCallClassPresenter> mPresenterProvider) {
    return new RollCallClassActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RollCallClassActivity instance) {
    if (instance == null) {
      // Refuses a null activity before delegating.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
