/*
 * Presenter for the lecture category screen; it keeps the injected activity and adds no requests
 * of its own beyond what RxPresenter supplies.
 */
package com.rennevio.teacher.module.Lecture.presenter;

import android.app.Activity;

import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.Lecture.contract.LectureCategoryContract;

import javax.inject.Inject;

public class LectureCategoryPresenter extends RxPresenter<LectureCategoryContract.View>
    implements LectureCategoryContract.Presenter {

  private Activity activity;

  @Inject
  public LectureCategoryPresenter(Activity activity) {
    this.activity = activity;
  }
}
