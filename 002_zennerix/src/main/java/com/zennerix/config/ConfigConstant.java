/*
 * Static string constants: a base package name, plus the bean-name pattern and interceptor bean
 * name for transaction configuration.
 */
package com.zennerix.config;

public class ConfigConstant {

    /**
     * The constructor is private, so the class cannot be instantiated.
     */
    private ConfigConstant() {
    }

    public static final String SCAN_BASE_PG = "com.zennerix.localnews";

    // 开始 事务配置

    /**
     * 事务代理匹配的bean名称规则
     */
    public static final String TRANSACTION_PROXY_RULE = "*ServiceImpl";

    /**
     * 事务的bean名称
     */
    public static final String TRANSACTION_INTERCEPTOR_BEAN_NAME = "transactionInterceptor";

    // 结束 事务配置

}
