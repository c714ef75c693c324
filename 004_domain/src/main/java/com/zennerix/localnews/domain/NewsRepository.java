/*
 * Spring Data Elasticsearch derives each query below from its method name, so renaming a method
 * changes the query it runs.
 */
package com.zennerix.localnews.domain;

import com.zennerix.localnews.model.vo.News;

import java.util.List;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.elasticsearch.repository.ElasticsearchRepository;

public interface NewsRepository extends ElasticsearchRepository<News, String> {

    /**
     * Returns one page of documents whose content contains the given text.
     */
    Page<News> findDistinctNewsByContentContaining(String content, Pageable pageable);

    List<News> findNewsByIdIn(List<Long> idList);
}
