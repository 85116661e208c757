/* Stand-in for AndroidAutoSize (me.jessyan.autosize, not served by any registry), written from
 * this project's calls: marker for activities that opt out of density adaptation (this build
 * adapts none, so the marker has no effect). */
package me.jessyan.autosize.internal;

public interface CancelAdapt {
}
