/*
 * Elasticsearch document in the news index holding an id and text content, with Lombok-generated
 * accessors.
 */
package com.zennerix.localnews.model.vo;

import lombok.Data;

import org.springframework.data.annotation.Id;
import org.springframework.data.elasticsearch.annotations.Document;

@Data
@Document(indexName = "news")
public class News {

    @Id
    private String id;

    private String content;

}
