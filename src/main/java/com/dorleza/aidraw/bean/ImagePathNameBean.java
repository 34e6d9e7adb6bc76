/*
 * Holds a map from string keys to PathContentBean entries, each pairing a long timestamp with a
 * URL path string. The constructor and setImagePaths keep the given map reference, so later edits
 * to that map are visible through getImagePaths. Neither class has a no-argument constructor.
 */
package com.dorleza.aidraw.bean;

import java.io.Serializable;
import java.util.Map;

public class ImagePathNameBean implements Serializable {
    private Map<String, PathContentBean> imagePaths;


    public Map<String, PathContentBean> getImagePaths() {
        return imagePaths;
    }

    public ImagePathNameBean(Map<String, PathContentBean> imagePaths) {
        this.imagePaths = imagePaths;
    }

    public void setImagePaths(Map<String, PathContentBean> imagePaths) {
        this.imagePaths = imagePaths;
    }

    public static class PathContentBean implements Serializable {
        /**
         * Stored as given. Neither class reads the clock or orders entries by this value.
         */
        private long timestamp;
        private String urlPath;

        public PathContentBean(long timestamp, String urlPath) {
            this.timestamp = timestamp;
            this.urlPath = urlPath;
        }

        public long getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(long timestamp) {
            this.timestamp = timestamp;
        }

        public String getUrlPath() {
            return urlPath;
        }

        public void setUrlPath(String urlPath) {
            this.urlPath = urlPath;
        }
    }
}
