/*
 * Update check reply: the new version name, its description and the compel flag, all read-only.
 */
package com.dorleza.aidraw.bean;

public class UpdateEntity {
    private String versionName;
    private String description;
    /**
     * 是否强制更新
     */
    private boolean compel;

    public String getVersionName() {
        return versionName;
    }

    public String getDescription() {
        return description;
    }

    public boolean isCompel() {
        return compel;
    }
}
