/*
 * Maps the data block carried by both the page and the detail response wrappers; each snake_case
 * JSON key binds to a camelCase field through Jackson's @JsonProperty.
 */
package com.vellelin.ztjf.tbk.vo;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class RemoteDataInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    @JsonProperty("api_type")
    private String apiType;

    /**
     * The update time is kept as the raw string from the JSON, with no date parsing.
     */
    @JsonProperty("update_time")
    private String updateTime;

    /**
     * Boxed Integer, so a response without total_num leaves it null rather than zero.
     */
    @JsonProperty("total_num")
    private Integer totalNum;

    /**
     * Plain strings holding the JSON text as received; nothing here parses or checks their
     * content.
     */
    @JsonProperty("api_content")
    private String apiContent;

    @JsonProperty("update_content")
    private String updateContent;

    public String getApiType() {
        return apiType;
    }

    public void setApiType(String apiType) {
        this.apiType = apiType;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public Integer getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(Integer totalNum) {
        this.totalNum = totalNum;
    }

    public String getApiContent() {
        return apiContent;
    }

    public void setApiContent(String apiContent) {
        this.apiContent = apiContent;
    }

    public String getUpdateContent() {
        return updateContent;
    }

    public void setUpdateContent(String updateContent) {
        this.updateContent = updateContent;
    }
}
