/*
 * Contract for the shared filter data of class-hour screens. The presenter requests semesters,
 * channel types and an adviser list, each with a url string and a string parameter map. The View
 * receives each list wrapped in ApiResponse.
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

/**
 * @Description 消课统计（按课时）
 */
public interface EducationClassHourPublicContract {

    interface View extends BaseView {

        void showSemesterList(ApiResponse<List<SemesterBean.Items>> semesterListBeanApiResponse);

        /**
         * Takes whole ChannelTypeBean items, not the nested ChannelListBean entries used by
         * ChannelConract.
         */
        void showChannelTypeList(ApiResponse<List<ChannelTypeBean>> response);

        void showPotentialCustomerOaUserInTeacher(ApiResponse<List<AdviserListsBean>> AdviserListsBean);

    }

    interface Presnter extends BasePresenter<View> {

        void getSemesterList( String url, Map<String, String> map);

        void getChannelTypeList( String url, Map<String, String> map);

        /**
         * Result goes to showPotentialCustomerOaUserInTeacher as AdviserListsBean items.
         */
        void getPotentialCustomerOaUserInTeacher( String url, Map<String, String> map);

    }

}
