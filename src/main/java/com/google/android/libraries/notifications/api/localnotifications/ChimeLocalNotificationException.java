/*
 * A checked exception type with only the default no-argument constructor.
 */
package com.google.android.libraries.notifications.api.localnotifications;

public class ChimeLocalNotificationException extends Exception {
}
