/*
 * Presenter for AddThemeContract.View that only stores the injected Activity and adds no methods
 * to what RxPresenter provides.
 */
package com.rennevio.teacher.module.kursmanagement.presenter;

import android.app.Activity;

import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.kursmanagement.contract.AddThemeContract;

import javax.inject.Inject;

public class AddThemePresenter extends RxPresenter<AddThemeContract.View> implements AddThemeContract.Presenter {
	private Activity activity;

	@Inject
	public AddThemePresenter(Activity activity) {
		this.activity = activity;
	}
}
