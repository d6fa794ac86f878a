/*
 * Runnable example that starts the Spring context for com.vellelin.ztjf, takes the PddService,
 * TaobaoService and RemoteProductService beans, and prints one result from each.
 */
package example;

import com.pdd.pop.sdk.common.util.JsonUtil;
import com.taobao.api.response.TbkItemInfoGetResponse;
import com.vellelin.ztjf.pdd.service.PddService;
import com.vellelin.ztjf.tbk.service.RemoteProductService;
import com.vellelin.ztjf.tbk.service.TaobaoService;
import com.vellelin.ztjf.tbk.vo.RemoteTbkProductDTO;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * The README's example: the back end's Spring beans, one call each.
 */
public class BackEndExample {

    public static void main(String[] args) throws Exception {
        // Try-with-resources closes the context after the three calls, including when one of them
        // throws.
        try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext("com.vellelin.ztjf")) {
            PddService pddService = context.getBean(PddService.class);
            // transferToJson can throw JsonProcessingException, which main's throws clause lets
            // through.
            System.out.println("categories: " + JsonUtil.transferToJson(pddService.fetchPddCatIds()));

            TbkItemInfoGetResponse.NTbkItem item = context.getBean(TaobaoService.class).getTbkItem("11");
            System.out.println("item: " + item.getNumIid() + " " + item.getTitle());

            // Prints page 1 of fetchDtkProducts as id, short title and price.
            for (RemoteTbkProductDTO product : context.getBean(RemoteProductService.class).fetchDtkProducts(1)) {
                System.out.println("dataoke: " + product.getId() + " " + product.getdTitle() + " " + product.getPrice());
            }
        }
    }
}
