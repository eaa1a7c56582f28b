/*
 * Reads JSON files from the app's assets and turns them into lists for region pickers, a bank list
 * and a menu tree. In cscity.json, the "provincesList" object holds the province array under key
 * "0" and the city array of the i-th province under key "0_i". So setProvince fills the list whose
 * positions getCityList turns into those keys. Every reader catches all exceptions, prints the
 * trace and returns what it has so far, which may be an empty or partly filled list.
 */
package com.rennevio.teacher.utils;

import android.content.Context;
import android.text.TextUtils;

import com.rennevio.teacher.Model.easyetocollecttreasure.BankListBean;
import com.rennevio.teacher.Model.workbench.AllSearchBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 省市区数据集合类<p>
 * <p/>
 */

public class AssetsDatas {
    /**
     * Appends to and returns the caller's list, so passing a list that already holds provinces
     * adds them again.
     */
    public static List<String> setProvince(Context context, List<String> list) {
        try {
            InputStream is = context.getResources().getAssets().open("cscity.json");
            // The buffer is sized from available() and filled by one read, and the bytes are
            // decoded as UTF-8 into one string.
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);

            String result = new String(buffer, "UTF-8");

            JSONObject obj = new JSONObject(result);

            JSONObject provincesList = obj.getJSONObject("provincesList");  //根节点对象.

            JSONArray array = provincesList.getJSONArray("0");
            for (int j = 0; j < array.length(); j++) {
                String province = array.getString(j);
                list.add(province);
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Rereads and reparses cscity.json once per province; for example, three provinces give keys
     * "0_0", "0_1" and "0_2". A key that fails leaves its list empty, but that list is still
     * added, so position i stays aligned with province i. A null onelist gives an empty result.
     */
    public static List<List<String>> getCityList(Context context, List<String> onelist) {
        List<List<String>> list = new ArrayList<>();
        if (onelist != null) {
            List<String> citylist = null;
            for (int i = 0; i < onelist.size(); i++) {
                citylist = new ArrayList<>();
                setCity(context, citylist, "0_" + i);
                list.add(citylist);
            }
        }
        return list;
    }

    public static int getProvinceIndex(List<String> onelist, String epro) {
        // The default is the middle position by integer division: 31 provinces give 15. Math.floor
        // leaves that int unchanged.
        int index = (int) Math.floor(onelist.size() / 2);
        if (!TextUtils.isEmpty(epro) && onelist != null) {
            // The loop does not stop at a match, so with duplicate names the last match wins.
            for (int i = 0; i < onelist.size(); i++) {
                if (TextUtils.equals(epro, onelist.get(i))) {
                    index = i;
                }
            }
        }
        return index;
    }

    /**
     * Searches every province's city list and returns only the position inside the list that held
     * the last match, not the province. For example, a city fourth in province 2 gives 3. No
     * match, an empty name or a null list gives 0.
     */
    public static int getCitysIndex(List<List<String>> list, String ecity) {
        int index = 0;
        if (!TextUtils.isEmpty(ecity) && list != null) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i) != null) {
                    for (int j = 0; j < list.get(i).size(); j++) {
                        if (TextUtils.equals(ecity, list.get(i).get(j))) {
                            index = j;
                        }
                    }
                }
            }
        }
        return index;
    }


    public static List<String> setCity(Context context, List<String> list, String key) {
        try {
            InputStream is = context.getResources().getAssets().open("cscity.json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);

            String result = new String(buffer, "UTF-8");

            JSONObject obj = new JSONObject(result);

            JSONObject provincesList = obj.getJSONObject("provincesList");  //根节点对象.

            JSONArray array = provincesList.getJSONArray(key);
            for (int j = 0; j < array.length(); j++) {
                String city = array.getString(j);
                list.add(city);
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    public static List<BankListBean> getBankList(Context context) {
        List<BankListBean> bankList = new ArrayList<>();

        try {
            InputStream is = context.getResources().getAssets().open("cbank.json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);

            String result = new String(buffer, "UTF-8");

            JSONObject obj = new JSONObject(result);

            JSONArray array = obj.getJSONArray("BANKLIST");

            // Gson maps each element of the "BANKLIST" array to a BankListBean; if any step up to
            // this one fails, the empty list created above is returned.
            bankList = new Gson().fromJson(array.toString(), new TypeToken<List<BankListBean>>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }

        return bankList;
    }

    public static List<AllSearchBean> getAuthMenu(Context context){

        List<AllSearchBean> authMenuBean = new ArrayList<>();

        try {
            InputStream is = context.getResources().getAssets().open("authmenu.json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);

            String result = new String(buffer, "UTF-8");


            // The whole file must be a JSON array; if parsing fails, the empty list created above
            // is returned.
            authMenuBean = new Gson().fromJson(result, new TypeToken<List<AllSearchBean>>() {
            }.getType());

            // The walk below covers up to four menu levels and builds position strings from
            // counters. a starts at 10 and counts top items, b restarts at 1 per top item and c at
            // 1 per child, so the first grandchild of the first child of the first top item gives
            // "101" and then "1011".
            int a= 10;
            // The walk assigns nothing back into the list. A null menu list on a top-level item,
            // or a null getAuthMenuIds at any level, throws into the catch, and because
            // authMenuBean was assigned before the walk, the parsed list is still returned.
            for(AllSearchBean f : authMenuBean) {
                String searchName = f.getSearchName();
                String authMenuId=  f.getAuthMenuId();
                String authMenuIds =  f.getAuthMenuIds().toString();
                String menuName =  f.getMenuName();
                String actionId =  f.getActionId();
                List<AllSearchBean> menuList = f.getMenuList();
                int b= 1;
                for(AllSearchBean ff : menuList){
                    String aaa = ""+a+b;
                    String ss = ff.getSearchName();
                    String au =  ff.getAuthMenuId();
                    String aus =   ff.getAuthMenuIds().toString();
                    String az =  ff.getMenuName();
                    String ao =   ff.getActionId();
                    String ad =   ff.getShiftKey();
                    String asd =   ff.getShiftValue();
                    String opt =   ff.getOpt();
                    String json =   Objects.toString(ff.getConfig());

                    List<AllSearchBean> rr =  ff.getMenuList();
                    if(rr != null){
                      int c= 1;
                        for(AllSearchBean fff : rr){
                            String aaa1 = ""+a+b+""+c;
                            String ss1 = fff.getSearchName();
                            String au1 =  fff.getAuthMenuId();
                            String aus1 =   fff.getAuthMenuIds().toString();
                            String az1 =  fff.getMenuName();
                            String ao1 =   fff.getActionId();
                            String ad1 =   fff.getShiftKey();
                            String asd1 =   fff.getShiftValue();
                            String opt1 =   fff.getOpt();
                            String json1 =   Objects.toString(fff.getConfig());
                            List<AllSearchBean> rr1 =  fff.getMenuList();
                            if(rr1 != null){
                                for(AllSearchBean ffff : rr1){
                                    String ss12 = ffff.getSearchName();
                                    String au12 =  ffff.getAuthMenuId();
                                    String aus12 =   ffff.getAuthMenuIds().toString();
                                    String az12 =  ffff.getMenuName();
                                    String ao12 =   ffff.getActionId();
                                    String ad12 =   ffff.getShiftKey();
                                    String asd12 =   ffff.getShiftValue();
                                    String opt12 =   ffff.getOpt();
                                    String json12 =   Objects.toString(ffff.getConfig());
                                }
                            }
                            ++c;
                        }
                    }

                    ++b;
                }
                // Moves to the next top item, whose first child then builds "111".
                ++a;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return authMenuBean;
    }
}
