/*
 * Declares empty View and Presenter types that add nothing beyond BaseView and BasePresenter.
 */
package com.rennevio.teacher.module.orderpush.contract;

import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;

public interface PushOrderQrContract {
    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<PushOrderQrContract.View> {

    }
}
