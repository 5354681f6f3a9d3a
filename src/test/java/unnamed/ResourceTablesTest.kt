/*
 * Checks that the app's resources work when read through the project's id tables. A layout
 * inflates under the app theme, strings and plurals resolve, and every id pinned in public.xml
 * matches both the generated R and any class made only of public static int fields. The second
 * test parses public.xml with a regex and then scans the compiled classes on disk.
 */
package unnamed

import android.util.TypedValue
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.google.android.apps.nbu.kormo.seeker.R
import java.io.File
import java.lang.reflect.Modifier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ResourceTablesTest {

  @Test
  fun layoutsInflateUnderTheAppThemeAndStringsResolveByTableIds() {
    val context =
        ContextThemeWrapper(RuntimeEnvironment.getApplication(), StyleResources3.AppTheme_NoActionBar)
    val colorPrimary = TypedValue()
    assertTrue(context.theme.resolveAttribute(R.attr.colorPrimary, colorPrimary, true))
    // The theme's colorPrimary must resolve to the same value as the color resource, so the theme
    // points at that color.
    assertEquals(context.getColor(R.color.colorPrimary), colorPrimary.data)
    assertNotNull(
        LayoutInflater.from(context).inflate(LayoutIds.custom_dialog, FrameLayout(context), false))

    assertEquals(
        "Delete this education?",
        context.getString(
            StringResources.delete_item_dialog_info, context.getString(StringResources.education_entry)))
    // The first 3 picks the plural form and the second fills its format argument.
    assertEquals("3 vacancies", context.resources.getQuantityString(StringRes.vacancies_number, 3, 3))
  }

  /** R keeps every id that public.xml pins, and each table built holds those same numbers. */
  @Test
  fun generatedRAndTheTablesAgreeOnEveryPinnedId() {
    // The path is relative to the working directory the tests run in, as is the class folder
    // below.
    val publicXml = File("../src/main/res/values/public.xml")
    val pins = HashMap<Pair<Int, String>, Int>()
    for (pin in Regex("""<public type="(\w+)" name="([\w.]+)" id="0x(\w+)"/>""")
        .findAll(publicXml.readText())) {
      val (type, name, hex) = pin.destructured
      // The id is parsed through Long so that ids with the top bit set don't overflow toInt(16);
      // for example, 0x7f010000 gives 2130771968.
      val id = hex.toLong(16).toInt()
      val field = Class.forName("${R::class.java.name}\$$type").getField(name.replace('.', '_'))
      assertEquals("$type/$name", id, field.getInt(null))
      // Pins are keyed by the type byte and the name. For 0x7f030012 the byte is 0x03, so equal
      // names of different types stay apart.
      pins[(id ushr 16 and 0xff) to name.replace('.', '_')] = id
    }
    var checked = 0
    for (file in File("target/classes/unnamed").listFiles()!!) {
      // Nested and anonymous classes are skipped.
      if (!file.name.endsWith(".class") || '$' in file.name) continue
      val table = Class.forName("unnamed." + file.name.removeSuffix(".class"), false, javaClass.classLoader)
      val fields = table.declaredFields
      // Only classes whose fields are all public static ints count as id tables.
      if (fields.isEmpty() || fields.any { !Modifier.isStatic(it.modifiers) || !Modifier.isPublic(it.modifiers) || it.type != Int::class.java }) continue
      for (field in fields) {
        val value = field.getInt(null)
        // Unpinned fields are skipped; a field whose type byte and name match a pin must carry
        // exactly the pinned id.
        val pinned = pins[(value ushr 16 and 0xff) to field.name] ?: continue
        assertEquals("${table.simpleName}.${field.name}", pinned, value)
        checked++
      }
    }
    // With 40 pins, at least 21 checks are needed, so the test fails when the scan finds too few
    // tables instead of passing with none.
    assertTrue(checked > pins.size / 2)
  }
}
