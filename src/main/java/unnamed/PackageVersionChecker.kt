/*
 * Detects an app update by comparing the installed version code with one kept in a file under the
 * app data directory, and rewrites that file when they differ. wasPackageVersionChanged builds the
 * path files/VERSION_DEFAULTS_DIR/VERSION_FILE and accesses it through VersionStore's static
 * helpers, which seek back to offset 0 after each read or write.
 */
package unnamed

import android.content.pm.PackageInfo
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile

/**
 * Helper to check if there have been application updates.
 */
class PackageVersionChecker(
    private val packageInfo: PackageInfo, private val versionStore: VersionStore
) {

    /**
     * Check if the version has changed from the previous launch, and records the
     * new version if so, such that the next launch can check.
     */
    @Throws(IOException::class)
    fun wasPackageVersionChanged(): Boolean {
        val currentVersionCode: Long
        if (PhoneDateUtils.isAtLeastPie()) {
            currentVersionCode = packageInfo.longVersionCode
        } else {
            @Suppress("DEPRECATION")
            currentVersionCode = packageInfo.versionCode.toLong()
        }

        if (packageInfo.applicationInfo?.dataDir == null) {
            throw IllegalStateException("PackageInfo was invalid.")
        }

        val versionDefaultParent = File(packageInfo.applicationInfo!!.dataDir, "files")
        val versionDefaultDir = File(versionDefaultParent, VersionStore.VERSION_DEFAULTS_DIR)
        versionDefaultDir.mkdirs()
        val versionDefaultFile = File(versionDefaultDir, VersionStore.VERSION_FILE)
        val createdNew = versionDefaultFile.createNewFile()
        // createNewFile returns false when the file already exists, so this check catches the
        // cases where it is still missing or is a directory; the exception leaves the next launch
        // to try again.
        if (!versionDefaultFile.exists() || !versionDefaultFile.isFile) {
            throw IOException(
                    "Something went wrong creating file to store package version - "
                            + "will try again on next startup.")
        }
        val accessFile = RandomAccessFile(versionDefaultFile, "rw")
        try {
            // A newly created, empty file counts as a change; otherwise, with 41 stored and 42
            // installed, 42 is written and true returned, and the next call reads 42 and returns
            // false.
            if (createdNew || currentVersionCode != VersionStore.readVersion(accessFile)) {
                VersionStore.writeVersion(accessFile, -1L)
                VersionStore.writeVersion(accessFile, currentVersionCode)
                return true
            }
            return false
        } finally {
            accessFile.close()
        }
    }
}
