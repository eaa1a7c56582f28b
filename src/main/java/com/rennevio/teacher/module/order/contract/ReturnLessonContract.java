/*
 * Declares an empty view and a presenter typed to it, with no members beyond their base
 * interfaces.
 */
package com.rennevio.teacher.module.order.contract;

import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;

public interface ReturnLessonContract {
    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<View> {

    }
}
