/*
 * Declares the same three request and callback pairs, with the same types, as
 * EducationClassHourPublicContract: semesters, channel types and advisers. Each is requested with
 * a url string and a string parameter map and delivered to the View inside ApiResponse.
 */
package com.rennevio.teacher.module.datastatistics.contract;

import com.rennevio.teacher.Model.kursMagentment.SemesterBean;
import com.rennevio.teacher.Model.listmanagement.AdviserListsBean;
import com.rennevio.teacher.Model.listmanagement.ChannelTypeBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface EducationLineContract {

    /**
     * A separate interface from the public contract, so changing one does not change the screens
     * that implement the other.
     */
    interface View extends BaseView {

        void showSemesterList(ApiResponse<List<SemesterBean.Items>> semesterListBeanApiResponse);

        void showChannelTypeList(ApiResponse<List<ChannelTypeBean>> response);

        void showPotentialCustomerOaUserInTeacher(ApiResponse<List<AdviserListsBean>> AdviserListsBean);

    }

    interface Presnter extends BasePresenter<View> {


        void getSemesterList( String url, Map<String, String> map);

        void getChannelTypeList( String url, Map<String, String> map);

        void getPotentialCustomerOaUserInTeacher( String url, Map<String, String> map);

    }

}
