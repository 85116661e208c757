/*
 * RxJava Observer base that hands each emitted item and error to its own ActionHandle and leaves
 * subscribe and complete empty; subclasses override and call super.
 */
package com.jallavel.lib_network;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class CrcObserver<T> implements Observer<T> {

    private final ActionHandle<T> actionHandle = new ActionHandle<>();

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        actionHandle.handleNext(t);
    }

    @Override
    public void onError(Throwable e) {
        actionHandle.handleError(e);
    }

    @Override
    public void onComplete() {
    }

}
