/*
 * Injects NewArrangeSelectClassRoomActivity with a NewArrangeSelectTeacherPresenter. The classroom
 * screen is wired with the same presenter type as the teacher-selection screen. The stored
 * provider is passed to the base activity injector each time injectMembers runs on a non-null
 * activity.
 */
package com.rennevio.teacher.module.course.activity;

import com.rennevio.teacher.base.BaseActivity_MembersInjector;
import com.rennevio.teacher.module.course.presenter.NewArrangeSelectTeacherPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewArrangeSelectClassRoomActivity_MembersInjector
    implements MembersInjector<NewArrangeSelectClassRoomActivity> {
  private final Provider<NewArrangeSelectTeacherPresenter> mPresenterProvider;

  public NewArrangeSelectClassRoomActivity_MembersInjector(
      Provider<NewArrangeSelectTeacherPresenter> mPresenterProvider) {
    // The null check depends on assertions being enabled at runtime.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewArrangeSelectClassRoomActivity> create(
      Provider<NewArrangeSelectTeacherPresenter> mPresenterProvider) {
    // The provider type here must match the presenter type the activity's base class expects.
    return new NewArrangeSelectClassRoomActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NewArrangeSelectClassRoomActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
