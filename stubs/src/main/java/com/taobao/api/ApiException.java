// Stand-in for the Taobao open-platform SDK's checked exception (stubs/, see README).
package com.taobao.api;

public class ApiException extends Exception {

    public ApiException(Throwable cause) {
        super(cause);
    }
}
