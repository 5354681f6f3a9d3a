package com.google.android.apps.nbu.kormo.seeker.view.account.locationv2.locality

import android.view.View

import javax.inject.Inject

import unnamed.ContactDetails
import unnamed.ContentRefreshable
import unnamed.CountryRepository
import unnamed.EventBus
import unnamed.FragmentUtils
import unnamed.LocalityClicksCoroutine
import unnamed.LocalityClicksErrorHandler
import unnamed.LocalityClicksFailureCoroutine
import unnamed.LocalitySearchCoroutine
import unnamed.LocalitySelectView
import unnamed.LocalitySubscribeCoroutine
import unnamed.LocalityTrieIndex
import unnamed.LocationItem
import unnamed.LocationViewHolder
import unnamed.ScreenHost
import unnamed.UserRepository
import unnamed.ViewEventLogger2
import unnamed.ViewEventLoggerImpl
import unnamed.VisualElements
import unnamed.jik
import unnamed.pgy
import unnamed.pnv
import unnamed.pow
import unnamed.ppp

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

    var localityCache: MutableMap<String, String> = LinkedHashMap()

    lateinit var dataSource: LocalityTrieIndex

    lateinit var results: List<ContactDetails>

    override fun onResume() {
        // The loading state shown here is cleared by showLocalities or handleError.
        view.onCvVisibilityChanged(true)

        // These collectors are started on every resume, all in presenterScope(). Click and text
        // streams each route their failures to a separate handler.
        pgy.b(presenterScope(), null, 0, LocalitySubscribeCoroutine(this, null), 3)
        pnv.b(
            pow.b(
                ppp.b(view.getLocalityFlow(), LocalityClicksCoroutine(this, null)),
                LocalityClicksErrorHandler(this, null)
            ),
            presenterScope()
        )

        pnv.b(
            pow.b(
                ppp.b(view.getTextChanges().b(), LocalitySearchCoroutine(this, null)),
                LocalityClicksFailureCoroutine(this, null)
            ),
            presenterScope()
        )
    }

    override fun onRecycled(itemView: View) {
        EventBus.clear(itemView)
    }

    override fun bindLocation(holder: LocationViewHolder, locationItem: LocationItem) {
        // A row without a locality shows empty text.
        val text = locationItem.locality?.name ?: ""

        holder.setCityText(text)
        // All three visibilities are set on every bind, because RecyclerView reuses holders that
        // may keep a previous row's state.
        holder.setCityVisible(true)
        holder.setNearMeVisible(false)
        holder.setNoneOfAboveVisible(false)
        accessibilityHelper.buildViewEvent(holder.rowView, text)
    }

    override fun refreshContent() {
        val searchInput = view.addInjectionListener()
        (accessibilityHelper as ViewEventLoggerImpl)
            .logger
            .logRoot(searchInput, VisualElements.create(127980))
    }

    // A null list shows an empty list and still clears loading.
    internal fun showLocalities(localities: List<ContactDetails>?) {
        val itemsBuilder = jik.j<LocationItem>()
        localities?.forEach { itemsBuilder.g(LocationItem(locality = it)) }
        view.showLocalities(itemsBuilder.f())
        view.onCvVisibilityChanged(false)
    }

    internal fun handleError(throwable: Throwable) {
        // Loading is hidden first, so the error is not shown under a spinner.
        view.onCvVisibilityChanged(false)
        FragmentUtils.showError(view, throwable)
    }
}
