/* Stand-in for KunMinX's Jetpack-MVVM architecture library (com.kunminx.architecture, not served by any
 * registry): only what this project calls, written from this project's calls. */
package com.kunminx.architecture.data.response;

/**
 * Outcome of a repository call: a response code and whether it succeeded. The no-argument form is a
 * success with an empty code.
 */
public class ResponseStatus {

    private String responseCode = "";
    private boolean success = true;

    public ResponseStatus() {
    }

    public ResponseStatus(String responseCode, boolean success) {
        this.responseCode = responseCode;
        this.success = success;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public boolean isSuccess() {
        return success;
    }
}
