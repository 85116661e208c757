package com.jallavel.music.data.repository;

/**
 * 二级缓存的模板
 */
public interface ILocalSource {


}
