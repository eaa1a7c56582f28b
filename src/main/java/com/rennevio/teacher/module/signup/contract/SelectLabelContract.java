/*
 * Pairs a tag selection screen with its presenter. The presenter lists, adds, edits, deletes and
 * binds tags, each from a url and parameter map. The view gets one callback per request, plus
 * loading hooks.
 */
package com.rennevio.teacher.module.signup.contract;

import com.rennevio.teacher.Model.potentialcustomers.TagListBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface SelectLabelContract {

    interface View extends BaseView {

        void showLoading();

        void hideLoading();

        void showTagList(ApiResponse<List<TagListBean>> response);

        /**
         * Add, edit, delete and bind results carry an Object payload, unlike the typed tag list.
         */
        void showAddTagResult(ApiResponse<Object> response);

        void showEditeTagResult(ApiResponse<Object> response);

        void showDeleteItem(ApiResponse<Object> response);

        void showAddPcrTagList(ApiResponse<Object> response);
    }

    /**
     * addPcrTagList takes Object values, so its map can carry non-string entries where the other
     * requests take only strings.
     */
    interface Presenter extends BasePresenter<SelectLabelContract.View> {

        //数据管理标签列表
        void getTagList(String url, Map<String, String> map);

        //快速添加潜客标签
        void addTag(String url, Map<String, String> map);

        //编辑潜客标签
        void editeTag(String url, Map<String, String> map);

        //批量删除潜客标签
        void deleteItem(String url, Map<String, String> map);

        //批量绑定潜客标签
        void addPcrTagList(String url, Map<String, Object> map);
    }
}
