/*
 * Declares the contract for picking a teacher: the presenter requests a shop teacher list with a
 * base URL and a string map, and the view takes an ApiResponse holding a list of HnadlerListBean.
 */
package com.rennevio.teacher.module.studentscenter.contract;

import com.rennevio.teacher.Model.order.HnadlerListBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface SelectTeacherContract {

    interface View extends BaseView {
        void showShopTeacherList(ApiResponse<List<HnadlerListBean>> apiResponse);
    }

    interface Presenter extends BasePresenter<SelectTeacherContract.View> {

        void getShopTeacherList(String baseUrl, Map<String, String> stringStringMap);

    }
}
