/*
 * Lists the two notification target kinds: ACTIVITY and BROADCAST.
 */
package unnamed;

public enum NotificationTarget {
	ACTIVITY,
	BROADCAST
}
