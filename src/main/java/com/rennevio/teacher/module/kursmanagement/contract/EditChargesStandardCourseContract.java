/*
 * An empty presenter and view pair; only members inherited from BasePresenter and BaseView apply.
 */
package com.rennevio.teacher.module.kursmanagement.contract;

import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;

public interface EditChargesStandardCourseContract {

    interface Presenter extends BasePresenter<View> {

    }

    interface View extends BaseView {


    }
}
