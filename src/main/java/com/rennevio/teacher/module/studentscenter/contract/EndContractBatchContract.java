/*
 * Declares an empty View and Presenter pair that adds no members beyond BaseView and a
 * BasePresenter bound to that View.
 */
package com.rennevio.teacher.module.studentscenter.contract;

import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;

public interface EndContractBatchContract {

    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter<View> {
    }
}
