package com.rennevio.teacher.utils.update;

/**
 * A newer version the server offers.
 */
public class UpdateData {
    public String serverVersion;
    /** Where the installation package can be downloaded. */
    public String apkUrl;
    public String updateDescription;
    /** The app may not be used on without this version. */
    public boolean forceUpgrade;
}
