package com.rennevio.teacher.module.potentialcustomers.contract;

import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;

/**
 * Declares an empty View and a Presenter typed to it, adding nothing to the base interfaces.
 */
public interface PotentialCustomersListContract {
    interface  View extends BaseView{

    }
    interface  Presenter extends BasePresenter<View>{

    }
}
