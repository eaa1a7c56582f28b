/*
 * Injects the presenter into an AddOrEditeCoursePackageActivity. A provider of
 * AddOrEditeCoursePackagePresenter is held and passed, along with the activity, to the shared
 * activity base injector on each injectMembers call.
 */
package com.rennevio.teacher.module.kursmanagement.activity;

import com.rennevio.teacher.base.BaseActivity_MembersInjector;
import com.rennevio.teacher.module.kursmanagement.presenter.AddOrEditeCoursePackagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddOrEditeCoursePackageActivity_MembersInjector
    implements MembersInjector<AddOrEditeCoursePackageActivity> {
  private final Provider<AddOrEditeCoursePackagePresenter> mPresenterProvider;

  public AddOrEditeCoursePackageActivity_MembersInjector(
      Provider<AddOrEditeCoursePackagePresenter> mPresenterProvider) {
    // This guard applies only when assertions are enabled; otherwise null is stored.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static shortcut that just calls the constructor.
   */
  public static MembersInjector<AddOrEditeCoursePackageActivity> create(
      Provider<AddOrEditeCoursePackagePresenter> mPresenterProvider) {
    return new AddOrEditeCoursePackageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddOrEditeCoursePackageActivity instance) {
    // A null activity throws before delegation, so the base injector never receives null.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
