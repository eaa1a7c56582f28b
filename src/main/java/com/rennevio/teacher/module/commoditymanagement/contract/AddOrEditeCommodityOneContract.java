/*
 * Pairs presenter requests with view callbacks for a commodity form step that loads goods specs,
 * LeaveInstalInfoBean data, semesters and charge packages. No method here saves a product, and
 * each result arrives wrapped in ApiResponse.
 */
package com.rennevio.teacher.module.commoditymanagement.contract;

import com.rennevio.teacher.Model.commoditymanagement.NewAddOrEditeCommodityBean;
import com.rennevio.teacher.Model.kursMagentment.AddChargesStandrad;
import com.rennevio.teacher.Model.kursMagentment.GoodsSpecBean;
import com.rennevio.teacher.Model.kursMagentment.LeaveInstalInfoBean;
import com.rennevio.teacher.Model.kursMagentment.SemesterBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface AddOrEditeCommodityOneContract {

    interface Presenter extends BasePresenter<View> {
        /**
         * The int type is also the first argument of showGoodsSpec, so one callback can tell apart
         * responses to different spec requests.
         */
        void getGoodsSpecList(int type, String gradeNo, Map<String, String> map);
        void getLeaveInstalInfo(String state, Map<String, String> map);
        void getSemesterList(String id, Map<String, String> map);
        /**
         * courseBean and courseName reappear in showListPackage beside the package list, so the
         * view knows which course entry the packages belong to.
         */
        void getListPackage(String chargeId,Map<String, String> map, NewAddOrEditeCommodityBean.CourseList.SpecificationsCourseList courseBean,String courseName);
    }

    interface View extends BaseView {
        void showGoodsSpec(int type, ApiResponse<List<GoodsSpecBean>> goodsSelectBean);
        void showLeaveInstalInfo(ApiResponse<LeaveInstalInfoBean> goodsSelectBean);

        void showSemesterList(ApiResponse<List<SemesterBean.Items>> addResultData);
        void showListPackage(ApiResponse<List<AddChargesStandrad.PackagesBean>> goodsSelectBean,NewAddOrEditeCommodityBean.CourseList.SpecificationsCourseList courseBean,String courseName);
    }


}
