/*
 * Declares the storage operations for DownloadAudioBean records: a varargs insert, deletes of one
 * record, a list of records or every record, an update, and reads that return lists. The reads
 * filter by combinations of user id, album id, record id, status, vip, reverse and sort flags, and
 * one of them is paged with page and pageSize. Only signatures are declared; how each filter
 * matches rows depends on the implementation.
 */
package com.jallavel.lib_api.model.room;

import com.jallavel.lib_api.model.user.DownloadAudioBean;

import java.util.List;

public interface DownloadAudioDao {
    void insertDownloadAudioList(DownloadAudioBean... audios);

    void deleteDownloadAudio(DownloadAudioBean audios);

    void deleteDownloadAudioList(List<DownloadAudioBean> audios);

    void deleteAll();

    void updateDownloadAudio(DownloadAudioBean audios);

    List<DownloadAudioBean> getDownloadAudio();

    List<DownloadAudioBean> getDownloadUnfinishedAudioBean(String uId, int status, int type, int vip, int reverse, int reverseSort, int page, int pageSize);

    List<DownloadAudioBean> getDownloadStatusAudioBean(String id, int status);

    List<DownloadAudioBean> getDownloadStatusAudioBeanByReverse(String id, int status, int reverse);

    List<DownloadAudioBean> getDownloadStatusFreeAndVipAudioBeanByReverse(String id, int status, int vipStatus, int reverse);

    List<DownloadAudioBean> getDownloadAudioBean(String uId, String albumId);

    List<DownloadAudioBean> getDownloadCompleteAudioBean(String uId, String albumId, int status);

    List<DownloadAudioBean> getDownloadRecordCompleteAudioBean(String uId, String albumId, int status);

    List<DownloadAudioBean> getDownloadingAudioBean(String uId, String albumId, int status);

    List<DownloadAudioBean> getDownloadAudioBeanById(String uId, String id);
}
