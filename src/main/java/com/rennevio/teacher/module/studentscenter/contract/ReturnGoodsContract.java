/*
 * Declares an empty view and presenter pair, so both offer only what BaseView and BasePresenter
 * declare.
 */
package com.rennevio.teacher.module.studentscenter.contract;

import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;

public interface ReturnGoodsContract {

    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<ReturnGoodsContract.View> {

    }
}
