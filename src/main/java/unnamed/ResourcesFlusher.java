/*
 * Empties framework drawable caches held in private fields of android.content.res.Resources,
 * reaching them by reflection. Each flush method looks its fields up once, stores them in statics
 * and marks the lookup done even when it failed, so a missing field is logged once and later calls
 * return without work. clearUnthemedEntries is the shared last step for caches read as
 * ThemedResourceCache. The class also holds two MediaDescription URI accessors and a set of
 * view-type, lifecycle and accessibility callbacks that return false, do nothing or throw.
 */
package unnamed;

import android.content.res.Resources;
import android.media.MediaDescription;
import android.net.Uri;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.util.LongSparseArray;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import java.lang.reflect.Field;
import java.util.Map;

public class ResourcesFlusher {

  /**
   * This flag and drawableCacheField are shared by clearDrawableCache and flushDrawableCache.
   * Whichever runs first fixes the field for later calls, taken from Resources. flushResourcesImpl
   * keeps its own field, taken from the ResourcesImpl object's class.
   */
  private static boolean drawableCacheLookedUp;

  /**
   * Set once flushResourcesImpl has tried to find ResourcesImpl#mDrawableCache, whether or not the
   * lookup succeeded.
   */
  private static boolean resourcesImplDrawableCacheLookedUp;

  /**
   * The mDrawableCache field taken from the class of the first ResourcesImpl read; null after a
   * failed lookup.
   */
  private static Field resourcesImplDrawableCacheField;

  /**
   * ThemedResourceCache#mUnthemedEntries, made accessible; null if the lookup failed.
   */
  private static Field unthemedEntriesField;

  private static boolean unthemedEntriesLookedUp;

  /**
   * ThemedResourceCache loaded by name, or null if Class.forName failed.
   */
  private static Class themedResourceCacheClass;

  private static boolean themedResourceCacheLookedUp;

  private static boolean resourcesImplLookedUp;

  /**
   * Resources#mResourcesImpl, which only flushResourcesImpl uses.
   */
  private static Field resourcesImplField;

  // Clears the unthemed entries of a ThemedResourceCache, looked up by reflection
  private static void clearUnthemedEntries(Object themedResourceCache) {

    if (!ResourcesFlusher.themedResourceCacheLookedUp) {

      try {
        ResourcesFlusher.themedResourceCacheClass = Class.forName("android.content.res.ThemedResourceCache");
      } catch (ClassNotFoundException e) {
        // class not found, don't do anything
        Log.e("ResourcesFlusher", "Could not find ThemedResourceCache class", e);
      }

      // The flag is set even after a failure, so from then on the method returns early on every
      // call.
      themedResourceCacheLookedUp = true;
    }

    Class themedResourceCacheClass = ResourcesFlusher.themedResourceCacheClass;
    if (themedResourceCacheClass == null) {
      return;
    }

    if (!ResourcesFlusher.unthemedEntriesLookedUp) {

      try {
        ResourcesFlusher.unthemedEntriesField = themedResourceCacheClass.getDeclaredField("mUnthemedEntries");
        ResourcesFlusher.unthemedEntriesField.setAccessible(true);
      } catch (NoSuchFieldException e) {
        // field not found, don't do anything
        Log.e("ResourcesFlusher", "Could not retrieve ThemedResourceCache#mUnthemedEntries field", e);
      }

      // Set after the attempt whether or not the field was found.
      ResourcesFlusher.unthemedEntriesLookedUp = true;
    }

    Field unthemedEntriesField = ResourcesFlusher.unthemedEntriesField;
    if (unthemedEntriesField != null) {

      LongSparseArray unthemedEntries = null;
      try {
        // Field.get on an object that is not a ThemedResourceCache throws
        // IllegalArgumentException, and only IllegalAccessException is caught here.
        unthemedEntries = (LongSparseArray) unthemedEntriesField.get(themedResourceCache);
      } catch (IllegalAccessException e) {
        // Field not accessible... give up
        Log.e("ResourcesFlusher", "Could not retrieve value from ThemedResourceCache#mUnthemedEntries", e);
      }
      if (unthemedEntries != null) {
        // LongSparseArrayUtils.clearAll is given the live array from the cache; a failed read
        // leaves nothing to clear.
        LongSparseArrayUtils.clearAll(unthemedEntries);
      }

    }

  }

  public static Uri getDescriptionUri(MediaDescription description) {
      // Returns the description's media URI; setDescriptionUri sets the same property on a
      // builder.
      return description.getMediaUri();
  }

  public static void setDescriptionUri(MediaDescription.Builder builder, Uri iconUri) {
        builder.setMediaUri(iconUri);
    }

  // Clears Resources#mDrawableCache, read as a Map
  public static void clearDrawableCache(Resources resources) {
      if (!drawableCacheLookedUp) {
          try {
              drawableCacheField = Resources.class.getDeclaredField("mDrawableCache");
              drawableCacheField.setAccessible(true);
          } catch (NoSuchFieldException e) {
              // Ignore
              Log.e("ResourcesFlusher", "Could not retrieve Resources#mDrawableCache field", e);
          }
          drawableCacheLookedUp = true;
      }

      Map drawableCache = null;
      if (drawableCacheField != null) {
          try {
              // The cast throws ClassCastException if the field holds something other than a Map;
              // only IllegalAccessException is caught.
              drawableCache = (Map) drawableCacheField.get(resources);
          } catch (IllegalAccessException e) {
              // Ignore
              Log.e("ResourcesFlusher", "Could not retrieve value from Resources#mDrawableCache", e);
          }
      }
      if (drawableCache != null) {
          // Field.get returns the field's own reference, so clearing it empties the cache the
          // Resources object itself uses.
          drawableCache.clear();
      }
  }

  // Treats Resources#mDrawableCache as a ThemedResourceCache and clears its unthemed entries
  public static void flushDrawableCache(Resources resources) {
      if (!drawableCacheLookedUp) {
          try {
              drawableCacheField = Resources.class.getDeclaredField("mDrawableCache");
              drawableCacheField.setAccessible(true);
          } catch (NoSuchFieldException e) {
              // Ignore
              Log.e("ResourcesFlusher", "Could not retrieve Resources#mDrawableCache field", e);
          }
          drawableCacheLookedUp = true;
      }

      // Read as Object because it is passed to clearUnthemedEntries and not cast to Map.
      Object drawableCache = null;
      if (drawableCacheField != null) {
          try {
              drawableCache = drawableCacheField.get(resources);
          } catch (IllegalAccessException e) {
              // Ignore
              Log.e("ResourcesFlusher", "Could not retrieve value from Resources#mDrawableCache", e);
          }
      }

      if (drawableCache == null) {
          return;
      }

      // clearUnthemedEntries looks up mUnthemedEntries on ThemedResourceCache, not on this
      // object's runtime class.
      clearUnthemedEntries(drawableCache);
  }

  private static Field drawableCacheField;

  // Goes through Resources#mResourcesImpl to reach the drawable cache and clears its unthemed entries
  public static void flushResourcesImpl(Resources resources) {
      // Walks four steps, any of which can end the call: find mResourcesImpl, read it, find
      // mDrawableCache on its class, then read that cache.
      if (!resourcesImplLookedUp) {
          try {
              resourcesImplField = Resources.class.getDeclaredField("mResourcesImpl");
              resourcesImplField.setAccessible(true);
          } catch (NoSuchFieldException e) {
              // Ignore
              Log.e("ResourcesFlusher", "Could not retrieve Resources#mResourcesImpl field", e);
          }
          resourcesImplLookedUp = true;
      }

      if (resourcesImplField == null) {
          return;
      }

      Object resourcesImpl = null;
      try {
          resourcesImpl = resourcesImplField.get(resources);
      } catch (IllegalAccessException e) {
          // Ignore
          Log.e("ResourcesFlusher", "Could not retrieve value from Resources#mResourcesImpl", e);
      }

      if (resourcesImpl == null) {
          return;
      }

      if (!resourcesImplDrawableCacheLookedUp) {
          try {
              // Looked up on the runtime class of the first ResourcesImpl read and reused for
              // every later Resources object.
              resourcesImplDrawableCacheField = resourcesImpl.getClass().getDeclaredField("mDrawableCache");
              resourcesImplDrawableCacheField.setAccessible(true);
          } catch (NoSuchFieldException e) {
              // Ignore
              Log.e("ResourcesFlusher", "Could not retrieve ResourcesImpl#mDrawableCache field", e);
          }
          resourcesImplDrawableCacheLookedUp = true;
      }

      Object drawableCache = null;
      if (resourcesImplDrawableCacheField != null) {
          try {
              drawableCache = resourcesImplDrawableCacheField.get(resourcesImpl);
          } catch (IllegalAccessException e) {
              // Ignore
              Log.e("ResourcesFlusher", "Could not retrieve value from ResourcesImpl#mDrawableCache", e);
          }
      }

      if (drawableCache == null) {
          return;
      }

      // Runs the same final step as flushDrawableCache, on the cache found through ResourcesImpl.
      clearUnthemedEntries(drawableCache);

  }


  /**
   * Reports false for every view type.
   */
  public boolean canHandle(int viewType) {
        return false;
    }
  public void setViewType(int viewType) {
        // Both setters throw IllegalStateException whenever they are called.
        throw new IllegalStateException("Not implemented.");
    }
  public void setSpanCount(int spanCount) {
        throw new IllegalStateException("Not implemented.");
    }
  /**
   * The attach, destroy, paging, scroll and selection hooks below have empty bodies, so calling
   * them has no effect.
   */
  public void onAttach(RecyclerView recyclerView) {
    }

  public void onDestroy() {
    }

  public void onSetupPaging(mu adapter) {

    }

  public void onClearPaging(mu adapter) {

    }

  public void onScrolled(int currentPosition, float positionOffset, int positionOffsetPixels) {

    }

  public void onItemSelected(int position) {

    }

  public void onDismissed(int position) {
        // throw null raises a NullPointerException on every call.
        throw null;
    }

  /**
   * This and the next two queries return false for any input.
   */
  public boolean isEnabled() {
        return false;
    }

  public boolean isVisible() {
        return false;
    }

  public boolean isChecked(int itemCount) {
        return false;
    }

  /**
   * Both accessibility text getters throw IllegalStateException.
   */
  public String getClassName() {
        throw new IllegalStateException("Not implemented.");
    }

  public CharSequence getContentDescription() {
        throw new IllegalStateException("Not implemented.");
    }

  /**
   * The accessibility and lifecycle hooks from here on have empty bodies.
   */
  public void onPopulateNodeInfo(AccessibilityNodeInfo info) {

    }

  public void onInitializeNodeInfo(aih nodeInfo) {

    }

  public void onInitializeChildInfo(View child, aih nodeInfo) {

    }

  public void onStart() {

    }

  public void onStop() {

    }

  public void onPopulateEvent(AccessibilityEvent event) {

    }

  public void onResume() {

    }

  public void onPause() {

    }
}
