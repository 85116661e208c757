/*
 * Empty class with no fields or methods.
 */
package com.jallavel.music;

public class DataBindingInfo {
}
