/*
 * Declares a view and presenter pair that add nothing to their base interfaces.
 */
package com.rennevio.teacher.module.login.contract;

import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;

public interface SalaryDetaiContract {
    interface View extends BaseView {

    }


    interface Presenter extends BasePresenter<View> {

    }

}
