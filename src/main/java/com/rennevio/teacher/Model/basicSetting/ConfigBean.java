/*
 * Wraps one long config value, since the sample value is too large for an int.
 */
package com.rennevio.teacher.Model.basicSetting;

public class ConfigBean {

    /**
     * config : 1565147021623
     */

    private long config;

    public long getConfig() {
        return config;
    }

    public void setConfig(long config) {
        this.config = config;
    }
}
