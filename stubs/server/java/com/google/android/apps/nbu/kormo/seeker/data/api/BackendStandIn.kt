// Stand-in for the app's backend, which can't be had: a small HTTP server on this machine that
// serves the endpoints of the Retrofit services in data/api that the app calls, from in-memory
// state (BackendState) seeded from backend-seed.json. Bodies are the app's own protobuf-lite
// messages (alt=proto) or its Gson models, read and written with those same classes. Runs and
// tests start it, which points the app at it (BuildConfigs.baseUrl): BackendStandIn().start().
package com.google.android.apps.nbu.kormo.seeker.data.api

import com.google.android.apps.nbu.kormo.seeker.data.local.model.HttpErrorDetails
import com.google.android.apps.nbu.kormo.seeker.data.local.model.HttpErrorModel
import com.google.gson.Gson
import com.google.protobuf.MessageLite
import com.google.protobuf.Parser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder

class BackendStandIn(val state: BackendState = BackendState.seeded()) {

  private var server: HttpServer? = null
  private val routes = mutableListOf<Route>()

  /** The Wondertest service's stand-in, on the same server. */
  val wondertest = WondertestStandIn(this)

  init {
    // One handler per service file of data/api.
    UserServiceStandIn(this)
    JobsV2ServiceStandIn(this)
    JobsServiceStandIn(this)
    JobCategoriesServiceStandIn(this)
    EmployerServiceStandIn(this)
    CountryServiceStandIn(this)
    FileUploadServiceStandIn(this)
    MagicLinkServiceStandIn(this)
    PhoneVerificationServiceStandIn(this)
    LearnContentServiceStandIn(this)
    AnalyticsServiceStandIn(this)
    VersionServiceStandIn(this)
    ProfileOptionsStandIn(this)
    InterestsServiceStandIn(this)
  }

  /**
   * Starts the server on a free port of 127.0.0.1 and returns the app's base URL for it, which it
   * also sets as the setting that BuildConfigs reads (seeker.baseUrl).
   */
  fun start(): String {
    val http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    http.createContext("/") { serve(it) }
    http.start()
    server = http
    System.setProperty("seeker.wondertestUrl", "http://127.0.0.1:${http.address.port}${WondertestStandIn.PATH}/")
    return baseUrl().also { System.setProperty("seeker.baseUrl", it) }
  }

  fun stop() {
    server?.stop(0)
    server = null
  }

  /** Relative paths of the services resolve under /v1/; the others name their root path. */
  fun baseUrl() = "http://127.0.0.1:${server!!.address.port}/v1/"

  /** Adds an endpoint; {name} in [path] matches one path segment, read by Call.path(name). */
  fun route(method: String, path: String, handle: (Call) -> Any?) {
    val param = Regex("\\{(\\w+)}")
    val regex = param.split(path).joinToString("([^/:]+)") { Regex.escape(it) }
    routes += Route(method, Regex(regex), param.findAll(path).map { it.groupValues[1] }.toList(), handle)
  }

  private fun serve(exchange: HttpExchange) {
    val path = exchange.requestURI.rawPath
    // The app sends PATCH as POST with the override header.
    val method = exchange.requestHeaders.getFirst("X-http-method-override") ?: exchange.requestMethod
    val status: Int
    val bytes: ByteArray
    try {
      val matched = routes.firstNotNullOfOrNull { route ->
        if (route.method != method) null else route.regex.matchEntire(path)?.let { route to it }
      } ?: throw HttpError(404, "NOT_FOUND", "No endpoint $method $path")
      val (route, match) = matched
      val params = route.names.zip(match.groupValues.drop(1).map(::decode)).toMap()
      val call = Call(exchange, params, parseQuery(exchange.requestURI.rawQuery), exchange.requestBody.readBytes())
      val result = synchronized(state) { route.handle(call) }
      status = 200
      bytes = when (result) {
        null, Unit -> ByteArray(0)
        is MessageLite -> result.toByteArray()
        else -> gson.toJson(result).toByteArray()
      }
      exchange.responseHeaders.add(
        "Content-Type", if (result is MessageLite) "application/x-protobuf" else "application/json")
    } catch (e: HttpError) {
      return reply(exchange, e.code, gson.toJson(HttpErrorModel(HttpErrorDetails(e.code, e.message, e.status, null))).toByteArray())
    } catch (e: Exception) {
      // A body that does not parse as the endpoint's request is the client's fault.
      val code = if (e is com.google.protobuf.InvalidProtocolBufferException || e is com.google.gson.JsonParseException) 400 else 500
      return reply(exchange, code, gson.toJson(HttpErrorModel(HttpErrorDetails(code, e.toString(), null, null))).toByteArray())
    }
    reply(exchange, status, bytes)
  }

  private fun reply(exchange: HttpExchange, code: Int, bytes: ByteArray) {
    exchange.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
    if (bytes.isNotEmpty()) exchange.responseBody.use { it.write(bytes) }
    exchange.close()
  }

  private class Route(val method: String, val regex: Regex, val names: List<String>, val handle: (Call) -> Any?)

  /** One request: its path parameters, query, headers and body. */
  class Call(
    private val exchange: HttpExchange,
    private val params: Map<String, String>,
    private val query: Map<String, List<String>>,
    val body: ByteArray,
  ) {
    fun path(name: String) = params.getValue(name)

    fun query(name: String): String? = query[name]?.firstOrNull()

    fun queryAll(name: String): List<String> = query[name].orEmpty()

    /** The caller's account, as its Authorization header names it; 401 without one. */
    val account: String
      get() = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim()
        ?.takeIf { it.isNotEmpty() } ?: throw HttpError(401, "UNAUTHENTICATED", "No credentials")

    fun <T : MessageLite> proto(parser: Parser<T>): T = parser.parseFrom(body)

    fun <T> json(type: Class<T>): T =
      gson.fromJson(String(body), type) ?: throw HttpError(400, "INVALID_ARGUMENT", "Empty body")
  }

  /** Answers the request with this HTTP status and a Google API error body. */
  class HttpError(val code: Int, val status: String, message: String) : RuntimeException(message)

  companion object {
    val gson = Gson()

    private fun decode(text: String): String = URLDecoder.decode(text.replace("+", "%2B"), "UTF-8")

    private fun parseQuery(raw: String?): Map<String, List<String>> =
      raw.orEmpty().split('&').filter { it.isNotEmpty() }.groupBy(
        { decode(it.substringBefore('=')) }, { decode(it.substringAfter('=', "")) })

    fun notFound(what: String): Nothing = throw HttpError(404, "NOT_FOUND", "$what not found")

    fun invalid(message: String): Nothing = throw HttpError(400, "INVALID_ARGUMENT", message)
  }
}
