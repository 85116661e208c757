/*
 * A mutable holder of an int progress and a boolean flag, starting at 0 and false, with no range
 * check on progress.
 */
package com.jallavel.music.data.bean;

/**
 * Progress of a demo download.
 */
public class DownloadFile {
    private int progress;
    private boolean forgive;

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public boolean isForgive() {
        return forgive;
    }

    public void setForgive(boolean forgive) {
        this.forgive = forgive;
    }
}
