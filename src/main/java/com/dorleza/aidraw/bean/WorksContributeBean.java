/*
 * A work the user has contributed, with its title, image, category name and review result in
 * checkStatus and checkOpinion. The raw parameter text and its parsed form sit side by side.
 */
package com.dorleza.aidraw.bean;

/**
 * A contributed work. body holds the generation parameters as a JSON string; the app parses it
 * into paramsBean.
 */
public class WorksContributeBean {
    private long id;
    private String title;
    private String image;
    private String categoryName;
    private int checkStatus;
    private String checkOpinion;
    private String body;
    /**
     * Reuses WorksLibraryContentBean's ParamsBean type. It stays null until the app parses body,
     * so a reader must expect null before that.
     */
    private WorksLibraryContentBean.ParamsBean paramsBean;

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public int getCheckStatus() {
        return checkStatus;
    }

    public String getCheckOpinion() {
        return checkOpinion;
    }

    public String getBody() {
        return body;
    }

    public WorksLibraryContentBean.ParamsBean getParamsBean() {
        return paramsBean;
    }

    public void setParamsBean(WorksLibraryContentBean.ParamsBean paramsBean) {
        this.paramsBean = paramsBean;
    }
}
