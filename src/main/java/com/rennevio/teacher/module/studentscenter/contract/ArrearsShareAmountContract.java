/*
 * Binds a screen to five presenter operations that post request bodies or check a subscription,
 * each answered through its own View callback carrying an ApiResponse. The View declares
 * showLoading and hideLoading itself, in addition to what BaseView provides.
 */
package com.rennevio.teacher.module.studentscenter.contract;

import com.rennevio.teacher.Model.easyetocollecttreasure.AssociateRecordBean;
import com.rennevio.teacher.Model.easyetocollecttreasure.PaymentBillBean;
import com.rennevio.teacher.Model.orderpush.AddPushOrderBean;
import com.rennevio.teacher.Model.studentscenter.ExchangeCoursesBody;
import com.rennevio.teacher.Model.studentscenter.RenewSuccessBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

public interface ArrearsShareAmountContract {

    interface View extends BaseView {
        void showLoading();
        void hideLoading();
        void showAssociateRecord(ApiResponse<PaymentBillBean.ItemsBean> data);
        void showCheckWxSubscribe(ApiResponse<Object> data);
        void showAddStudentOrder(ApiResponse<RenewSuccessBean> data);
        /**
         * Has the same name as the Presenter's exchangeCourses, but it takes the response instead
         * of a request body.
         */
        void exchangeCourses(ApiResponse<RenewSuccessBean> data);
        void showPushResult(ApiResponse<Object> data);

    }

    interface Presenter extends BasePresenter<View> {

        void postAssociateRecord(String token, AssociateRecordBean body);

        void checkWxSubscribe(String token);

        /**
         * Takes the same ExchangeCoursesBody type as addStudentOrder, and both operations have a
         * RenewSuccessBean callback in the View.
         */
        void exchangeCourses(String token, ExchangeCoursesBody body);

        void addStudentOrder(String token, ExchangeCoursesBody body);

        /**
         * Takes an AddPushOrderBean, and its View counterpart showPushResult receives an untyped
         * Object payload.
         */
        void addPushOrder(String token, AddPushOrderBean body);
    }
}
