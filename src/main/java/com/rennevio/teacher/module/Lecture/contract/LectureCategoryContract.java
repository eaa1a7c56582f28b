/*
 * Links a view to a presenter without adding any methods beyond those inherited from BaseView and
 * BasePresenter.
 */
package com.rennevio.teacher.module.Lecture.contract;

import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;

public interface LectureCategoryContract {
    interface View extends BaseView {


    }

    interface Presenter extends BasePresenter<View> {

    }
}
