/*
 * Starts the Spring Boot application. Through @EnableDubbo, it publishes the @DubboService beans
 * under this package as remote services.
 */
package cn.com.talrevex.developer.center;

import org.apache.dubbo.config.spring.context.annotation.EnableDubbo;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
@EnableDubbo
public class DeveloperCenterApplication {

    public static void main(String[] args) {
        SpringApplication.run(DeveloperCenterApplication.class, args);
    }
}
