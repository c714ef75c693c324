/*
 * Opens a MyBatis session and checks that its configuration holds exactly one interceptor, the
 * shard plugin.
 */
package com.zennerix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.code.shardbatis.plugin.ShardPlugin;

import java.util.List;

import org.apache.ibatis.plugin.Interceptor;
import org.apache.ibatis.session.SqlSession;
import org.apache.ibatis.session.SqlSessionFactory;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest
class LocalnewsAdminApplicationTest {

    @Autowired
    private SqlSessionFactory sqlSessionFactory;

    @Test
    void sessionRunsThroughShardPlugin() {
        // Only the configuration is read and no statement runs; try-with-resources closes the
        // session.
        try (SqlSession session = sqlSessionFactory.openSession()) {
            List<Interceptor> interceptors = session.getConfiguration().getInterceptors();
            assertEquals(1, interceptors.size());
            assertTrue(interceptors.get(0) instanceof ShardPlugin);
        }
    }
}
