/* Stand-in for KunMinX's Jetpack-MVVM architecture library (com.kunminx.architecture, not served by any
 * registry): only what this project calls, written from this project's calls. */
package com.kunminx.architecture.data.response;

/**
 * A repository result: the data together with its ResponseStatus, handed to a Result callback.
 */
public class DataResult<T> {

    private final T mEntity;
    private final ResponseStatus mResponseStatus;

    public DataResult(T entity, ResponseStatus responseStatus) {
        mEntity = entity;
        mResponseStatus = responseStatus;
    }

    public T getResult() {
        return mEntity;
    }

    public ResponseStatus getResponseStatus() {
        return mResponseStatus;
    }

    public interface Result<T> {
        void onResult(DataResult<T> dataResult);
    }
}
