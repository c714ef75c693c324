/*
 * Starts a Spring Boot service that registers with service discovery and scans for Feign HTTP
 * clients.
 */
package com.zennerix;

import org.mybatis.spring.boot.autoconfigure.MybatisAutoConfiguration;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.autoconfigure.jdbc.DataSourceAutoConfiguration;
import org.springframework.cloud.client.discovery.EnableDiscoveryClient;
import org.springframework.cloud.openfeign.EnableFeignClients;

/**
 * Excluding these auto-configurations means no DataSource or MyBatis beans are created
 * automatically, so the service starts without database settings.
 */
@SpringBootApplication(exclude = {DataSourceAutoConfiguration.class, MybatisAutoConfiguration.class})
@EnableDiscoveryClient
@EnableFeignClients
public class LocalnewsSearchEngineApplication {

    public static void main(String[] args) {
        SpringApplication.run(LocalnewsSearchEngineApplication.class, args);
    }
}
