/*
 * Declares an empty view and presenter pair for a sign-up course screen; neither interface adds
 * any methods.
 */
package com.rennevio.teacher.module.kursmanagement.contract;

import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;

public interface AddOrEditeSignUpCourseContract {
    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter<View> {

    }
}
