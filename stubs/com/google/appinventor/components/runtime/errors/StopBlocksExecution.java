// Stand-in for the component runtime, which no registry serves: written from this app's calls.
package com.google.appinventor.components.runtime.errors;

/** Stops the running blocks quietly. */
public class StopBlocksExecution extends RuntimeException {
}
