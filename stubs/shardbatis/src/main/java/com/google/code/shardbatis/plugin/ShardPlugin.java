package com.google.code.shardbatis.plugin;

import java.io.InputStream;
import java.sql.Connection;
import java.util.Properties;

import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.ibatis.executor.statement.StatementHandler;
import org.apache.ibatis.io.Resources;
import org.apache.ibatis.plugin.Interceptor;
import org.apache.ibatis.plugin.Intercepts;
import org.apache.ibatis.plugin.Invocation;
import org.apache.ibatis.plugin.Signature;

/**
 * Stand-in for shardbatis's ShardPlugin: loads the config named by shardingConfig and lets every
 * statement through unchanged, as no table is sharded.
 */
@Intercepts(@Signature(type = StatementHandler.class, method = "prepare", args = {Connection.class, Integer.class}))
public class ShardPlugin implements Interceptor {

    @Override
    public Object intercept(Invocation invocation) throws Throwable {
        // Passes every statement on unchanged in this stub, whereas shardbatis's plugin rewrites
        // table names by its sharding strategies.
        return invocation.proceed();
    }

    @Override
    public void setProperties(Properties properties) {
        String config = properties.getProperty("shardingConfig");
        try (InputStream in = Resources.getResourceAsStream(config)) {
            DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in);
        } catch (Exception e) {
            throw new IllegalStateException("Bad sharding config " + config, e);
        }
    }
}
