package com.vellelin.ztjf.pdd.config;

import com.taobao.api.DefaultTaobaoClient;
import com.taobao.api.TaobaoClient;
import com.vellelin.ztjf.tbk.config.TkConfig;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * Spring registers this class as a configuration bean; its fields make the TaobaoClient that
 * TaobaoServiceImpl is given.
 */
@Configuration
public class PddClientConfig {
    private final String OFFICIAL_URL = "http://gw.api.taobao.com/router/rest";
    private String appkey = TkConfig.APP_KEY;
    private String secret = TkConfig.APP_SECRET;

    @Bean
    public TaobaoClient taobaoClient() {
        return new DefaultTaobaoClient(OFFICIAL_URL, appkey, secret);
    }
}
