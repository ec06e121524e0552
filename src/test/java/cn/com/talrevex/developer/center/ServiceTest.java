package cn.com.talrevex.developer.center;

import org.apache.dubbo.config.ReferenceConfig;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * 服务测试共用的上下文: 内存H2, 测试Dubbo端口, GreenMail的SMTP端口
 */
@SpringBootTest(properties = {"spring.datasource.url=jdbc:h2:mem:test;MODE=MySQL;NON_KEYWORDS=VALUE;DB_CLOSE_DELAY=-1",
        "dubbo.protocol.port=20881", "dubbo.application.qos-enable=false", "spring.mail.port=3025"})
public abstract class ServiceTest {

    @Autowired
    protected JdbcTemplate jdbc;

    /**
     * 像消费方一样直连测试端口引用服务
     */
    protected static <T> T reference(Class<T> type) {
        ReferenceConfig<T> reference = new ReferenceConfig<>();
        reference.setInterface(type);
        reference.setUrl("dubbo://127.0.0.1:20881");
        reference.setTimeout(10000);
        return reference.get();
    }
}
