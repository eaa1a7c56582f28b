/*
 * Declares a contract whose View and Presenter members match StudentListContract in name and type.
 * The View has callbacks for a list of OaStudentByClassBean, a phone number, shop data and group
 * data, and the Presenter has fetch, permission, shop and group requests. The one difference is
 * the name of getData's second parameter.
 */
package com.rennevio.teacher.module.me.contract;

import com.rennevio.teacher.Model.coursemanagement.OaStudentByClassBean;
import com.rennevio.teacher.Model.message.GroupBean;
import com.rennevio.teacher.Model.order.GetShopBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;
import java.util.Map;

public interface TeacherAttendanceContract {
    interface View extends BaseView {

        void showContent(ApiResponse<List<OaStudentByClassBean>> result);

        void callphone(String phone);

        void showgetShop(ApiResponse<GetShopBean> result);

        void showGroup(ApiResponse<GroupBean> stringApiResponse);
    }


    interface Presenter extends BasePresenter<TeacherAttendanceContract.View> {

        /**
         * The second argument is a single String even though it is named params, unlike getShop,
         * which takes a map.
         */
        void getData(String id,String params);

        /**
         * The RxPermissions instance comes from the caller along with the phone number.
         */
        void getPeimissionCallPhone(String phone, RxPermissions type);

        void getShop(String id,Map<String, String> params);

        void checkAndCreateGroup(String admissionid, String nickname, String phone);
    }
}
