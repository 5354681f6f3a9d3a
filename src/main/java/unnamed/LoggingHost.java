/*
 * Supplies the logger and network thread that HostedComponent forwards from its locator.
 */
package unnamed;

interface LoggingHost {

    Logger3 getLogger();

    NetworkThread getNetworkThread();
}
