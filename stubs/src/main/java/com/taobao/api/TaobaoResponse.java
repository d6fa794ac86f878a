// Stand-in for the Taobao open-platform SDK's response base (stubs/, see README).
package com.taobao.api;

public abstract class TaobaoResponse {
    private String body;

    /**
     * The raw JSON body that the gateway answered.
     */
    public String getBody() {
        return body;
    }

    void setBody(String body) {
        this.body = body;
    }
}
