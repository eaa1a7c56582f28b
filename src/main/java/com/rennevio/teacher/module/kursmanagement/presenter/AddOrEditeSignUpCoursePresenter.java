/*
 * Presenter for AddOrEditeSignUpCourseContract.View that keeps the injected Activity and defines
 * no requests or methods beyond what RxPresenter supplies.
 */
package com.rennevio.teacher.module.kursmanagement.presenter;

import android.app.Activity;

import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.kursmanagement.contract.AddOrEditeSignUpCourseContract;

import javax.inject.Inject;

public class AddOrEditeSignUpCoursePresenter extends RxPresenter<AddOrEditeSignUpCourseContract.View> implements AddOrEditeSignUpCourseContract.Presenter {
	private Activity activity;

	@Inject
	public AddOrEditeSignUpCoursePresenter(Activity activity) {
		this.activity = activity;
	}
}
