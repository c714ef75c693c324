package com.zennerix;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * Component scanning starts from this package, so it covers com.zennerix.config and com.zennerix.localnews.
 */
@SpringBootApplication
public class LocalnewsAdminApplication {
    public static void main(String[] args) {
        SpringApplication.run(LocalnewsAdminApplication.class, args);
    }
}
