package com.google.android.apps.nbu.kormo.seeker.view.common.locale.fullscreen

import com.google.android.apps.nbu.kormo.seeker.R

import android.view.View
import javax.inject.Inject
import java.util.WeakHashMap
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.NavigationHelper
import unnamed.ProcessLocaleSelectedCoroutine
import unnamed.UserRepository
import unnamed.ColorResolver
import unnamed.ColorResources
import unnamed.DetailsView
import unnamed.LocaleHelper
import unnamed.LocaleSelection
import unnamed.LocaleSelectorViewHolder
import unnamed.ResultsView
import unnamed.ScreenHost
import unnamed.TextFlows

class LocaleSelectorActivityPresenter @Inject
         /** Instantiates this presenter instance.  */
         constructor(
    val view: ResultsView,
    val logger: NavigationHelper,
    val localeRepository: LocaleHelper,
    val localeRepositoryHelper: UserRepository,
    private val scopedPresenter: ScreenHost,
) : ScreenHost by scopedPresenter, DetailsView {
    /** 0 selects a language, 1 selects a country. */
    var localeSelectorType: Int? = null

    // Defaults to true, matching the activity's default when the intent extra is absent.
    var remoteUpdateRequired = true

    /** A chosen locale is also sent to the server only while a remote update is required. */
    val active get() = remoteUpdateRequired

    /** The click collector currently running for each bound row view. */
    private val clickJobs = WeakHashMap<View, Job>()


    override fun bindItem(holder: LocaleSelectorViewHolder, item: LocaleSelection, position: Int, selectedLocale: String) {
        val displayName = item.displayText
        holder.selectionName.text = displayName
        // Null when the type is unset or not 0 or 1, and then no row is marked selected. Each bind
        // also resets the toolbar title for the type.
        val isSelected: Boolean? = when (localeSelectorType) {
            0 ->  {
                view.hideEmpty()
                localeRepository.getLanguageDisplayName(selectedLocale) == item.displayText
            }
            1 ->  {
                view.showEmpty()
                localeRepository.getCountryDisplayName(selectedLocale) == item.displayText
            }
            else ->  null
        }
        val iconResource = item.displayIconResource
        if (iconResource != null) {
            holder.setSelectionIcon(iconResource)
            holder.setSelectionIconVisible(true)
        } else {
            // Holders are recycled, so the icon is reset explicitly. Otherwise a previous row's
            // icon would remain visible.
            holder.setSelectionIcon(android.R.color.transparent)
            holder.setSelectionIconVisible(false)
        }
        // Comparing with TRUE treats a null result as not selected.
        val isItemSelected = java.lang.Boolean.TRUE == isSelected
        holder.isSelectedIcon.visibility = if (isItemSelected) View.VISIBLE else View.GONE
        holder.view.isSelected = isItemSelected

        val textColor = if (isItemSelected)
            ColorResources.green
        else
            ColorResources.grey700
        holder.selectionName.setTextColor(ColorResolver.resolve(holder.selectionName.context, textColor))
        // A row click stores the locale at this position; ProcessUpdateUserCoroutine then calls
        // setLoading, which finishes the activity and, for a language, restarts the home screen.
        // A rebound row's earlier collector ends first: its close clears the view's listener.
        clickJobs.remove(holder.view)?.cancel()
        clickJobs[holder.view] = TextFlows.clicks(holder.view)
                .onEach {
                    ProcessLocaleSelectedCoroutine(this, position).run()
                }
                .launchIn(getScope())
    }

    // If loading fails, onLoadError shows the error and clears the flag. The return skips the
    // second clear.
    override fun onResume() {
        getScope().launch {
            view.setFlag(true)

            try {
                fetchLocales()
            } catch (throwable: Throwable) {
                onLoadError(throwable)
                return@launch
            }
            view.setFlag(false)
        }
    }

    override fun setType(localeSelectorType: Int) {
        this.localeSelectorType = localeSelectorType
    }

    override fun setVisible(remoteUpdateRequired: Boolean) {
        this.remoteUpdateRequired = remoteUpdateRequired
    }

    /** Loads the options for the current selector type and shows them with the current selection.  */
    suspend fun fetchLocales() {
        // Any other type, including null, shows no items.
        when (localeSelectorType) {
            1 -> view.showItems(localeRepository.getCountryOptions(), localeRepository.getCurrentLocale().country)
            0 -> view.showItems(localeRepository.getLanguageOptions(), localeRepository.getCurrentLocale().language)
        }
    }

    /** Callback for the loading error event  */
    fun onLoadError(throwable: Throwable) {
        view.logError(throwable, null)
        view.setFlag(false)
    }
}
