/*
 * Holds the injected activity for the sign-up course view but defines no methods of its own beyond
 * the constructor.
 */
package com.rennevio.teacher.module.potentialcustomers.presenter;

import android.app.Activity;

import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.potentialcustomers.contract.SignUpCourseContract;

import javax.inject.Inject;

public class SignUpCoursePresenter extends RxPresenter<SignUpCourseContract.View> implements SignUpCourseContract.Presenter {

    private Activity activity;

    @Inject
    public SignUpCoursePresenter(Activity activity) {
        this.activity = activity;
    }

}
