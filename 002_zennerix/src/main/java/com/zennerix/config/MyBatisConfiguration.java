/*
 * Registers a shardbatis plugin as a MyBatis interceptor bean, passing it the name of the XML file
 * that holds the table sharding rules.
 */
package com.zennerix.config;

import com.google.code.shardbatis.plugin.ShardPlugin;

import java.util.Properties;

import org.apache.ibatis.plugin.Interceptor;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class MyBatisConfiguration {
    /**
     * MyBatis分表插件
     */
    @Bean
    public Interceptor shardPlugin() {
        Properties properties = new Properties();
        // The value names the sharding rules XML file, so renaming or moving that file means
        // changing this string.
        properties.setProperty("shardingConfig", "sharding_config.xml");
        ShardPlugin shardPlugin = new ShardPlugin();
        shardPlugin.setProperties(properties);
        return shardPlugin;
    }
}
