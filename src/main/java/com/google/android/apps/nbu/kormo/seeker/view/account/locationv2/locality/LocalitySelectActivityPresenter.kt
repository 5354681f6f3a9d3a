/*
 * Supplies rows to the locality picker and reacts to its input. On each resume it turns the
 * loading indicator on, then collects row clicks and search-text changes in the screen scope that
 * comes from the delegated ScreenHost. showLocalities and handleError are the two paths here that
 * turn loading off again. bindLocation fills each row as the list shows it, and onRecycled clears
 * a row's view when the list recycles it.
 */
package com.google.android.apps.nbu.kormo.seeker.view.account.locationv2.locality

import android.view.View

import javax.inject.Inject

import com.google.common.collect.ImmutableList
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.Locality
import unnamed.EventBus
import unnamed.VisualElements
import unnamed.ViewEventLoggerImpl
import unnamed.onError
import unnamed.onLocationClick
import unnamed.onLocationError
import unnamed.onSearch
import unnamed.subscribe
import unnamed.ContentRefreshable
import unnamed.CountryRepository
import unnamed.LocalitySelectView
import unnamed.LocalityTrieIndex
import unnamed.LocationItem
import unnamed.LocationViewHolder
import unnamed.ScreenHost
import unnamed.UserRepository
import unnamed.ViewEventLogger2

/** Presenter that supplies the localities shown by [LocalitySelectView]. */
public class LocalitySelectActivityPresenter
@Inject
constructor(
    val view: LocalitySelectView,
    val resourceProvider: CountryRepository,
    val dispatcher: UserRepository,
    val accessibilityHelper: ViewEventLogger2,
    private val delegate: ScreenHost
) : ContentRefreshable, ScreenHost by delegate {

    // A LinkedHashMap keeps its keys in insertion order.
    var cachedLocalities: MutableMap<String, Locality> = LinkedHashMap()

    var dataSource: LocalityTrieIndex? = null

    var storedLocalities: List<Locality>? = null

    override fun onResume() {
        view.setLoading(true)

        // These collectors are started on every resume, all in the screen's scope. Click and text
        // streams each route their failures to a separate handler.
        getScope().launch { subscribe() }
        // catch comes after onEach, so a throw from onLocationClick is also handled by onError,
        // and that collection then ends until the next resume.
        view.getLocalityFlow()
            .onEach { onLocationClick(it.second, it.first) }
            .catch { onError(it) }
            .launchIn(getScope())

        view.getTextChanges()
            .onEach { onSearch(it) }
            .catch { onLocationError(it) }
            .launchIn(getScope())
    }

    override fun onRecycled(itemView: View) {
        EventBus.clear(itemView)
    }

    override fun bindLocation(holder: LocationViewHolder, locationItem: LocationItem) {
        // A row whose locality is null shows empty text.
        val text = locationItem.locality?.name ?: ""

        holder.setCityText(text)
        // Every visibility is set on each bind because holders are reused and may still carry
        // state from a previous row.
        holder.setCityVisible(true)
        holder.setNearMeVisible(false)
        holder.setNoneOfAboveVisible(false)
        accessibilityHelper.attachView(holder.rowView, text)
    }

    override fun refreshContent() {
        val searchInput = view.addInjectionListener()
        (accessibilityHelper as ViewEventLoggerImpl)
            .logger
            .logRoot(searchInput, VisualElements.create(127980))
    }

    internal fun showLocalities(localities: List<Locality>?) {
        val itemsBuilder = ImmutableList.builder<LocationItem>()
        // A null list shows an empty list; two localities, for example, give two rows in the same
        // order.
        localities?.forEach { itemsBuilder.add(LocationItem(locality = it)) }
        view.showLocalities(itemsBuilder.build())
        view.setLoading(false)
    }

    internal fun handleError(throwable: Throwable) {
        // Loading is cleared first so the indicator does not stay up behind the error snackbar.
        view.setLoading(false)
        view.logError(throwable, null)
    }
}
