package com.vellelin.ztjf.pdd.config;

import org.springframework.context.annotation.Configuration;

/**
 * Spring registers this class as a configuration bean, but none of its fields are read by the code
 * shown here.
 */
@Configuration
public class PddClientConfig {
    private final String OFFICIAL_URL = "http://gw.api.taobao.com/router/rest";
    private String appkey ;
    private String secret ;
}
