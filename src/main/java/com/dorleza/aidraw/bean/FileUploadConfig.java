/*
 * Carries a set of upload parameters as independent fields with getters and setters: a policy with
 * its signature, a target host and directory, time and size limits, an access key id and two
 * x_oss_ values. Nothing here computes, checks or links the fields, so whoever fills the object
 * decides whether policy and signature belong together.
 */
package com.dorleza.aidraw.bean;

import java.io.Serializable;

public class FileUploadConfig implements Serializable {
    private String policy;
    private String signature;
    private String upload_dir;
    private String upload_host;
    /**
     * These three ints default to 0 until set. No code here converts or validates them, so their
     * units are only what the names state.
     */
    private int expire_in_seconds;
    private int max_file_size_mb;
    private int capacity_limit_mb;
    /**
     * Held as a plain String and returned unchanged.
     */
    private String oss_access_key_id;
    private String x_oss_object_acl;
    /**
     * Both x_oss_ fields are Strings, not booleans or enums, so any text set is returned exactly
     * as given.
     */
    private String x_oss_forbid_overwrite;

    public String getPolicy() {
        return policy;
    }

    public void setPolicy(String policy) {
        this.policy = policy;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getUpload_dir() {
        return upload_dir;
    }

    public void setUpload_dir(String upload_dir) {
        this.upload_dir = upload_dir;
    }

    public String getUpload_host() {
        return upload_host;
    }

    public void setUpload_host(String upload_host) {
        this.upload_host = upload_host;
    }

    public int getExpire_in_seconds() {
        return expire_in_seconds;
    }

    public void setExpire_in_seconds(int expire_in_seconds) {
        this.expire_in_seconds = expire_in_seconds;
    }

    public int getMax_file_size_mb() {
        return max_file_size_mb;
    }

    public void setMax_file_size_mb(int max_file_size_mb) {
        this.max_file_size_mb = max_file_size_mb;
    }

    public int getCapacity_limit_mb() {
        return capacity_limit_mb;
    }

    public void setCapacity_limit_mb(int capacity_limit_mb) {
        this.capacity_limit_mb = capacity_limit_mb;
    }

    public String getOss_access_key_id() {
        return oss_access_key_id;
    }

    public void setOss_access_key_id(String oss_access_key_id) {
        this.oss_access_key_id = oss_access_key_id;
    }

    public String getX_oss_object_acl() {
        return x_oss_object_acl;
    }

    public void setX_oss_object_acl(String x_oss_object_acl) {
        this.x_oss_object_acl = x_oss_object_acl;
    }

    public String getX_oss_forbid_overwrite() {
        return x_oss_forbid_overwrite;
    }

    public void setX_oss_forbid_overwrite(String x_oss_forbid_overwrite) {
        this.x_oss_forbid_overwrite = x_oss_forbid_overwrite;
    }
}
