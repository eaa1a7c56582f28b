/*
 * Pairs a school selection screen with its presenter, which loads school items and adds, updates
 * or deletes one. The view shows loading state, the list, and separate save and delete results.
 */
package com.rennevio.teacher.module.signup.contract;

import com.rennevio.teacher.Model.pickupanddelivermanagetmen.PickUpSchoolListBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface SelectSchoolContract {
    interface View extends BaseView {

        void showLoading();

        void hideLoading();

        void showpickUpSchoolList(ApiResponse<List<PickUpSchoolListBean.ItemBean>> response);

        void showResult(ApiResponse<Object> response);

        void showDelResult(ApiResponse<Object> response);

    }

    /**
     * The presenter type is spelled Presnter, so implementers must use that name.
     */
    interface Presnter extends BasePresenter<View> {

        void getpickUpSchoolList(String url, Map<String, String> map);

        //添加或修改编辑
        void addOrUpdatePickUpSchool(String url, Map<String, String> map);

        //删除
        void delPickUpSchool(String url, Map<String, String> map);
    }
}
