// Stand-in for the app's backend, which can't be had: a small working server on this machine for
// the runs and tests. It serves each endpoint of data/api that a job calls, keeps its state in
// memory (seekers, jobs, employers, job categories, applications, localities and cities, files,
// magic links, learn content, reports, phone PINs), stores what is posted and answers from what
// it stores. It starts from the seed data in stubs/server/seed. Bodies are the app's own
// protobuf-lite messages, or JSON (Gson) for the services whose types are plain classes.
package backend;

import com.google.android.apps.nbu.kormo.seeker.data.local.model.AnalyticsEventModel;
import com.google.android.apps.nbu.kormo.seeker.data.local.model.AnalyticsEventsWrapper;
import com.google.android.apps.nbu.kormo.seeker.data.local.model.CreateFileRequest;
import com.google.android.apps.nbu.kormo.seeker.data.local.model.GetAppVersionsResponse;
import com.google.android.apps.nbu.kormo.seeker.data.local.model.JobLocationProto;
import com.google.android.apps.nbu.kormo.seeker.data.local.model.KormoFile;
import com.google.android.apps.nbu.kormo.seeker.data.local.model.Language;
import com.google.android.apps.nbu.kormo.seeker.data.local.model.LearnContent;
import com.google.android.apps.nbu.kormo.seeker.data.local.model.ListLanguagesResponse;
import com.google.android.apps.nbu.kormo.seeker.data.local.model.SearchForSeekerContentsResponse;
import com.google.android.apps.nbu.kormo.seeker.data.local.model.SeekerContent;
import com.google.gson.Gson;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Timestamp;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import unnamed.ApplicantProfile2;
import unnamed.ApplicantProfileWrapper;
import unnamed.CardEvent;
import unnamed.ComplexSettingsMessage;
import unnamed.ContactDetails;
import unnamed.EntryList;
import unnamed.GeoLocation;
import unnamed.GroupSet;
import unnamed.Identifier;
import unnamed.JobApplicationProto;
import unnamed.JobApplicationsResponse;
import unnamed.JobCategoriesResponse;
import unnamed.JobCategoryProto;
import unnamed.JobCode;
import unnamed.JobDetailProto;
import unnamed.JobFilter;
import unnamed.JobItem;
import unnamed.JobProto;
import unnamed.JobRange;
import unnamed.JobRangePair;
import unnamed.JobSummary;
import unnamed.JobWrapper;
import unnamed.LatLngProto;
import unnamed.LocalitiesResponse;
import unnamed.Locality;
import unnamed.NameMessage;
import unnamed.NamePair;
import unnamed.NoteMessage;
import unnamed.RangeMessage2;
import unnamed.ReportJobResponse;
import unnamed.Salary;
import unnamed.SegmentBundle;
import unnamed.TextMessage;
import unnamed.TextValue;
import unnamed.TimestampMessage;
import unnamed.TokenMessage;
import unnamed.las;
import unnamed.lay;

/** The backend stand-in: start() it, point the app at url(), stop() it when done. */
public final class SeekerBackend {

  /** Application states as the app reads them (ApplicationStateCodes). */
  static final int STATE_ACTIVE = 3;
  static final int STATE_WITHDRAWN = 4;

  private final Gson gson = new Gson();
  private final Random random = new Random();
  private HttpServer server;

  // State, each keyed by resource name or id.
  final Map<String, ComplexSettingsMessage> seekersByToken = new LinkedHashMap<>();
  final Map<String, ApplicantProfile2> employers = new LinkedHashMap<>();
  final Map<String, JobProto> jobs = new LinkedHashMap<>();
  final Map<Integer, JobCategoryProto> categories = new LinkedHashMap<>();
  final Map<String, List<Locality>> localitiesByCity = new LinkedHashMap<>();
  final Map<String, Map<String, JobApplicationProto>> applicationsBySeeker = new LinkedHashMap<>();
  final Map<String, KormoFile> files = new LinkedHashMap<>();
  final Map<String, SegmentBundle> magicLinks = new LinkedHashMap<>();
  final Map<String, LearnContent> learnContents = new LinkedHashMap<>();
  final Map<String, SeekerContent> seekerContents = new LinkedHashMap<>();
  final Map<String, String> pinsByPhone = new LinkedHashMap<>();
  final List<JobCode> reports = new ArrayList<>();
  final List<ComplexSettingsMessage> seekerUpdates = new ArrayList<>();
  public final List<AnalyticsEventModel> userEvents = new ArrayList<>();
  public String minVersionSupported = "1";
  public String currentVersion = "1";

  private final List<Route> routes = new ArrayList<>();

  public SeekerBackend() {
    seed(Paths.get(System.getProperty("seeker.seedDir", "../stubs/server/seed")));
    route("GET", "/users:getorcreate", this::getOrCreateUser);
    route("GET", "/seekers/(.+)", this::getSeeker);
    route("POST", "/seekers/(.+)", this::updateSeeker);
    route("DELETE", "/v2/seeker", this::deleteSeeker);
    route("GET", "/v1/languages", this::listLanguages);
    route("GET", "/v2/employers/-/jobs/-/applications", this::listApplications);
    route("POST", "/v2/employers/([^/]+)/jobs/([^/]+)/applications:submit", this::submitApplication);
    route("POST", "/v2/employers/([^/]+)/jobs/([^/]+)/applications/me:withdraw", this::withdrawApplication);
    route("POST", "/v2/employers/([^/]+)/jobs/([^/:]+):report", this::reportJob);
    route("GET", "/v2/employers/([^/]+)/jobs/([^/]+)", this::getJob);
    route("GET", "/v2/employers/([^/]+)/jobdetails/([^/]+)", this::getJobDetail);
    route("GET", "/v2/employers/([^/]+)", this::getEmployer);
    route("GET", "/v2/jobs:batchGet", this::batchGetJobs);
    route("POST", "/v2/jobs:recommend", this::recommendJobs);
    route("GET", "/v2/jobCategories", this::listCategories);
    route("GET", "/v2/location/sublocalities", this::listLocalities);
    route("GET", "/countries/([^/]+)/cities", this::listCities);
    route("POST", "/v1/files", this::uploadFile);
    route("POST", "/magic_links:shorten", this::shortenMagicLink);
    route("POST", "/v2/phonePin:send", this::sendPin);
    route("POST", "/v2/phonePin:verify", this::verifyPin);
    route("GET", "/app_versions:public", this::appVersions);
    route("POST", "/user_events:batchCreate", this::createUserEvents);
    route("GET", "/seekercontents:search", this::searchLearnContent);
    route("GET", "/v1/seekercontents/([^/]+)/([^/]+)", this::getLearnContent);
    route("PATCH", "/v1/seekercontents/([^/]+)/([^/]+)", this::updateLearnContent);
  }

  /** Starts serving on a free port of 127.0.0.1 and points the app's base URL at it. */
  public SeekerBackend start() throws IOException {
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/", this::handle);
    server.start();
    System.setProperty("seeker.baseUrl", url());
    return this;
  }

  public void stop() {
    if (server != null) {
      server.stop(0);
      server = null;
    }
  }

  /** The PIN last sent by SMS to a phone number, as that phone receives it. */
  public synchronized String pinSentTo(String phone) {
    return pinsByPhone.get(phone);
  }

  /** The base URL, ending with a slash. */
  public String url() {
    return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
  }

  // ---- Seed data.

  private static List<String[]> rows(Path file) {
    try {
      List<String[]> rows = new ArrayList<>();
      for (String line : Files.readAllLines(file, StandardCharsets.UTF_8)) {
        if (!line.isEmpty() && !line.startsWith("#")) {
          rows.add(line.split("\t"));
        }
      }
      return rows;
    } catch (IOException e) {
      throw new IllegalStateException("Seed data missing: " + file, e);
    }
  }

  private void seed(Path dir) {
    for (String[] r : rows(dir.resolve("employers.tsv"))) {
      ContactDetails address = build(ContactDetails.DEFAULT_INSTANCE, a -> {
        a.address = r[4];
        a.coordinates = build(RangeMessage2.DEFAULT_INSTANCE, c -> {
          c.minValue = Double.parseDouble(r[5]);
          c.maxValue = Double.parseDouble(r[6]);
        });
      });
      employers.put("employers/" + r[0], build(ApplicantProfile2.DEFAULT_INSTANCE, e -> {
        e.fullName = "employers/" + r[0];
        e.email = r[1];
        e.phone = r[2];
        e.city = r[3];
        e.address = address;
      }));
    }
    long now = System.currentTimeMillis() / 1000;
    for (String[] r : rows(dir.resolve("jobs.tsv"))) {
      ApplicantProfile2 employer = employers.get("employers/" + r[0]);
      jobs.put("employers/" + r[0] + "/jobs/" + r[1], build(JobProto.DEFAULT_INSTANCE, j -> {
        j.name = "employers/" + r[0] + "/jobs/" + r[1];
        j.jobType = Integer.parseInt(r[2]);
        j.title = r[3];
        j.description = r[4];
        j.location_ = build(JobLocationProto.DEFAULT_INSTANCE, l -> {
          l.type_ = Integer.parseInt(r[5]);
          l.contactDetails_ = employer.address;
        });
        j.salary = build(Salary.DEFAULT_INSTANCE, s -> {
          s.currency = r[8];
          s.range_ = build(JobRangePair.defaultInstance, p -> {
            p.start = amount(Long.parseLong(r[6]), r[8]);
            p.end = amount(Long.parseLong(r[7]), r[8]);
          });
        });
        j.vacancyCount = Integer.parseInt(r[9]);
        j.createDate_ = Timestamp.newBuilder().setSeconds(now).build();
        j.applyByDate_ = Timestamp.newBuilder().setSeconds(now + 30L * 24 * 3600).build();
        j.applyEnabled = true;
      }));
    }
    for (String[] r : rows(dir.resolve("categories.tsv"))) {
      int number = Integer.parseInt(r[0]);
      categories.put(number, build(JobCategoryProto.DEFAULT_INSTANCE, c -> {
        c.jobCategory = number;
        c.name = r[1];
        c.displayName = r[2];
      }));
    }
    for (String[] r : rows(dir.resolve("localities.tsv"))) {
      localitiesByCity.computeIfAbsent(r[0], k -> new ArrayList<>()).add(build(Locality.DEFAULT_INSTANCE, l -> {
        l.id = r[1];
        l.name = r[2];
        l.state = r[3];
        l.district = r[4];
        l.geo = build(LatLngProto.DEFAULT_INSTANCE, g -> {
          g.latitude = Double.parseDouble(r[5]);
          g.longitude = Double.parseDouble(r[6]);
        });
      }));
    }
    for (String[] r : rows(dir.resolve("learn.tsv"))) {
      learnContents.put(r[0], new LearnContent(r[0], null, r[1], null, null, LearnContent.ContentType.ARTICLE, r[2], null,
          false, null, false, false, null, null, null, ""));
    }
  }

  private static TimestampMessage amount(long units, String currency) {
    return build(TimestampMessage.DEFAULT_INSTANCE, a -> {
      a.createdAt = units;
      a.tag = currency;
    });
  }

  /** A message of the default instance's type with its fields set by fill. */
  static <M extends lay<M, ?>> M build(M defaultInstance, Consumer<M> fill) {
    las<M, ?> builder = defaultInstance.toBuilder();
    fill.accept(builder.b);
    return builder.build();
  }

  // ---- Seekers.

  private ComplexSettingsMessage seekerOf(Request request) {
    ComplexSettingsMessage seeker = seekersByToken.get(request.token());
    if (seeker == null) {
      throw new HttpError(401, "unknown seeker");
    }
    return seeker;
  }

  private void getOrCreateUser(Request request) throws IOException {
    String token = request.token();
    if (token.isEmpty()) {
      throw new HttpError(401, "no credentials");
    }
    boolean created = !seekersByToken.containsKey(token);
    if (created) {
      String id = "seekers/" + (seekersByToken.size() + 1);
      seekersByToken.put(token, build(ComplexSettingsMessage.defaultInstance, s -> {
        s.title = id;
        s.label = request.query("locale.languageCode") + "-" + request.query("locale.countryCode");
      }));
    }
    ComplexSettingsMessage seeker = seekersByToken.get(token);
    request.proto(build(CardEvent.DEFAULT_INSTANCE, e -> {
      e.enabled = created;
      e.kind = 3;
      e.payload = seeker;
    }));
  }

  private void getSeeker(Request request) throws IOException {
    ComplexSettingsMessage seeker = seekerOf(request);
    if (!seeker.title.equals(request.group(1))) {
      throw new HttpError(403, "not this seeker");
    }
    request.proto(seeker);
  }

  /** A POST with X-http-method-override: PATCH; the fields named by updateMask are taken. */
  private void updateSeeker(Request request) throws IOException {
    if (!"PATCH".equalsIgnoreCase(request.exchange.getRequestHeaders().getFirst("X-http-method-override"))) {
      throw new HttpError(405, "seekers are patched");
    }
    ComplexSettingsMessage seeker = seekerOf(request);
    ComplexSettingsMessage update = request.body(ComplexSettingsMessage.parser());
    ComplexSettingsMessage merged = build(seeker, s -> {
      for (String field : request.query("updateMask").split(",")) {
        copyField(update, s, field.trim());
      }
    });
    seekerUpdates.add(update);
    seekersByToken.put(request.token(), merged);
    request.proto(merged);
  }

  /** Copies one field, named as in the message (camelCase) or in the mask's snake_case. */
  private static void copyField(Object from, Object to, String maskField) {
    if (maskField.isEmpty()) {
      return;
    }
    StringBuilder name = new StringBuilder();
    boolean upper = false;
    for (char c : maskField.toCharArray()) {
      if (c == '_') {
        upper = true;
      } else {
        name.append(upper ? Character.toUpperCase(c) : c);
        upper = false;
      }
    }
    try {
      java.lang.reflect.Field field = from.getClass().getField(name.toString());
      field.set(to, field.get(from));
    } catch (NoSuchFieldException e) {
      throw new HttpError(400, "no field " + maskField);
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  private void deleteSeeker(Request request) throws IOException {
    ComplexSettingsMessage seeker = seekerOf(request);
    seekersByToken.remove(request.token());
    applicationsBySeeker.remove(seeker.title);
    request.empty();
  }

  private void listLanguages(Request request) throws IOException {
    List<Language> languages = new ArrayList<>();
    for (String code : new String[] {"en", "id", "hi", "bn"}) {
      languages.add(new Language(code));
    }
    request.json(new ListLanguagesResponse(languages));
  }

  // ---- Jobs and employers.

  private JobProto jobOf(String employer, String job) {
    JobProto found = jobs.get("employers/" + employer + "/jobs/" + job);
    if (found == null && employer.equals("-")) {
      for (JobProto candidate : jobs.values()) {
        if (candidate.name.endsWith("/jobs/" + job)) {
          found = candidate;
        }
      }
    }
    if (found == null) {
      throw new HttpError(404, "no job " + employer + "/" + job);
    }
    return found;
  }

  private ApplicantProfile2 employerOf(JobProto job) {
    return employers.get(job.name.substring(0, job.name.indexOf("/jobs/")));
  }

  private void getJob(Request request) throws IOException {
    request.proto(jobOf(request.group(1), request.group(2)));
  }

  private void getJobDetail(Request request) throws IOException {
    JobProto job = jobOf(request.group(1), request.group(2));
    JobApplicationProto application = applicationsOf(seekerOf(request)).get(job.name);
    request.proto(build(JobDetailProto.DEFAULT_INSTANCE, d -> {
      d.job = job;
      d.employer = employerOf(job);
      d.application_ = application;
    }));
  }

  private void getEmployer(Request request) throws IOException {
    ApplicantProfile2 employer = employers.get("employers/" + request.group(1));
    if (employer == null) {
      throw new HttpError(404, "no employer " + request.group(1));
    }
    request.proto(build(ApplicantProfileWrapper.DEFAULT_INSTANCE, w -> w.profile = employer));
  }

  @SuppressWarnings("unchecked")
  private void batchGetJobs(Request request) throws IOException {
    List<JobProto> found = new ArrayList<>();
    List<ApplicantProfile2> foundEmployers = new ArrayList<>();
    for (String name : request.queries("names")) {
      String[] parts = name.split("/");
      if (parts.length == 4) {
        JobProto job = jobOf(parts[1], parts[3]);
        found.add(job);
        if (!foundEmployers.contains(employerOf(job))) {
          foundEmployers.add(employerOf(job));
        }
      }
    }
    request.proto(build(GroupSet.DEFAULT_INSTANCE, g -> {
      g.children = lcmOf(found);
      g.items = lcmOf(foundEmployers);
    }));
  }

  /**
   * The jobs that match the summary's item: its tags are job categories, its range's name a city
   * or the employer's resource name, its label words of the title or description; at most total
   * jobs when total is set.
   */
  @SuppressWarnings("unchecked")
  private void recommendJobs(Request request) throws IOException {
    seekerOf(request);
    JobSummary summary = request.body(JobSummary.parser());
    JobItem item = summary.item == null ? JobItem.defaultInstance : summary.item;
    String place = item.range == null ? "" : item.range.name.trim();
    String words = item.label.trim().toLowerCase();
    List<JobProto> found = new ArrayList<>();
    List<ApplicantProfile2> foundEmployers = new ArrayList<>();
    for (JobProto job : jobs.values()) {
      ApplicantProfile2 employer = employerOf(job);
      boolean inCategory = item.tags.isEmpty() || item.tags.contains(job.jobType);
      boolean inPlace = place.isEmpty() || place.equalsIgnoreCase(employer.city) || job.name.startsWith(place + "/");
      boolean hasWords = words.isEmpty() || (job.title + " " + job.description).toLowerCase().contains(words);
      if (inCategory && inPlace && hasWords && (summary.total <= 0 || found.size() < summary.total)) {
        found.add(job);
        if (!foundEmployers.contains(employer)) {
          foundEmployers.add(employer);
        }
      }
    }
    request.proto(build(JobFilter.defaultInstance, f -> {
      f.primary = lcmOf(found);
      f.secondary = lcmOf(foundEmployers);
    }));
  }

  private void reportJob(Request request) throws IOException {
    seekerOf(request);
    JobProto job = jobOf(request.group(1), request.group(2));
    reports.add(request.body(JobCode.defaultInstance.getParserForType()));
    request.proto(build(ReportJobResponse.DEFAULT_INSTANCE, r -> r.name = job.name));
  }

  private void listCategories(Request request) throws IOException {
    request.proto(build(JobCategoriesResponse.DEFAULT_INSTANCE, r -> r.jobCategories_ = lcmOf(new ArrayList<>(categories.values()))));
  }

  // ---- Applications.

  private Map<String, JobApplicationProto> applicationsOf(ComplexSettingsMessage seeker) {
    return applicationsBySeeker.computeIfAbsent(seeker.title, k -> new LinkedHashMap<>());
  }

  private void listApplications(Request request) throws IOException {
    List<JobApplicationProto> all = new ArrayList<>(applicationsOf(seekerOf(request)).values());
    request.proto(build(JobApplicationsResponse.DEFAULT_INSTANCE, r -> r.jobApplications = lcmOf(all)));
  }

  private void submitApplication(Request request) throws IOException {
    ComplexSettingsMessage seeker = seekerOf(request);
    JobProto job = jobOf(request.group(1), request.group(2));
    JobWrapper wrapper = request.body(JobWrapper.defaultInstance.getParserForType());
    JobApplicationProto application = build(JobApplicationProto.DEFAULT_INSTANCE, a -> {
      a.name = job.name + "/applications/me";
      a.state = STATE_ACTIVE;
      a.jobPost = wrapper.job;
      a.createdAt = Timestamp.newBuilder().setSeconds(System.currentTimeMillis() / 1000).build();
    });
    applicationsOf(seeker).put(job.name, application);
    request.proto(application);
  }

  private void withdrawApplication(Request request) throws IOException {
    ComplexSettingsMessage seeker = seekerOf(request);
    JobProto job = jobOf(request.group(1), request.group(2));
    NameMessage name = request.body(NameMessage.DEFAULT_INSTANCE.getParserForType());
    JobApplicationProto application = applicationsOf(seeker).get(job.name);
    if (application == null || !application.name.equals(name.name)) {
      throw new HttpError(404, "no application " + name.name);
    }
    JobApplicationProto withdrawn = build(application, a -> a.state = STATE_WITHDRAWN);
    applicationsOf(seeker).put(job.name, withdrawn);
    request.proto(withdrawn);
  }

  // ---- Places.

  @SuppressWarnings("unchecked")
  private void listLocalities(Request request) throws IOException {
    List<Locality> found = localitiesByCity.get(request.query("geoEntityId"));
    if (found == null) {
      throw new HttpError(404, "no localities of " + request.query("geoEntityId"));
    }
    request.proto(build(LocalitiesResponse.DEFAULT_INSTANCE, r -> r.localities = lcmOf(found)));
  }

  /** The cities where the employers are, each with its coordinates. */
  @SuppressWarnings("unchecked")
  private void listCities(Request request) throws IOException {
    Map<String, GeoLocation> cities = new LinkedHashMap<>();
    for (ApplicantProfile2 employer : employers.values()) {
      cities.computeIfAbsent(employer.city, city -> build(GeoLocation.DEFAULT_INSTANCE, g -> {
        g.name = city;
        g.address = city;
        g.description = "";
        g.latitude = (float) employer.address.coordinates.minValue;
        g.longitude = (float) employer.address.coordinates.maxValue;
        g.identifier = build(Identifier.DEFAULT_INSTANCE, i -> i.value = city);
      }));
    }
    request.proto(build(EntryList.DEFAULT_INSTANCE, e -> e.entries = lcmOf(new ArrayList<>(cities.values()))));
  }

  // ---- Files, magic links, phone PINs, versions, learn content.

  private void uploadFile(Request request) throws IOException {
    seekerOf(request);
    CreateFileRequest create = request.json(CreateFileRequest.class);
    KormoFile file = create.getFile();
    String id = "files/" + (files.size() + 1);
    KormoFile stored = new KormoFile(id, file.getData(), file.getMimeType(), file.getPurpose());
    files.put(id, stored);
    request.json(stored);
  }

  private void shortenMagicLink(Request request) throws IOException {
    SegmentBundle bundle = request.body(SegmentBundle.parser());
    String id = Integer.toString(magicLinks.size() + 1, 36) + Integer.toString(random.nextInt(1 << 20), 36);
    magicLinks.put(id, bundle);
    request.proto(build(TextValue.DEFAULT_INSTANCE, t -> t.text = url() + "l/" + id));
  }

  private void sendPin(Request request) throws IOException {
    request.requireToken();
    TokenMessage phone = request.body(TokenMessage.defaultInstance.getParserForType());
    String pin = String.format("%06d", random.nextInt(1_000_000));
    pinsByPhone.put(phone.token, pin);
    request.proto(build(TextMessage.defaultInstance, t -> t.text = phone.token));
  }

  /** first is the PIN, second the phone number; the note is the verified number, or empty. */
  private void verifyPin(Request request) throws IOException {
    request.requireToken();
    NamePair pair = request.body(NamePair.defaultInstance.getParserForType());
    boolean verified = pair.first.equals(pinsByPhone.get(pair.second));
    if (verified) {
      pinsByPhone.remove(pair.second);
    }
    request.proto(build(NoteMessage.defaultInstance, n -> n.note = verified ? pair.second : ""));
  }

  private void appVersions(Request request) throws IOException {
    request.json(new GetAppVersionsResponse(minVersionSupported, currentVersion));
  }

  /** Keeps the analytics events of the batch, in the order sent. */
  private void createUserEvents(Request request) throws IOException {
    AnalyticsEventsWrapper batch = request.json(AnalyticsEventsWrapper.class);
    userEvents.addAll(batch.getUserEvents());
    request.json(batch);
  }

  private SeekerContent seekerContentOf(String seekerId, String contentId) {
    LearnContent content = learnContents.get(contentId);
    if (content == null) {
      throw new HttpError(404, "no content " + contentId);
    }
    SeekerContent stored = seekerContents.get(seekerId + "/" + contentId);
    return stored != null ? stored : new SeekerContent(seekerId, contentId, content, false, false, null);
  }

  private void searchLearnContent(Request request) throws IOException {
    String seekerId = request.query("userId.seekerId");
    List<SeekerContent> found = new ArrayList<>();
    for (String contentId : learnContents.keySet()) {
      found.add(seekerContentOf(seekerId, contentId));
    }
    request.json(new SearchForSeekerContentsResponse(found, null));
  }

  private void getLearnContent(Request request) throws IOException {
    request.json(seekerContentOf(request.group(2), request.group(1)));
  }

  /** Keeps the seeker's liked and saved marks of a content, as the update mask names them. */
  private void updateLearnContent(Request request) throws IOException {
    SeekerContent current = seekerContentOf(request.group(2), request.group(1));
    SeekerContent update = request.json(SeekerContent.class);
    String mask = request.query("updateMask");
    SeekerContent stored = new SeekerContent(current.getSeekerId(), current.getContentId(), current.getContent(),
        mask.contains("liked") ? update.isLiked() : current.isLiked(),
        mask.contains("saved") ? update.isSaved() : current.isSaved(),
        current.getFitScore());
    seekerContents.put(request.group(2) + "/" + request.group(1), stored);
    request.json(stored);
  }

  @SuppressWarnings({"rawtypes", "unchecked"})
  private static unnamed.lcm lcmOf(List<?> items) {
    unnamed.lcm list = unnamed.lcm.b.mutableCopyWithCapacity(items.size());
    list.addAll(items);
    list.makeImmutable();
    return list;
  }

  // ---- HTTP.

  private interface Handler {
    void handle(Request request) throws IOException;
  }

  private static final class Route {
    final String method;
    final Pattern path;
    final Handler handler;

    Route(String method, String path, Handler handler) {
      this.method = method;
      this.path = Pattern.compile(path);
      this.handler = handler;
    }
  }

  private void route(String method, String path, Handler handler) {
    routes.add(new Route(method, path, handler));
  }

  private synchronized void handle(HttpExchange exchange) throws IOException {
    String path = URLDecoder.decode(exchange.getRequestURI().getRawPath(), "UTF-8");
    try {
      for (Route route : routes) {
        Matcher matcher = route.path.matcher(path);
        if (route.method.equals(exchange.getRequestMethod()) && matcher.matches()) {
          route.handler.handle(new Request(exchange, matcher));
          return;
        }
      }
      throw new HttpError(404, "no route " + exchange.getRequestMethod() + " " + path);
    } catch (HttpError e) {
      byte[] text = e.getMessage().getBytes(StandardCharsets.UTF_8);
      exchange.sendResponseHeaders(e.code, text.length);
      exchange.getResponseBody().write(text);
    } catch (RuntimeException e) {
      e.printStackTrace();
      exchange.sendResponseHeaders(500, -1);
    } finally {
      exchange.close();
    }
  }

  private static final class HttpError extends RuntimeException {
    final int code;

    HttpError(int code, String message) {
      super(message);
      this.code = code;
    }
  }

  private final class Request {
    final HttpExchange exchange;
    final Matcher matcher;
    final Map<String, List<String>> query = new LinkedHashMap<>();

    Request(HttpExchange exchange, Matcher matcher) throws IOException {
      this.exchange = exchange;
      this.matcher = matcher;
      String raw = exchange.getRequestURI().getRawQuery();
      if (raw != null) {
        for (String pair : raw.split("&")) {
          int eq = pair.indexOf('=');
          String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
          String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
          query.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }
      }
    }

    String group(int index) {
      return matcher.group(index);
    }

    String query(String key) {
      List<String> values = query.get(key);
      return values == null ? "" : values.get(0);
    }

    List<String> queries(String key) {
      List<String> values = query.get(key);
      return values == null ? Collections.emptyList() : values;
    }

    /** The Authorization header's credentials, without a "Bearer " prefix. */
    String token() {
      String auth = exchange.getRequestHeaders().getFirst("Authorization");
      if (auth == null) {
        return "";
      }
      return auth.startsWith("Bearer ") ? auth.substring(7) : auth;
    }

    void requireToken() {
      if (token().isEmpty()) {
        throw new HttpError(401, "no credentials");
      }
    }

    byte[] bytes() throws IOException {
      return exchange.getRequestBody().readAllBytes();
    }

    <T extends MessageLite> T body(com.google.protobuf.Parser<T> parser) throws IOException {
      return parser.parseFrom(bytes());
    }

    <T> T json(Class<T> type) throws IOException {
      return gson.fromJson(new String(bytes(), StandardCharsets.UTF_8), type);
    }

    void proto(GeneratedMessageLite<?, ?> message) throws IOException {
      send("application/x-protobuf", message.toByteArray());
    }

    void json(Object value) throws IOException {
      send("application/json; charset=utf-8", gson.toJson(value).getBytes(StandardCharsets.UTF_8));
    }

    void empty() throws IOException {
      exchange.sendResponseHeaders(204, -1);
    }

    private void send(String type, byte[] body) throws IOException {
      exchange.getResponseHeaders().set("Content-Type", type);
      exchange.sendResponseHeaders(200, body.length == 0 ? -1 : body.length);
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(body);
      }
    }
  }
}
