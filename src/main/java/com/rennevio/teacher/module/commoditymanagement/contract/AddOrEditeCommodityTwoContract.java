/*
 * Declares an empty presenter and view pair, so implementers need only the BasePresenter and
 * BaseView members.
 */
package com.rennevio.teacher.module.commoditymanagement.contract;

import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;

public interface AddOrEditeCommodityTwoContract {

    interface Presenter extends BasePresenter<View> {

    }

    interface View extends BaseView {

    }


}
