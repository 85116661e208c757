/*
 * Declares a package-private class with no fields, methods or constructors.
 */
package com.jallavel.lib_api.model.dj;

class DjToplistEntitity {
}
