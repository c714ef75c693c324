/*
 * Runs the application context against a one-node embedded Elasticsearch cluster. It checks that
 * the news repository saves documents, pages a content search and looks documents up by id, and
 * that the async executor runs tasks on its own threads. The cluster sits in a static field so the
 * class-level hooks can start it before any test and close and delete it after all of them.
 */
package com.zennerix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zennerix.localnews.domain.NewsRepository;
import com.zennerix.localnews.model.vo.News;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.codelibs.elasticsearch.runner.ElasticsearchClusterRunner;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.core.task.AsyncTaskExecutor;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.PageRequest;

@SpringBootTest
class LocalnewsSearchEngineApplicationTest {

    private static ElasticsearchClusterRunner runner;

    @Autowired
    private NewsRepository newsRepository;

    @Autowired
    private AsyncTaskExecutor asyncServiceExecutor;

    @BeforeAll
    static void startElasticsearch() {
        runner = new ElasticsearchClusterRunner();
        // Node data goes under target/es, and the single node serves HTTP on the fixed port 9199.
        runner.build(ElasticsearchClusterRunner.newConfigs().basePath("target/es").numOfNode(1).baseHttpPort(9199).disableESLogger());
        // Waits for at least yellow health; a lone node cannot place replicas, so green may never
        // be reached.
        runner.ensureYellow();
    }

    @AfterAll
    static void stopElasticsearch() throws Exception {
        runner.close();
        // Deletes the node data under the base path after closing, so the next run starts with an
        // empty index.
        runner.clean();
    }

    private static News news(String id, String content) {
        News news = new News();
        news.setId(id);
        news.setContent(content);
        return news;
    }

    @Test
    void searchesNewsAndRunsAsyncTasks() throws Exception {
        newsRepository.saveAll(List.of(news("1", "old town"), news("2", "town fair"), news("3", "match")));

        // Page 0 with size 1: documents 1 and 2 both match "town", so the total is 2 but the page
        // holds only one of them.
        Page<News> page = newsRepository.findDistinctNewsByContentContaining("town", PageRequest.of(0, 1));
        assertEquals(2, page.getTotalElements());
        assertEquals(1, page.getContent().size());
        assertTrue(page.getContent().get(0).getContent().contains("town"));
        assertTrue(newsRepository.findDistinctNewsByContentContaining("weather", PageRequest.of(0, 1)).isEmpty());

        // Ids are passed as Long but stored as String; comparing as sets ignores the order of the
        // results.
        assertEquals(Set.of("1", "2"), newsRepository.findNewsByIdIn(List.of(1L, 2L)).stream().map(News::getId).collect(Collectors.toSet()));

        // get blocks until the task has run and returns the name of the worker thread it ran on.
        String thread = asyncServiceExecutor.submit(() -> Thread.currentThread().getName()).get();
        assertTrue(thread.startsWith("asyncServiceExecutor-"));
    }
}
