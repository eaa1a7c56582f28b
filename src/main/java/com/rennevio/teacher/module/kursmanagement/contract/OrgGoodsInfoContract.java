/*
 * Repeats the requests and callbacks of OrgCourseInfoContract with identical signatures and adds
 * getOrgGoodsDetailList, whose callback receives LernenSonstigesBean.ItemsBean elements. Neither
 * interface extends the other, so a change to one of the shared signatures has to be made in both.
 */
package com.rennevio.teacher.module.kursmanagement.contract;

import com.rennevio.teacher.Model.kursMagentment.AddOrgCourseBean;
import com.rennevio.teacher.Model.kursMagentment.KursTypeBean;
import com.rennevio.teacher.Model.kursMagentment.LernenSonstigesBean;
import com.rennevio.teacher.Model.kursMagentment.SemesterBean;
import com.rennevio.teacher.Model.kursMagentment.UpdateOrgCourseNameBean;
import com.rennevio.teacher.Model.kursMagentment.addCourseBean;
import com.rennevio.teacher.Model.potentialcustomers.OrgCourseDetailListBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface OrgGoodsInfoContract {

    interface Presenter extends BasePresenter<View> {
        void getCourseType(String url, Map<String, String> params);

        void getSemesterList(String url, Map<String, String> params);

        void addCourse(String url, addCourseBean bean);

        void updateOrgCourseName(String url, UpdateOrgCourseNameBean bean);

        void getCourseDetail(String url, Map<String, String> params);

        /**
         * The only request here without a counterpart in OrgCourseInfoContract; its result comes
         * back through showOrgGoodsDetailList.
         */
        void getOrgGoodsDetailList(String url, Map<String, String> params);

        void addOrgCourse(String url, AddOrgCourseBean bean);

    }

    interface View extends BaseView {

        void showCourseType(ApiResponse<List<KursTypeBean>> response);

        void showSemesterList(ApiResponse<List<SemesterBean.Items>> response);

        void showaddCourse(ApiResponse<String> response);

        void updateData(ApiResponse<String> response);

        /**
         * showCourseDetail and showOrgGoodsDetailList deliver different element types, so the two
         * detail lists are handled by separate callbacks.
         */
        void showCourseDetail(ApiResponse<List<OrgCourseDetailListBean>> response);

        void showLoading();

        void hideLoading();

        void showOrgGoodsDetailList(ApiResponse<List<LernenSonstigesBean.ItemsBean>> response);
    }
}
