/*
 * MVP contract pairing a view and a presenter, adding nothing beyond the base interfaces.
 */
package com.rennevio.teacher.module.signrecoder.contract;

import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;

public interface ReceivingAddressInfoContract {
    public interface View extends BaseView {

    }

    public interface Presenter extends BasePresenter<View> {
    }
}
