/*
 * Declares an empty view and presenter pair, so the contract only ties a presenter to this View
 * type through BasePresenter.
 */
package com.rennevio.teacher.module.easyetocollecttreasure.contract;

import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;

public interface LookReceiptCodeContract {
    interface View extends BaseView {}
    interface Presnter extends BasePresenter<View> {}
}
