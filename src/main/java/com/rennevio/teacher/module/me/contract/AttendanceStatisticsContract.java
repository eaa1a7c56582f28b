/*
 * Declares an empty view and presenter pair, where neither interface adds any method to BaseView
 * or BasePresenter.
 */
package com.rennevio.teacher.module.me.contract;

import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;

public interface AttendanceStatisticsContract {
    interface View extends BaseView {

    }


    interface Presenter extends BasePresenter<AttendanceStatisticsContract.View> {

    }
}
