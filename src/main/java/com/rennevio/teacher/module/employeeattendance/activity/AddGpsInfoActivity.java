/*
 * Collects a clock-in location (province and city, address, place name, allowed radius and, for
 * one clock-in type, a classroom) and hands it back to the calling screen as a GpsBean result. On
 * start it may fetch the classroom list to build a classroom picker, and it always fetches the
 * shop's province and city to prefill the location. The pickers store their choices in fields, and
 * the submit handler validates those fields and the text inputs before it builds the result and
 * finishes. The presenter is injected, but this screen calls OkHttpUtils directly for its
 * requests.
 */
package com.rennevio.teacher.module.employeeattendance.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.rennevio.teacher.Model.course.GpsBean;
import com.rennevio.teacher.Model.coursemanagement.OaColassRoomBean;
import com.rennevio.teacher.Model.order.GetShopBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.NewBaseViewBindActivity;
import com.rennevio.teacher.databinding.AddGpsInfoActBinding;
import com.rennevio.teacher.module.kursmanagement.contract.KursManagementContract;
import com.rennevio.teacher.module.kursmanagement.presenter.KursManagementPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.rennevio.teacher.utils.AssetsDatas;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.WarningDialog;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.GetBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddGpsInfoActivity extends NewBaseViewBindActivity<KursManagementPresenter> implements KursManagementContract.View {


    private AddGpsInfoActBinding binding;
    /**
     * When this equals "2", the info title is replaced with a different explanatory text.
     */
    private String formType;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected View getLayout(Bundle savedInstanceState) {
        binding = AddGpsInfoActBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    private String province;
    private String city;
    /**
     * Only the value "1" shows the classroom row and triggers the classroom list request.
     */
    private String clockInType;
    private String name;
    /**
     * Remains null until a classroom is picked; the submit handler adds classroom fields only when
     * it is set.
     */
    OaColassRoomBean.ItemsBean classRoomEntity;

    @Override
    protected void getExtras(Bundle bundle) {
        super.getExtras(bundle);
        formType = bundle.getString("formType");
        name = bundle.getString("name");
        clockInType = bundle.getString("clockInType");
    }

    @Override
    protected void initEventAndData() {

        binding.rlRoom.setVisibility(View.GONE);
        // The classroom picker is built only when the list response has a context. Until then
        // pvOptions stays null, and tapping the row shows a toast instead.
        if ("1".equals(clockInType)) {
            binding.rlRoom.setVisibility(View.VISIBLE);
            Map<String, String> params = new HashMap<>();
            params.put("pageType", "0");
            GetBuilder getBuilder = OkHttpUtils.get().tag(this).url(Constants.base_url + Constants.CLASSROOM_LIST);
            getBuilder.params(params).build().execute(new JsonCallback<ApiResponse<OaColassRoomBean>>() {
                @Override
                public void onResponse(ApiResponse<OaColassRoomBean> response, int id) {
                    if (response.getContext() != null) {
                        initpvOptions(response.getContext().getItems());
                    }
                }
            });
        }

        // The initial label "300米" is option index 1 in initGradePvOptions, which matches the
        // default scopeType of 1.
        binding.tvScopeType.setText("300米");
        binding.etLocalName.setText(NullCheck.check(name));
        if (TextUtils.equals(formType, "2")) {
            binding.tvInfoTitle.setText("展示给学员扫码签到时查看");
        }
        Map<String, String> params = new HashMap<>();
        // Asks the shop options API for only the province and city keys, so a new location
        // defaults to the shop's region. The user can still change it through selectProvinceCity.
        params.put("keys", "province,city");
        GetBuilder getBuilder = OkHttpUtils.get().tag(this).url(Constants.base_url + Constants.oaSettingGetShopOptionAPI);
        getBuilder.params(params).build().execute(new JsonCallback<ApiResponse<GetShopBean>>() {
            @Override
            public void onResponse(ApiResponse<GetShopBean> response, int id) {
                if (response.getContext() != null) {
                    province = response.getContext().getProvince();
                    city = response.getContext().getCity();
                    binding.tvProvinceCity.setText(province + city);
                }
            }
        });

    }

    @OnClick({R.id.btn_sumbit, R.id.rl_scope_type, R.id.ll_select_pc, R.id.rl_room})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_sumbit: {
                // The checks run in order, and the first failure shows its toast and stops the
                // submit: province and city, then address, then place name.
                if (TextUtils.isEmpty(province) || TextUtils.isEmpty(city)) {
                    T.showToast("请选择省市");
                    return;
                }
                if (TextUtils.isEmpty(binding.etAddress.getText().toString())) {
                    T.showToast("请输入地址");
                    return;
                }
                if (TextUtils.isEmpty(binding.etLocalName.getText().toString())) {
                    T.showToast("请输入地点名称");
                    return;
                }

                GpsBean gpsBean = new GpsBean();
                gpsBean.setAddress(binding.etAddress.getText().toString());
                gpsBean.setCity(city);
                gpsBean.setProvince(province);
                // scopeType is the picker index (0 to 3), not a distance. For example, choosing
                // "500米" sends "2".
                gpsBean.setScopeType("" + scopeType);
                gpsBean.setLocalName(binding.etLocalName.getText().toString());

                if (classRoomEntity != null) {
                    gpsBean.setClassroomId(classRoomEntity.getClassRoomId());
                    gpsBean.setClassroomName(classRoomEntity.getClassRoomName());
                }

                Intent intent = new Intent();
                intent.putExtra("gpsBean", gpsBean);
                // The caller receives the GpsBean under the "gpsBean" extra with result code 2020,
                // and the activity then closes.
                setResult(2020, intent);
                finish();
                break;
            }
            case R.id.ll_select_pc: {
                //省市选择
                selectProvinceCity();
                break;
            }
            case R.id.rl_scope_type: {
                initGradePvOptions();
                break;
            }
            case R.id.rl_room: {

                // The classroom picker exists only after the classroom list has loaded, which
                // happens only for clock-in type "1".
                if (pvOptions != null) {
                    pvOptions.show();
                } else {
                    T.showToast(mContext, "未获取到数据，请检查网络!");
                }
                break;
            }
        }
    }


    private OptionsPickerView pvOptions;

    /**
     * Picker labels are built in the same order as the list, so a selected index points to the
     * same classroom in both.
     */
    private void initpvOptions(List<OaColassRoomBean.ItemsBean> list) {
        final List<String> options1Items = new ArrayList<>();
        for (int l = 0; l < list.size(); l++) {
            options1Items.add(list.get(l).getClassRoomName());
        }
        pvOptions = new OptionsPickerView.Builder(this,
                new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        // Returns early when there are no classrooms, because indexing an empty
                        // label list would throw.
                        if (options1Items.size() <= 0) {
                            return;
                        }
                        binding.tvRoom.setText(options1Items.get(options1));
                        classRoomEntity = new OaColassRoomBean.ItemsBean();
                        // A new ItemsBean is built with only the id and the name copied from the
                        // chosen entry.
                        classRoomEntity.setClassRoomId(list.get(options1).getClassRoomId());
                        classRoomEntity.setClassRoomName(options1Items.get(options1));

                    }
                }).build();
        pvOptions.setPicker(options1Items);
        // The picker starts in the middle of the list; with 5 classrooms it preselects index 2,
        // and with an empty list it preselects index 0.
        pvOptions.setSelectOptions(options1Items.size() / 2);
    }

    private void selectProvinceCity() {

        List<String> provinces = new ArrayList<>();
        // Provinces and their city lists are loaded from app assets on every call. citys.get(i)
        // holds the cities of provinces.get(i).
        AssetsDatas.setProvince(mContext, provinces);
        List<List<String>> citys = AssetsDatas.getCityList(mContext, provinces);

        // Preselects the currently held province and city, which start as the values returned by
        // the shop options request.
        int defaultProvinceIndex = AssetsDatas.getProvinceIndex(provinces, province);
        int defaultCityIndex = AssetsDatas.getCitysIndex(citys, city);

        OptionsPickerView optionsPickerView = new OptionsPickerView.Builder(this,
                new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {


                        // The bounds checks drop a selection whose index is outside the loaded
                        // lists, so province and city are never set to a missing entry.
                        if (options1 < 0 || options1 > provinces.size() - 1)
                            return;

                        if (option2 < 0 || option2 > citys.get(options1).size() - 1)
                            return;

                        province = provinces.get(options1);
                        city = citys.get(options1).get(option2);
                        binding.tvProvinceCity.setText(province + city);
                    }
                }).build();
        optionsPickerView.setPicker(provinces, citys);
        optionsPickerView.setSelectOptions(defaultProvinceIndex, defaultCityIndex);
        optionsPickerView.show();
    }

    private OptionsPickerView gradePvOptions;
    /**
     * Stores a picker index. The default of 1 matches the "300米" label set when the screen starts.
     */
    private int scopeType = 1;

    public void initGradePvOptions() {
        final List<String> options1Items = new ArrayList<>();
        options1Items.add("100米");
        options1Items.add("300米");
        options1Items.add("500米");
        options1Items.add("1000米");
        gradePvOptions = new OptionsPickerView.Builder(mContext,
                new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        // Only the index is kept; the label text is used just for display.
                        scopeType = options1;
                        binding.tvScopeType.setText(options1Items.get(options1));
                    }
                }).build();
        gradePvOptions.setPicker(options1Items);
        // The picker always opens on the first option, "100米", whatever radius is currently
        // chosen.
        gradePvOptions.setSelectOptions(0);

        gradePvOptions.show();
    }

    @Override
    public void showError(Exception e) {
        // A dialog appears only when emptyIsJson produces a message for the exception; otherwise
        // the error is not shown.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance()
                    .setContent(JudgeNetErrorType.emptyIsJson(e))
                    .show(mContext);
        }
    }


}
