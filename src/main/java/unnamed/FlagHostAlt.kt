/*
 * Names FlagHost again under another type, adding no members.
 */
package unnamed

interface FlagHostAlt : FlagHost
