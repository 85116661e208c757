/*
 * Declares an empty public class with no fields or methods, so it can only be used as a type.
 */
package com.jallavel.lib_api.model.dj;

public class RadioSortEntity {
}
