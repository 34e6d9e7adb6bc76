/*
 * A recommended video with title, cover image, video URL and source, plus body, its parameters as
 * text, and paramsBean, their parsed form. The nested ParamsBean is Serializable too, because Java
 * serialization of the bean fails on a non-null field whose type is not serializable.
 */
package com.dorleza.aidraw.bean;

import java.io.Serializable;

/**
 * A recommended video. body holds the generation parameters as a JSON string; the app parses
 * it into paramsBean.
 */
public class WorksRecommendBean implements Serializable {
    private long id;
    private String title;
    private String img;
    private String video;
    private String source;
    private String body;
    /**
     * Null until set from body. Once set, it is serialized along with the bean.
     */
    private ParamsBean paramsBean;

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImg() {
        return img;
    }

    public String getVideo() {
        return video;
    }

    public String getSource() {
        return source;
    }

    public String getBody() {
        return body;
    }

    public ParamsBean getParamsBean() {
        return paramsBean;
    }

    public void setParamsBean(ParamsBean paramsBean) {
        this.paramsBean = paramsBean;
    }

    public static class ParamsBean implements Serializable {
        private String prompt;
        private String style;
        private String vibes;
        private String shot;

        public String getPrompt() {
            return prompt;
        }

        public String getStyle() {
            return style;
        }

        public String getVibes() {
            return vibes;
        }

        public String getShot() {
            return shot;
        }
    }
}
