package com.rennevio.teacher.utils;

import android.content.Context;
import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Province, city and area lists of the address pickers, from the asset cscity.json. Provinces and
 * cities (and their indexes) are AssetsDatas'; the areas of city j of province i are under the
 * key "0_i_j".
 */
public class CityUtil extends AssetsDatas {

    public static List<List<List<String>>> getAreaList(Context context, List<String> provinces) {
        List<List<List<String>>> list = new ArrayList<>();
        JSONObject provincesList = null;
        try {
            InputStream is = context.getResources().getAssets().open("cscity.json");
            byte[] buffer = new byte[is.available()];
            is.read(buffer);
            is.close();
            provincesList = new JSONObject(new String(buffer, "UTF-8")).getJSONObject("provincesList");
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (provinces == null) return list;
        for (int i = 0; i < provinces.size(); i++) {
            List<List<String>> cities = new ArrayList<>();
            JSONArray cityArray = provincesList == null ? null : provincesList.optJSONArray("0_" + i);
            int cityCount = cityArray == null ? 0 : cityArray.length();
            for (int j = 0; j < cityCount; j++) {
                List<String> areas = new ArrayList<>();
                JSONArray areaArray = provincesList.optJSONArray("0_" + i + "_" + j);
                for (int k = 0; areaArray != null && k < areaArray.length(); k++) {
                    areas.add(areaArray.optString(k));
                }
                cities.add(areas);
            }
            list.add(cities);
        }
        return list;
    }

    /** Position of area inside the area list that holds it (0 when none does). */
    public static int getAreaIndex(List<List<List<String>>> list, String area) {
        if (TextUtils.isEmpty(area) || list == null) return 0;
        for (List<List<String>> cities : list) {
            if (cities == null) continue;
            for (List<String> areas : cities) {
                if (areas != null && areas.indexOf(area) >= 0) return areas.indexOf(area);
            }
        }
        return 0;
    }
}
