/*
 * Injects RollCallStatusActivity with a RollCallClassPresenter, the same presenter type used by
 * the roll-call class screen. The provider is fixed at construction. injectMembers forwards it to
 * the base activity injector once the activity is known to be non-null.
 */
package com.rennevio.teacher.module.course.activity;

import com.rennevio.teacher.base.BaseActivity_MembersInjector;
import com.rennevio.teacher.module.course.presenter.RollCallClassPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RollCallStatusActivity_MembersInjector
    implements MembersInjector<RollCallStatusActivity> {
  private final Provider<RollCallClassPresenter> mPresenterProvider;

  public RollCallStatusActivity_MembersInjector(
      Provider<RollCallClassPresenter> mPresenterProvider) {
    // Assertion-only guard against a null provider.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RollCallStatusActivity> create(
      Provider<RollCallClassPresenter> mPresenterProvider) {
    // The provider type must match what the activity's base class expects for its presenter.
    return new RollCallStatusActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RollCallStatusActivity instance) {
    if (instance == null) {
      // Throws for a null activity rather than skipping injection.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
