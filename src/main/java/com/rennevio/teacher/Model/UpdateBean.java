/*
 * Read-only description of an available update: current and latest version text, a download URL, a
 * description, and a forceUpgrade flag that reads false when absent. It has no setters, and no
 * version comparison happens here.
 */
package com.rennevio.teacher.Model;

import java.io.Serializable;

public class UpdateBean implements Serializable {
    private String currentVersion;
    private boolean forceUpgrade;
    private String latestClientUrl;
    private String latestVersion;
    private String upgradeDescription;

    public String getCurrentVersion() {
        return currentVersion;
    }

    public boolean isForceUpgrade() {
        return forceUpgrade;
    }

    public String getLatestClientUrl() {
        return latestClientUrl;
    }

    public String getLatestVersion() {
        return latestVersion;
    }

    public String getUpgradeDescription() {
        return upgradeDescription;
    }

}
