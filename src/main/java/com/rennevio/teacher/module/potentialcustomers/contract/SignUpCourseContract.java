/*
 * Declares a View and Presenter pair that add no methods to those inherited from BaseView and
 * BasePresenter.
 */
package com.rennevio.teacher.module.potentialcustomers.contract;

import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;

public interface SignUpCourseContract {

    interface View extends BaseView{

    }

    interface Presenter extends BasePresenter<View>{


    }

}
