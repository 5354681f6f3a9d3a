/*
 * Holds only a nested IOException subtype with a fixed oversize message.
 */
package com.google.android.apps.nbu.kormo.seeker.helper.file

import java.io.IOException

class FileHelperImpl {

  class CvOversizeException : IOException("Encoded CV exceeded size limit")
}
