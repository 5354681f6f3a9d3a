// Stand-in for the Wondertest library (a Google-internal speaking test that runs in a fragment of
// its host; no registry serves it). The stand-in's fragment runs no test: it offers the link that
// the real test shows when it is done (its url_name, opening url_path), and the host can finish it.
package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import java.util.UUID

/** What the host of a Wondertest fragment does for it. */
interface WondertestHost {
  /** Removes the host's Wondertest fragment. */
  fun finishWondertest()
}

/** The arguments of a Wondertest run. */
class WondertestArgs(
  val accountId: Int,
  val packageName: String?,
  val deeplinkUrlPath: String?,
  val deeplinkUrlName: String?,
  val uniqueUserId: String?,
)

/** Collects the arguments of a Wondertest run; the host checks that each is set. */
class WondertestArgsBuilder {
  var accountId: Int? = null
  var packageName: String? = null
  var deeplinkUrlPath: String? = null
  var deeplinkUrlName: String? = null
  var uniqueUserId: String? = null

  fun getUUID(): String? = uniqueUserId
}

/** A started run: the key of its fragment and the user id it runs under. */
data class WondertestLaunch(val key: String, val uniqueUserId: String?)

class WondertestFragment : Fragment() {
  /** Names this fragment's run. */
  val fragmentKey: Any = UUID.randomUUID()

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    Button(inflater.context).apply {
      text = requireArguments().getString("url_name")
      setOnClickListener {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(requireArguments().getString("url_path"))))
      }
    }

  /** Takes the fragment off its host's screen. */
  fun finishFragment() {
    parentFragmentManager.beginTransaction().remove(this).commit()
  }
}
