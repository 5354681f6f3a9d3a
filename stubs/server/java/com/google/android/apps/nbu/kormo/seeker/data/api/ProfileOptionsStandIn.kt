// Backend stand-in (see BackendStandIn): the choices that the profile's section editors ask for,
// from profile-options.json: the languages (UserService), the professions of a country
// (SkillsService) and the field-of-study completions of a typed text (EducationService).
package com.google.android.apps.nbu.kormo.seeker.data.api

import com.google.android.apps.nbu.kormo.seeker.data.local.model.GetCompletionsResponse
import com.google.android.apps.nbu.kormo.seeker.data.local.model.Language
import com.google.android.apps.nbu.kormo.seeker.data.local.model.ListLanguagesResponse
import com.google.android.apps.nbu.kormo.seeker.data.local.model.Skill
import com.google.android.apps.nbu.kormo.seeker.data.local.model.SkillsByTypeRequest
import com.google.android.apps.nbu.kormo.seeker.data.local.model.SkillsByTypeResponse
import com.google.android.apps.nbu.kormo.seeker.data.local.model.Suggestion

class ProfileOptionsStandIn(backend: BackendStandIn) {
  private class Profession(val id: String, val displayString: String, val countries: List<String>)

  private class Options(val languages: List<String>, val professions: List<Profession>, val fieldsOfStudy: List<Suggestion>)

  private val options = BackendStandIn.gson.fromJson(
    ProfileOptionsStandIn::class.java.classLoader.getResource("profile-options.json")!!.readText(), Options::class.java)

  init {
    backend.route("GET", "/v1/languages") { call ->
      call.account
      ListLanguagesResponse(options.languages.map { Language(it) })
    }
    // The professions of the request's country.
    backend.route("POST", "/v1/skillsByType") { call ->
      call.account
      val country = call.json(SkillsByTypeRequest::class.java).locale?.countryCode
        ?: BackendStandIn.invalid("No locale")
      SkillsByTypeResponse(options.professions.filter { country in it.countries }.map { Skill(it.id, it.displayString) })
    }
    // The fields of study whose name, or a word of it, starts with the query.
    backend.route("GET", "/v1/autocomplete") { call ->
      call.account
      if (call.query("completionType") != "FIELD_OF_STUDY") BackendStandIn.invalid("Unknown completion type")
      val query = call.query("query").orEmpty().trim()
      GetCompletionsResponse(options.fieldsOfStudy.filter { field ->
        val name = field.content.orEmpty()
        query.isNotEmpty() && (name.startsWith(query, ignoreCase = true) || name.split(' ').any { it.startsWith(query, ignoreCase = true) })
      })
    }
  }
}
