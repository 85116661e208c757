package com.jallavel.music.data.repository;

/**
 * 远程请求服务的模板
 */
public interface IRemoteSource {
}
