/*
 * Empty View and Presenter pair; the push-target fragment implements this View, and neither type
 * adds methods.
 */
package com.rennevio.teacher.module.orderpush.contract;

import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;

public interface PushOrderStudentContract {
    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<PushOrderStudentContract.View> {

    }
}
