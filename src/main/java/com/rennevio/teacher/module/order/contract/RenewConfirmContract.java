/*
 * Declares a shop fetch sent as a string map, plus two body-based requests: renewStudentOrder with
 * a RenewBean and exchangeCourses with an ExchangeCoursesBody. The view has loading toggles, a
 * GetShopBean callback, and two callbacks that both receive ApiResponse<RenewSuccessBean>.
 */
package com.rennevio.teacher.module.order.contract;

import com.rennevio.teacher.Model.order.GetShopBean;
import com.rennevio.teacher.Model.studentscenter.ExchangeCoursesBody;
import com.rennevio.teacher.Model.studentscenter.RenewBean;
import com.rennevio.teacher.Model.studentscenter.RenewSuccessBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface RenewConfirmContract {
    interface View extends BaseView {
        void showLoading();

        void hideLoading();

        void showgetShop(ApiResponse<GetShopBean> result);

        void showrenewStudentOrder(ApiResponse<RenewSuccessBean> result);
        /**
         * Shares its name with the presenter's exchangeCourses but takes the response, not the
         * request body.
         */
        void exchangeCourses(ApiResponse<RenewSuccessBean> result);

    }

    interface Presenter extends BasePresenter<View> {

        void getShop(String token, Map<String, String> updateDivideBean);

        void renewStudentOrder(String token, RenewBean body);
        void exchangeCourses(String token, ExchangeCoursesBody body);
    }
}
