/*
 * Orders several unrelated element types, choosing the rule by the kind fixed at construction.
 * Callers must pass elements of the type that kind expects, or the casts throw ClassCastException.
 * Most cases subtract int fields, which gives ascending order. Kind 0 and the default case apply
 * multi-step rules, and any kind outside 0 to 13 falls to the default.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.common.api.Scope;

import java.util.Comparator;

/** Holds several unrelated comparators; {@code kind} selects which one is applied. */
public final class SwitchComparator implements Comparator {
  private final int kind;

  public SwitchComparator(int kind) {
    this.kind = kind;
  }

  @Override
  public final int compare(Object obj, Object obj2) {
    int after = 1;
    int before = -1;
    int equal = 0;
    switch (this.kind) {
      case 0:
        RecyclerViewState recyclerViewState = (RecyclerViewState) obj;
        RecyclerViewState recyclerViewState2 = (RecyclerViewState) obj2;
        RecyclerView recyclerView = recyclerViewState.recyclerView;
        int result = before;
        // Kind 0 tests whether a view is present, then the pending state, then position and
        // offset; the first test that differs decides.
        if ((recyclerView == null) != (recyclerViewState2.recyclerView == null)) {
          // entries without a view go last
          if (recyclerView == null) {
            result = after;
          }
        } else if (recyclerViewState.isPending != recyclerViewState2.isPending) {
          // A pending entry sorts before a non-pending one.
          if (!recyclerViewState.isPending) {
            result = after;
          }
        } else {
          // Positions sort descending: a first entry at 3 and a second at 7 give 7 - 3 = 4, so the
          // first goes after. Equal positions fall back to ascending offset.
          result = recyclerViewState2.position - recyclerViewState.position;
          if (result == 0) {
            result = recyclerViewState.offset - recyclerViewState2.offset;
          }
        }
        return result;
      case 1:
        RankedItem rankedItem = (RankedItem) obj;
        RankedItem rankedItem2 = (RankedItem) obj2;
        return rankedItem.rank - rankedItem2.rank;
      case 2:
        IndexedItem indexedItem = (IndexedItem) obj;
        IndexedItem indexedItem2 = (IndexedItem) obj2;
        return indexedItem.index - indexedItem2.index;
      case 3:
        KeyedItem keyedItem = (KeyedItem) obj;
        KeyedItem keyedItem2 = (KeyedItem) obj2;
        int key = keyedItem.key;
        int key2 = keyedItem2.key;
        if (key == key2) {
          return equal;
        }
        if (key < key2) {
          return -1;
        }
        return after;
      case 4:
        View view = (View) obj;
        View view2 = (View) obj2;
        float depth = agq.c(view);
        float depth2 = agq.c(view2);
        // Larger agq.c values sort first. If either value is NaN, both tests fail and the views
        // compare as equal.
        if (!(depth > depth2)) {
          if (!(depth < depth2)) {
            return 0;
          }
          return after;
        }
        return before;
      case 5:
        OrderedItem orderedItem = (OrderedItem) obj;
        OrderedItem orderedItem2 = (OrderedItem) obj2;
        return orderedItem.order - orderedItem2.order;
      case 6:
        View pageView = (View) obj;
        View pageView2 = (View) obj2;
        ViewPager.LayoutParams layoutParams = (ViewPager.LayoutParams) pageView.getLayoutParams();
        ViewPager.LayoutParams layoutParams2 = (ViewPager.LayoutParams) pageView2.getLayoutParams();
        boolean decor = layoutParams.a;
        // A view whose layout params have field a true sorts after one with a false; ties are
        // ordered ascending by field e.
        if (decor != layoutParams2.a) {
          return decor ? 1 : -1;
        }
        return layoutParams.e - layoutParams2.e;
      case 7:
        int[] pair = (int[]) obj;
        int[] pair2 = (int[]) obj2;
        // Only the first element of each array counts, so every array needs at least one element.
        return pair[0] - pair2[0];
      case 8:
        byte[] bytes = (byte[]) obj;
        byte[] bytes2 = (byte[]) obj2;
        return bytes.length - bytes2.length;
      case 9:
        NamedComponent component = (NamedComponent) obj;
        NamedComponent component2 = (NamedComponent) obj2;
        // getCanonicalName returns null for anonymous and local classes, so each component's class
        // needs a canonical name here.
        return component.getClass().getCanonicalName().compareTo(component2.getClass().getCanonicalName());
      case 10:
        Scope scope = (Scope) obj;
        Scope scope2 = (Scope) obj2;
        return scope.b.compareTo(scope2.b);
      case 11:
        View topView = (View) obj;
        View topView2 = (View) obj2;
        return topView.getTop() - topView2.getTop();
      case 12:
        String first = (String) obj;
        String second = (String) obj2;
        int min = Math.min(first.length(), second.length());
        // characters before index 4 are not compared
        for (int charIndex = 4; charIndex < min; charIndex++) {
          char firstChar = first.charAt(charIndex);
          char secondChar = second.charAt(charIndex);
          if (firstChar != secondChar) {
            if (firstChar < secondChar) {
              return -1;
            }
            return after;
          }
        }
        int length = first.length();
        int length2 = second.length();
        // When all compared characters match, the shorter string sorts first.
        if (length == length2) {
          return equal;
        }
        if (length < length2) {
          return -1;
        }
        return after;
      case 13:
        return ((String) obj).compareTo((String) obj2);
      default:
        qfg provider = (qfg) obj;
        qfg provider2 = (qfg) obj2;
        // the fallback provider always sorts last
        if ("Fallback-Cronet-Provider".equals(provider.a())) {
          return after;
        }
        if ("Fallback-Cronet-Provider".equals(provider2.a())) {
          return before;
        }
        provider.b();
        provider2.b();
        String[] split = "104.0.5082.0".split("\\.");
        String[] split2 = "104.0.5082.0".split("\\.");
        int segment = 0;
        int compare;
        // Walks both dot-separated segment arrays in step. The first unequal integer pair decides
        // by sign, and if one array runs out first, the longer one counts as larger. For "5.10"
        // against "5.9", segment 1 gives 10 - 9, so compare is 1 and the method returns -1.
        while (true) {
          int segmentCount = split.length;
          if (segment >= segmentCount || segment >= split2.length) {
            compare = Integer.signum(segmentCount - split2.length);
            break;
          }
          try {
            int parseInt = Integer.parseInt(split[segment]);
            int parseInt2 = Integer.parseInt(split2[segment]);
            if (parseInt != parseInt2) {
              compare = Integer.signum(parseInt - parseInt2);
              break;
            }
            segment++;
          } catch (NumberFormatException e) {
            StringBuilder sb = new StringBuilder();
            sb.append("Unable to convert version segments into integers: ");
            sb.append(split[segment]);
            sb.append(" & ");
            sb.append(split2[segment]);
            throw new IllegalArgumentException(sb.toString(), e);
          }
        }
        // higher versions sort first
        return -compare;
    }
  }
}
