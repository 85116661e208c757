/*
 * Holds one boolean flag that starts false, read with isGrayModel and changed with setGrayModel.
 */
package com.jallavel.lib_api.model.gary;

public class GrayBean {
    private boolean grayModel;

    public boolean isGrayModel() {
        return grayModel;
    }

    public void setGrayModel(boolean grayModel) {
        this.grayModel = grayModel;
    }
}
