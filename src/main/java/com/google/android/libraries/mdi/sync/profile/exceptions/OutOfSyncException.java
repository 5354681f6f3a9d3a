/*
 * A checked exception type with only the default no-argument constructor.
 */
package com.google.android.libraries.mdi.sync.profile.exceptions;

public class OutOfSyncException extends Exception {
}
