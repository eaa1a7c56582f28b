/*
 * Single-request contract for picking a class. The Presenter takes a string map and a url, in that
 * order, and the View receives a GetClassListBean wrapped in ApiResponse.
 */
package com.rennevio.teacher.module.course.contract;

import com.rennevio.teacher.Model.course.GetClassListBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface ChooseClassContract {

    interface View extends BaseView{
        void showClassList(ApiResponse<GetClassListBean> result);

    }
    interface Presenter extends BasePresenter<View>{
        void getClassList(Map<String, String> params,String url);

    }
}
