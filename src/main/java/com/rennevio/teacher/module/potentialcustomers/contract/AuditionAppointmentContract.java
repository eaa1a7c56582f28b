package com.rennevio.teacher.module.potentialcustomers.contract;

import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;

/**
 * Pairs a View and a Presenter that declare nothing beyond BaseView and BasePresenter.
 * Implementing them needs only the base members.
 */
public interface AuditionAppointmentContract {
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
