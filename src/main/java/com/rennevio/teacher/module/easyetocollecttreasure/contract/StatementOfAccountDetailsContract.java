/*
 * Declares an empty view and presenter pair that only binds a presenter to this View type through
 * BasePresenter.
 */
package com.rennevio.teacher.module.easyetocollecttreasure.contract;

import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;

public interface StatementOfAccountDetailsContract {
    interface View extends BaseView {}
    interface Presenetr extends BasePresenter<View> {}
}
