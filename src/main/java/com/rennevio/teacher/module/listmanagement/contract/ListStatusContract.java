/*
 * Binds a view and presenter pair for the follow-up status screen without declaring any operations
 * beyond the base interfaces.
 */
package com.rennevio.teacher.module.listmanagement.contract;

import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;

/**
 *
 * 跟进状态
 *
 */
public interface ListStatusContract {

    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<View> {

    }
}
