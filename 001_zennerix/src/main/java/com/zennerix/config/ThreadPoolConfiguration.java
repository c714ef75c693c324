/*
 * Defines a bounded thread pool bean for asynchronous work and enables Spring's @Async processing.
 */
package com.zennerix.config;

import java.util.concurrent.ThreadPoolExecutor;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.core.task.AsyncTaskExecutor;
import org.springframework.scheduling.annotation.EnableAsync;
import org.springframework.scheduling.concurrent.ThreadPoolTaskExecutor;

/**
 * 线程池配置
 */
@Configuration
@EnableAsync
public class ThreadPoolConfiguration {


	/**
	 * 异步任务线程池，队列满时丢弃最旧的任务
	 */
	@Bean
	public AsyncTaskExecutor asyncServiceExecutor() {
		final ThreadPoolTaskExecutor executor = new ThreadPoolTaskExecutor();
		// Threads beyond the 20 core ones start only once the 1000-slot queue is full, up to 200
		// in total.
		executor.setCorePoolSize(20);
		executor.setQueueCapacity(1000);
		executor.setMaxPoolSize(200);
		executor.setKeepAliveSeconds(30);
		// When all 200 threads are busy and the queue is full, the oldest queued task is dropped
		// silently, so submitted work may never run.
		executor.setRejectedExecutionHandler(new ThreadPoolExecutor.DiscardOldestPolicy());
		return executor;
	}
}
