/*
 * Two entry points call the promotion SDK synchronously and print the result as JSON. main builds
 * a client from inline credentials and lists the first page of promotion positions. main11 uses
 * the current key pair from PddConfig to ask for promotion links for the ordinary position, then
 * prints the mini-program page path of the first link returned.
 */
package com.vellelin.ztjf.pdd.config;

import com.pdd.pop.sdk.common.util.JsonUtil;
import com.pdd.pop.sdk.http.PopClient;
import com.pdd.pop.sdk.http.PopHttpClient;
import com.pdd.pop.sdk.http.api.request.PddDdkGoodsPidQueryRequest;
import com.pdd.pop.sdk.http.api.request.PddDdkRpPromUrlGenerateRequest;
import com.pdd.pop.sdk.http.api.response.PddDdkGoodsPidQueryResponse;
import com.pdd.pop.sdk.http.api.response.PddDdkRpPromUrlGenerateResponse;

import java.util.ArrayList;
import java.util.List;

public class PddDemo {

    public static void main(String[] args) throws Exception {
        String clientId = "YOUR_APP_KEY" ;
        String clientSecret = "YOUR_APP_SECRET" ;

        // syncInvoke on this client blocks until the gateway answers, and any exception leaves
        // main because it declares throws Exception.
        PopClient client = new PopHttpClient(clientId, clientSecret);
        PddDdkGoodsPidQueryRequest request = new PddDdkGoodsPidQueryRequest();
        // Requests page 1 with a page size of 10, so at most ten positions are printed.
        request.setPage(1);
        request.setPageSize(10);
        List<String> list = new ArrayList<String>();

        PddDdkGoodsPidQueryResponse response = client.syncInvoke(request);
        System.out.println(JsonUtil.transferToJson(response));
    }

    public static void main11(String[] args) throws Exception {


        PopClient client = new PopHttpClient(PddConfig.APP_KEY, PddConfig.APP_SECRET);


        PddDdkRpPromUrlGenerateRequest request = new PddDdkRpPromUrlGenerateRequest();
        request.setChannelType(3);
        request.setCustomParameters("TEST");
        request.setGenerateQqApp(false);
        request.setGenerateSchemaUrl(false);
        request.setGenerateShortUrl(false);
        // Only the two WeApp link forms are requested; QQ app, schema and short URLs are switched
        // off.
        request.setGenerateWeappWebview(true);
        request.setGenerateWeApp(true);
        List<String> list = new ArrayList<String>();
        list.add(PddConfig.PID);
        // A single position id is sent, which is why only element 0 of the URL list is read below.
        request.setPIdList(list);
        request.setWeAppWebViewShortUrl(false);
        request.setWeAppWebWiewUrl(false);

        PddDdkRpPromUrlGenerateResponse.RpPromotionUrlGenerateResponseUrlListItemWeAppInfo weApp=null;

        // Any failure, including an empty URL list or a null WeApp info surfacing as a runtime
        // exception at the chained getters, is caught and printed here instead of leaving the
        // method.
        try {
            PddDdkRpPromUrlGenerateResponse response = client.syncInvoke(request);
            System.out.println(JsonUtil.transferToJson(response)); // 调用成功
            weApp = response.getRpPromotionUrlGenerateResponse().getUrlList().get(0).getWeAppInfo();
            System.out.println(weApp.getPagePath());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
