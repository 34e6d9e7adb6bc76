/*
 * A work in the user's library with its type, generation status, result URL and review result. The
 * raw params text and its parsed ParamsBean sit side by side, and WorksContributeBean uses the
 * same ParamsBean type.
 */
package com.dorleza.aidraw.bean;

/**
 * A work in the works library. params holds the generation parameters as a JSON string; the app
 * parses it into paramsBean. checkStatus 2 means the work failed review.
 */
public class WorksLibraryContentBean {
    private long id;
    private String type;
    private String status;
    private String resultUrl;
    private int checkStatus;
    private String checkOpinion;
    private String params;
    /**
     * Null until params is parsed and setParamsBean is called.
     */
    private ParamsBean paramsBean;

    public long getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getStatus() {
        return status;
    }

    public String getResultUrl() {
        return resultUrl;
    }

    public int getCheckStatus() {
        return checkStatus;
    }

    public String getCheckOpinion() {
        return checkOpinion;
    }

    public String getParams() {
        return params;
    }

    public ParamsBean getParamsBean() {
        return paramsBean;
    }

    public void setParamsBean(ParamsBean paramsBean) {
        this.paramsBean = paramsBean;
    }

    /**
     * Parsed form of the params text, with getters only. It has a size field that
     * WorksRecommendBean's ParamsBean lacks.
     */
    public static class ParamsBean {
        private String prompt;
        private String size;
        private String style;
        private String vibes;
        private String shot;

        public String getPrompt() {
            return prompt;
        }

        public String getSize() {
            return size;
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
