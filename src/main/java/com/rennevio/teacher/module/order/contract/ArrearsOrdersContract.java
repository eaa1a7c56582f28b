/*
 * Declares an empty view and a presenter typed to it, adding nothing to their base interfaces.
 */
package com.rennevio.teacher.module.order.contract;

import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;

public interface ArrearsOrdersContract {
    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<View> {

    }
}
