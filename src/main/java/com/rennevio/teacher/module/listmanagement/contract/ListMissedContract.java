/*
 * Binds a view and presenter pair for this screen without declaring any operations beyond the base
 * interfaces.
 */
package com.rennevio.teacher.module.listmanagement.contract;

import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;

/**
 *
 * 已错过
 *
 */
public interface ListMissedContract {

    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<View> {

    }
}
