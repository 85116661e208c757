/*
 * Declares an empty class whose instances hold no fields and no behavior.
 */
package com.jallavel.lib_api.model.mv;

public class MvMoreEntity {
}
