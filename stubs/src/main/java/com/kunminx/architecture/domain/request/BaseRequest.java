/* Stand-in for KunMinX's Jetpack-MVVM architecture library (com.kunminx.architecture, not served by any
 * registry): only what this project calls, written from this project's calls. */
package com.kunminx.architecture.domain.request;

/**
 * Base of the domain-layer requests. The project's requests are plain objects that a view model (or a
 * page) creates with {@code new} and that publish their results through their own LiveData; they use
 * nothing from this base.
 */
public class BaseRequest {
}
