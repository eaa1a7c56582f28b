/*
 * Pairs a classroom-management screen with its presenter. getClassRoomList and delClassRoom take
 * an endpoint url and a string parameter map. The View gets the list wrapped in a
 * ClassRoomManagerBean and the delete outcome as an untyped ApiResponse, plus loading toggles.
 */
package com.rennevio.teacher.module.basicsetting.contract;

import com.rennevio.teacher.Model.basicSetting.ClassRoomManagerBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface ClassrooManagementContract {
    interface View extends BaseView {
        void showLoading();

        void hideLoading();

        void showClassRoomList(ApiResponse<ClassRoomManagerBean> classRoomList);

        void showDelResult(ApiResponse<Object> delResult);
    }

    interface Presnter extends BasePresenter<View> {

        void getClassRoomList(String url, Map<String, String> params);

        void delClassRoom(String url, Map<String, String> params);
    }
}
