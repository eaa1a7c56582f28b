/*
 * Pairs a View and a Presenter that add no methods to BaseView and BasePresenter, so
 * implementations need only the base members.
 */
package com.rennevio.teacher.module.potentialcustomers.contract;

import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;

public interface ArrangingCourseContract {
    /**
     * view层接口
     */
    interface View extends BaseView {


    }

    /**
     * presenter层接口
     */
    interface Presenter extends BasePresenter<View> {



    }
}
