/*
 * Pairs the sign-up screen with a presenter that does five things: it pushes orders, loads
 * contract courses for renewal, checks the WeChat official account subscription, pushes associated
 * records and submits renewal orders. Each result is reported to a matching view callback.
 */
package com.rennevio.teacher.module.signup.contract;

import com.rennevio.teacher.Model.easyetocollecttreasure.AssociateRecordBean;
import com.rennevio.teacher.Model.easyetocollecttreasure.PaymentBillBean;
import com.rennevio.teacher.Model.orderpush.AddPushOrderBean;
import com.rennevio.teacher.Model.studentscenter.ContractCourseListBean;
import com.rennevio.teacher.Model.studentscenter.ExchangeCoursesBody;
import com.rennevio.teacher.Model.studentscenter.RenewSuccessBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface SignUpContract {

    interface View extends BaseView {

        void showLoading();

        void hideLoading();

        /**
         * Push and subscription checks return an Object payload; only renewal submission returns a
         * typed RenewSuccessBean.
         */
        void showPushResult(ApiResponse<Object> response);

        void showContractCourseList(ApiResponse<List<ContractCourseListBean>> response);

        void showCheckWxSubscribe(ApiResponse<Object> response);

        void showAssociateRecord(ApiResponse<PaymentBillBean.ItemsBean> response);

        void showAddStudentOrder(ApiResponse<RenewSuccessBean> response);

    }

    /**
     * addPushOrder, postAssociateRecord and addStudentOrder send bean bodies,
     * getContractCourseList sends a string map, and checkWxSubscribe sends only a url.
     */
    interface Presenter extends BasePresenter<SignUpContract.View> {

        //推送
        void addPushOrder(String url, AddPushOrderBean body);

        //续签 在报名中根据用户id获取合同课程列表
        void getContractCourseList(String url, Map<String, String> map);

        //是否关注公众号
        void checkWxSubscribe(String url);

        //关联推送
        void postAssociateRecord(String url, AssociateRecordBean body);

        //提交续签订单
        void addStudentOrder(String url, ExchangeCoursesBody body);

    }
}
