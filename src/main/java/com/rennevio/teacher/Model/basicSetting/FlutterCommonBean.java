/*
 * Carries data as a JSON string, a map with a wildcard value type or a map of Objects; all three
 * are write-only, with no getters.
 */
package com.rennevio.teacher.Model.basicSetting;

import java.io.Serializable;
import java.util.Map;

public class FlutterCommonBean implements Serializable {
    private String json;
    private Map<String, ?> map;
    private Map<String,Object> mapObject;

    public void setJson(String json) {
        this.json = json;
    }

    public void setMap(Map<String, ?> map) {
        this.map = map;
    }

    public void setMapObject(Map<String,Object> mapObject) {
        this.mapObject = mapObject;
    }

}
