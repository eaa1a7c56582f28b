/*
 * Posts a make-up update whose map values are Objects; the View receives an untyped Object
 * response in showResult, plus loading hooks.
 */
package com.rennevio.teacher.module.leavemakeup.contract;

import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface OffLineMakeUpContract {

   //继承
    interface View extends BaseView{

        void showLoading();

        void hideLoading();

        void showResult(ApiResponse<Object> result);

    }

    //继承
    interface Presenter extends BasePresenter<View>{

        void postMakeUpUpdate(String token, Map<String, Object> map);

    }


}
