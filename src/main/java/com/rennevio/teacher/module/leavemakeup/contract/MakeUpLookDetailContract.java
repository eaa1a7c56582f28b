/*
 * Empty View and Presenter types that only bind this View type into BasePresenter.
 */
package com.rennevio.teacher.module.leavemakeup.contract;

import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;

public interface MakeUpLookDetailContract {

   //继承
    interface View extends BaseView{


    }

    //继承
    interface Presenter extends BasePresenter<View>{


    }


}
