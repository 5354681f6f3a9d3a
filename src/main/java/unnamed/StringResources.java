/*
 * Maps symbolic names to fixed int identifiers, held as 880 public static final fields on one
 * final class with no methods. Callers read the fields directly; the class keeps no mutable state
 * and needs no calls in any order. Every field except uploading_cv gets its number in its own
 * declaration and is therefore a constant variable. uploading_cv is a blank final that is filled
 * in by the static initializer at the end, so it behaves differently when read from elsewhere.
 * Values run from 2131951643 for about up to 2131952751 for zero, with unassigned numbers
 * scattered between them.
 */
package unnamed;

/**
 * The class is final, so it cannot be subclassed. It declares no constructor, so Java supplies a
 * public no-argument constructor, but an instance would carry nothing because every member is
 * static. Most constants are constant variables, so their numbers are fixed into any class that
 * reads them when that class is built. A changed value here therefore reaches other classes only
 * after they are rebuilt too.
 */
public final class StringResources {
    /**
     * about holds the lowest value in the class, and accept, accept_correct and accepted follow at
     * 2131951644, 2131951645 and 2131951646. A constant's number comes from its place in this
     * sequence, not from anything in its name.
     */
    public static final int about = 2131951643;
    public static final int accept = 2131951644;
    public static final int accept_correct = 2131951645;
    public static final int accepted = 2131951646;
    public static final int accepted_desc = 2131951647;
    public static final int account = 2131951648;
    public static final int action_feedback = 2131951649;
    public static final int action_invite_friends = 2131951650;
    public static final int add = 2131951651;
    public static final int add_contact_info = 2131951652;
    public static final int add_credentials = 2131951653;
    public static final int add_details = 2131951654;
    public static final int add_education = 2131951655;
    public static final int add_education_title = 2131951656;
    public static final int add_interests = 2131951657;
    public static final int add_page = 2131951658;
    public static final int add_references_title = 2131951659;
    public static final int add_work_experience = 2131951660;
    public static final int add_work_experience_title = 2131951661;
    public static final int address_wfh_allowed = 2131951662;
    public static final int all = 2131951663;
    public static final int all_experiences = 2131951664;
    public static final int all_jobs = 2131951665;
    public static final int all_salary = 2131951666;
    public static final int and_above = 2131951667;
    public static final int and_below = 2131951668;
    /**
     * android_phone (2131951669) and android_phone_question (2131951670) show a pairing that
     * recurs below: a base name and the same name with _question take neighbouring values, base
     * first. The pair is adjacent only because the two names sort next to each other.
     */
    public static final int android_phone = 2131951669;
    public static final int android_phone_question = 2131951670;
    public static final int android_vending = 2131951671;
    /**
     * android_vending is 2131951671 and this constant is 2131951673, so no constant here holds
     * 2131951672. Code that walks the range one value at a time will meet numbers that have no
     * name in this class.
     */
    public static final int answer_these_questions = 2131951673;
    public static final int any_education_level = 2131951674;
    public static final int app_help_context = 2131951675;
    public static final int app_introduction_pt1 = 2131951676;
    public static final int app_introduction_pt2 = 2131951677;
    public static final int app_introduction_pt3 = 2131951678;
    public static final int app_name = 2131951679;
    public static final int app_offline_message = 2131951680;
    /**
     * app_offline_message is 2131951680 and this is 2131951682, leaving 2131951681 without a
     * constant.
     */
    public static final int application_closed_desc = 2131951682;
    public static final int application_dismissed = 2131951683;
    public static final int application_header_interview_invitations = 2131951684;
    public static final int application_header_offers = 2131951685;
    public static final int application_sent = 2131951686;
    public static final int application_submitted = 2131951687;
    public static final int application_waitlisted_desc = 2131951688;
    public static final int application_withdrawn_successfully = 2131951689;
    public static final int applied = 2131951690;
    public static final int applied_desc = 2131951691;
    public static final int applied_ext_desc = 2131951692;
    public static final int applied_external = 2131951693;
    /**
     * apply (2131951694) sits right after applied_external (2131951693) because the names sort
     * that way. The bare verb and the applied_ family are unrelated in number beyond that
     * ordering.
     */
    public static final int apply = 2131951694;
    public static final int apply_3p_go_to_website = 2131951695;
    public static final int apply_3p_job_description = 2131951696;
    public static final int apply_3p_job_title = 2131951697;
    public static final int apply_by = 2131951698;
    public static final int apply_legal = 2131951699;
    public static final int apply_now = 2131951700;
    public static final int approximate_location_explained = 2131951701;
    public static final int attended_first_interview_desc = 2131951702;
    public static final int attended_interview_desc = 2131951703;
    public static final int awaiting_decision = 2131951704;
    public static final int back = 2131951705;
    public static final int back_and_delete_warning = 2131951706;
    /**
     * bank_account and bank_account_question form another base/_question pair: 2131951707 and
     * 2131951708, one apart.
     */
    public static final int bank_account = 2131951707;
    public static final int bank_account_question = 2131951708;
    public static final int basic_information = 2131951709;
    /**
     * bicycle (2131951710) and bicycle_question (2131951711) repeat the same pairing, with the
     * question form one higher.
     */
    public static final int bicycle = 2131951710;
    public static final int bicycle_question = 2131951711;
    public static final int birth_certificate = 2131951712;
    public static final int birth_certificate_question = 2131951713;
    /**
     * birth_certificate_question is 2131951713 and bring_id is 2131951716. Both 2131951714 and
     * 2131951715 are left without a name.
     */
    public static final int bring_id = 2131951716;
    public static final int browse = 2131951717;
    public static final int browse_files = 2131951718;
    public static final int build_cv_main_intro = 2131951719;
    public static final int build_your_cv = 2131951720;
    public static final int bundle_description = 2131951721;
    public static final int button = 2131951722;
    public static final int button_continue_course = 2131951723;
    public static final int button_try_again = 2131951724;
    public static final int call_permission_denied = 2131951725;
    public static final int call_us = 2131951726;
    public static final int cancel = 2131951727;
    public static final int cancel_job_cannot_attend = 2131951728;
    public static final int certification_completed = 2131951729;
    public static final int change_country = 2131951730;
    public static final int change_link = 2131951731;
    public static final int change_link_disabled_note = 2131951732;
    public static final int change_location = 2131951733;
    /**
     * change_location is 2131951733 and check_results is 2131951737, so 2131951734 through
     * 2131951736 are unassigned here. The next step, to choose_current_address at 2131951739,
     * skips 2131951738 as well.
     */
    public static final int check_results = 2131951737;
    public static final int choose_current_address = 2131951739;
    public static final int choose_interests = 2131951740;
    public static final int choose_interests_instructions = 2131951741;
    public static final int choose_interests_title = 2131951742;
    public static final int choose_language = 2131951743;
    public static final int clear_filters = 2131951744;
    public static final int clear_filters_description = 2131951745;
    /**
     * clear_filters_description is 2131951745 and close is 2131951747, leaving 2131951746 unnamed.
     */
    public static final int close = 2131951747;
    public static final int closed = 2131951748;
    public static final int code_sent_text = 2131951749;
    public static final int code_sent_to = 2131951750;
    public static final int collapse = 2131951751;
    public static final int collect_identifier_email = 2131951752;
    public static final int collect_identifier_sys_id_num = 2131951753;
    public static final int com_crashlytics_android_build_id = 2131951754;
    /**
     * The constant just above holds 2131951754 and community_guidelines holds 2131951774. The 19
     * numbers from 2131951755 through 2131951773 carry no name in this class.
     */
    public static final int community_guidelines = 2131951774;
    public static final int community_guidelines_url = 2131951775;
    public static final int company_name_address = 2131951776;
    public static final int company_name_hybrid = 2131951777;
    public static final int company_name_wfh = 2131951778;
    public static final int complete_your_profile = 2131951779;
    public static final int completed_course = 2131951780;
    public static final int completed_course_celebration_screens_enabled = 2131951781;
    public static final int completed_course_share_button_text = 2131951782;
    public static final int completed_course_share_social_tags_desc = 2131951783;
    public static final int completed_course_share_social_tags_title = 2131951784;
    public static final int completed_course_share_text = 2131951785;
    /**
     * computer (2131951786) and computer_question (2131951787) follow the base-then-question
     * pattern.
     */
    public static final int computer = 2131951786;
    public static final int computer_question = 2131951787;
    public static final int confirm = 2131951788;
    public static final int confirm_and_apply = 2131951789;
    public static final int confirm_delete_account = 2131951790;
    public static final int confirm_phone_number_button_text = 2131951791;
    public static final int confirm_phone_number_text = 2131951792;
    public static final int confirm_phone_number_title = 2131951793;
    public static final int confirm_report_dialog_title = 2131951794;
    public static final int confirm_update_phone_number_button_text = 2131951795;
    public static final int confirm_work_location = 2131951796;
    public static final int congratulations = 2131951797;
    public static final int congratulations_celebration_screens_enabled = 2131951798;
    public static final int congratulations_what_is_next = 2131951799;
    public static final int contact = 2131951800;
    public static final int contact_employer = 2131951801;
    public static final int contact_employer_if_had_question = 2131951802;
    public static final int contact_hr_notification_text = 2131951803;
    public static final int contact_hr_notification_title = 2131951804;
    public static final int content_articles = 2131951805;
    public static final int content_courses = 2131951806;
    public static final int content_saved = 2131951807;
    public static final int content_videos = 2131951808;
    public static final int continue_btn = 2131951809;
    /**
     * continue_btn is 2131951809 and cosmetic_dot is 2131951812, so 2131951810 and 2131951811 are
     * unassigned.
     */
    public static final int cosmetic_dot = 2131951812;
    public static final int course_answer_correct = 2131951813;
    public static final int course_answer_incorrect = 2131951814;
    public static final int course_exiting_explanation = 2131951815;
    public static final int course_needed = 2131951816;
    public static final int course_question_counter = 2131951817;
    public static final int course_quit_button = 2131951818;
    public static final int credentials = 2131951819;
    public static final int credentials_added = 2131951820;
    public static final int credentials_already_added = 2131951821;
    public static final int credentials_already_added_desc = 2131951822;
    public static final int credentials_confirmation_default_title = 2131951823;
    public static final int credentials_confirmation_title = 2131951824;
    public static final int credentials_not_found = 2131951825;
    public static final int credentials_not_found_desc = 2131951826;
    public static final int credentials_otp_failed_error = 2131951827;
    public static final int credentials_profile_section_desc = 2131951828;
    public static final int credentials_provider_prefix = 2131951829;
    public static final int current_company = 2131951830;
    public static final int current_employed_question = 2131951831;
    public static final int currently_studying = 2131951832;
    public static final int currently_working = 2131951833;
    public static final int cv_import_file_size_exceeds_limit = 2131951834;
    public static final int cv_parsing_add_reference = 2131951835;
    public static final int cv_parsing_body_name = 2131951836;
    public static final int cv_parsing_body_phone_number = 2131951837;
    public static final int cv_parsing_invalid_entity = 2131951838;
    public static final int cv_parsing_review_profile = 2131951839;
    public static final int cv_parsing_sub_title_education_history = 2131951840;
    public static final int cv_parsing_sub_title_work_history = 2131951841;
    public static final int cv_parsing_title_contact_details = 2131951842;
    public static final int cv_parsing_title_education_history = 2131951843;
    public static final int cv_parsing_title_work_history = 2131951844;
    public static final int cv_ready = 2131951845;
    public static final int cv_sharing_change_link = 2131951846;
    public static final int cv_sharing_dialog_msg = 2131951847;
    public static final int cv_sharing_dialog_title = 2131951848;
    public static final int cv_sharing_label = 2131951849;
    public static final int cv_sharing_msg = 2131951850;
    public static final int cv_sharing_submsg = 2131951851;
    public static final int cv_upload_tracking_tab_tooltip_text = 2131951852;
    public static final int date_format = 2131951853;
    public static final int date_time = 2131951854;
    public static final int days_left = 2131951855;
    public static final int debug_message_copy = 2131951856;
    public static final int decline = 2131951857;
    public static final int declined = 2131951858;
    public static final int declined_interview = 2131951859;
    public static final int declined_interview_desc = 2131951860;
    public static final int declined_offer = 2131951861;
    public static final int declined_offer_desc = 2131951862;
    /**
     * The five deep_link_ constants take the consecutive values 2131951863 through 2131951867
     * because their names share a prefix and sort together.
     */
    public static final int deep_link_query_param_job = 2131951863;
    public static final int deep_link_url_host = 2131951864;
    public static final int deep_link_url_job = 2131951865;
    public static final int deep_link_url_path_prefix_workers = 2131951866;
    public static final int deep_link_url_scheme = 2131951867;
    /**
     * deep_link_url_scheme ends at 2131951867 and delete starts at 2131951870. That leaves
     * 2131951868 and 2131951869 without constants.
     */
    public static final int delete = 2131951870;
    public static final int delete_account = 2131951871;
    public static final int delete_account_title = 2131951872;
    public static final int delete_item_dialog_info = 2131951873;
    public static final int did_attend_interview = 2131951874;
    public static final int didnt_reply_to_invite = 2131951875;
    public static final int dismiss = 2131951876;
    public static final int do_you_have_the_following = 2131951877;
    public static final int documents_title = 2131951878;
    public static final int done = 2131951879;
    public static final int download = 2131951880;
    /**
     * driving_license (2131951881) and driving_license_question (2131951882) are one more
     * base/_question pair.
     */
    public static final int driving_license = 2131951881;
    public static final int driving_license_question = 2131951882;
    public static final int due_today = 2131951883;
    public static final int edit = 2131951884;
    public static final int edit_education_title = 2131951885;
    public static final int edit_languages = 2131951886;
    public static final int edit_references_title = 2131951887;
    public static final int edit_work_experience_title = 2131951888;
    public static final int education_description = 2131951889;
    public static final int education_entry = 2131951890;
    public static final int education_feed_title = 2131951891;
    public static final int education_field = 2131951892;
    public static final int education_field_of_study_error = 2131951893;
    public static final int education_filter_title = 2131951894;
    public static final int education_level = 2131951895;
    /**
     * education_level_bachelors is 2131951896, and its three suffixed forms take 2131951897,
     * 2131951898 and 2131951899. A suffixed name always sorts after its bare form, so the bare
     * form holds the lowest number of its group.
     */
    public static final int education_level_bachelors = 2131951896;
    public static final int education_level_bachelors_bd = 2131951897;
    public static final int education_level_bachelors_id = 2131951898;
    public static final int education_level_bachelors_in = 2131951899;
    public static final int education_level_certificate = 2131951900;
    public static final int education_level_certificate_id = 2131951901;
    public static final int education_level_diploma = 2131951902;
    public static final int education_level_diploma_bd = 2131951903;
    public static final int education_level_diploma_in = 2131951904;
    public static final int education_level_diploma_or_certificate = 2131951905;
    /**
     * education_level_higher_secondary and its three suffixed forms run consecutively from
     * 2131951906 to 2131951909. education_level_secondary and its variants do the same further
     * down, from 2131951916 to 2131951919.
     */
    public static final int education_level_higher_secondary = 2131951906;
    public static final int education_level_higher_secondary_bd = 2131951907;
    public static final int education_level_higher_secondary_id = 2131951908;
    public static final int education_level_higher_secondary_in = 2131951909;
    public static final int education_level_masters = 2131951910;
    public static final int education_level_masters_in = 2131951911;
    public static final int education_level_or_higher_required = 2131951912;
    public static final int education_level_other = 2131951913;
    public static final int education_level_prefix = 2131951914;
    public static final int education_level_question = 2131951915;
    public static final int education_level_secondary = 2131951916;
    public static final int education_level_secondary_bd = 2131951917;
    public static final int education_level_secondary_id = 2131951918;
    public static final int education_level_secondary_in = 2131951919;
    public static final int education_level_unknown = 2131951920;
    public static final int education_level_unspecified = 2131951921;
    public static final int education_name_not_selected_error = 2131951922;
    public static final int education_profile_section_desc = 2131951923;
    public static final int education_title = 2131951924;
    public static final int email_address = 2131951925;
    public static final int email_optional = 2131951926;
    public static final int employer_facebook = 2131951927;
    public static final int employer_instagram = 2131951928;
    /**
     * The employer size constants are ordered by name, not by the numbers inside their names.
     * employer_large_101_to_500 (2131951929) sits below employer_medium_51_to_100 (2131951931),
     * and employer_xsmall_1_to_10 (2131951940) sits above both. A value comparison between them
     * says nothing about size.
     */
    public static final int employer_large_101_to_500 = 2131951929;
    public static final int employer_linked_in = 2131951930;
    public static final int employer_medium_51_to_100 = 2131951931;
    public static final int employer_name_hint = 2131951932;
    public static final int employer_name_question = 2131951933;
    public static final int employer_profile_unavailable = 2131951934;
    public static final int employer_requires_certification = 2131951935;
    public static final int employer_small_11_to_50 = 2131951936;
    public static final int employer_twitter = 2131951937;
    public static final int employer_unknown_size = 2131951938;
    public static final int employer_xlarge_501_to_1000 = 2131951939;
    public static final int employer_xsmall_1_to_10 = 2131951940;
    /**
     * employer_xxlarge_over_1000 is the highest of the size constants at 2131951941. This is only
     * because the name sorts last, as the note on employer_large_101_to_500 shows.
     */
    public static final int employer_xxlarge_over_1000 = 2131951941;
    public static final int employment_term_filter_title = 2131951942;
    public static final int empty_interests_state = 2131951943;
    public static final int end_date = 2131951944;
    public static final int end_date_before_start_date = 2131951945;
    public static final int enhance_your_profile = 2131951946;
    public static final int enroll = 2131951947;
    public static final int enter_manually = 2131951948;
    public static final int error_connectivity = 2131951949;
    /**
     * error_connectivity is 2131951949 and error_places is 2131951951, so 2131951950 has no name
     * here.
     */
    public static final int error_places = 2131951951;
    public static final int event_or_campaign = 2131951952;
    public static final int expand = 2131951953;
    /**
     * expand is 2131951953 and expired is 2131951955, leaving 2131951954 unassigned.
     */
    public static final int expired = 2131951955;
    public static final int expired_jobs = 2131951956;
    public static final int explore_job_list = 2131951957;
    public static final int explore_jobs = 2131951958;
    public static final int explore_jobs_button = 2131951959;
    public static final int explore_more = 2131951960;
    public static final int explore_now = 2131951961;
    /**
     * explore_now is 2131951961 and fallback_support_url is 2131951966. The four numbers
     * 2131951962 through 2131951965 are unnamed.
     */
    public static final int fallback_support_url = 2131951966;
    public static final int faq = 2131951967;
    public static final int fcm_fallback_notification_channel_label = 2131951968;
    public static final int feedback_form_url = 2131951969;
    public static final int field_of_study = 2131951970;
    public static final int field_of_study_suggestions_opened = 2131951971;
    /**
     * field_of_study_suggestions_opened is 2131951971 and fill_account_info is 2131951973, so
     * 2131951972 is skipped.
     */
    public static final int fill_account_info = 2131951973;
    public static final int find_jobs = 2131951974;
    public static final int finish = 2131951975;
    public static final int finish_application = 2131951976;
    /**
     * finish_application is 2131951976 and first_application_sent is 2131951978, leaving
     * 2131951977 unassigned.
     */
    public static final int first_application_sent = 2131951978;
    public static final int first_application_share_button_label = 2131951979;
    public static final int first_application_share_social_tags_title = 2131951980;
    public static final int first_application_share_text = 2131951981;
    public static final int first_application_title = 2131951982;
    public static final int first_party_publisher = 2131951983;
    public static final int first_party_terms_of_service_url = 2131951984;
    public static final int found_job_working = 2131951985;
    public static final int fresher = 2131951986;
    public static final int fresher_feed_title = 2131951987;
    public static final int freshers_welcome = 2131951988;
    public static final int from = 2131951989;
    public static final int from_publisher = 2131951990;
    public static final int full_name_placeholder = 2131951991;
    public static final int full_name_question = 2131951992;
    public static final int full_time = 2131951993;
    public static final int full_time_jobs = 2131951994;
    /**
     * full_time_jobs is 2131951994 and gender is 2131951996, so 2131951995 has no constant.
     */
    public static final int gender = 2131951996;
    public static final int gender_female = 2131951997;
    /**
     * gender_gender_other (2131951998) and gender_other (2131952002) are distinct ints despite
     * their similar names. An equality check between the two is always false, so code must pick
     * the one it means.
     */
    public static final int gender_gender_other = 2131951998;
    public static final int gender_gender_unknown = 2131951999;
    public static final int gender_male = 2131952000;
    public static final int gender_not_set = 2131952001;
    public static final int gender_other = 2131952002;
    public static final int gender_prefix = 2131952003;
    public static final int general_skill = 2131952004;
    public static final int generating_link = 2131952005;
    public static final int get_latest_app = 2131952006;
    public static final int get_started = 2131952007;
    /**
     * get_started is 2131952007 and go_back is 2131952024. The 16 numbers 2131952008 through
     * 2131952023 have no name in this class.
     */
    public static final int go_back = 2131952024;
    public static final int go_to_profile = 2131952025;
    public static final int good_start = 2131952026;
    /**
     * This value, 2131952031, follows good_start at 2131952026, so 2131952027 through 2131952030
     * are unassigned.
     */
    public static final int google_policy_url = 2131952031;
    public static final int google_privacy_policy = 2131952032;
    public static final int google_sans_medium = 2131952033;
    public static final int google_sans_regular = 2131952034;
    /**
     * The constant above holds 2131952034 and got_it holds 2131952036, so 2131952035 is skipped.
     */
    public static final int got_it = 2131952036;
    public static final int graduation_date_question = 2131952037;
    public static final int gram_panchayat_character_certificate = 2131952038;
    public static final int gram_panchayat_character_certificate_question = 2131952039;
    public static final int great_progress = 2131952040;
    public static final int have_updated_cv = 2131952041;
    public static final int headquarters = 2131952042;
    public static final int help = 2131952043;
    public static final int help_and_feedback = 2131952044;
    public static final int here_to_help = 2131952045;
    /**
     * here_to_help is 2131952045 and hide_job is 2131952047, leaving 2131952046 without a name.
     */
    public static final int hide_job = 2131952047;
    public static final int home_location = 2131952048;
    public static final int home_location_explanation = 2131952049;
    public static final int how_should_employers_contact_you = 2131952050;
    /**
     * how_should_employers_contact_you is 2131952050 and important_notice is 2131952052, so
     * 2131952051 is unnamed.
     */
    public static final int important_notice = 2131952052;
    public static final int in_person_interview_confirmed_time = 2131952053;
    public static final int in_x_days = 2131952054;
    public static final int inconvenient_interview_time = 2131952055;
    public static final int incorrect_pin_code = 2131952056;
    public static final int industry_experience_question = 2131952057;
    public static final int input_phone_number_description = 2131952058;
    public static final int input_phone_number_title = 2131952059;
    public static final int install_or_update_chrome_browser = 2131952060;
    public static final int institution_name_question = 2131952061;
    public static final int interests_too_many = 2131952062;
    public static final int interests_we_find_jobs = 2131952063;
    public static final int intern = 2131952064;
    public static final int internet_or_wifi = 2131952065;
    public static final int internet_or_wifi_question = 2131952066;
    public static final int interview = 2131952067;
    public static final int interview_accepted_confirmation = 2131952068;
    public static final int interview_complete = 2131952069;
    public static final int interview_confirmed = 2131952070;
    public static final int interview_date_label = 2131952071;
    public static final int interview_date_passed = 2131952072;
    public static final int interview_declined = 2131952073;
    public static final int interview_declined_confirmation = 2131952074;
    public static final int interview_declined_why = 2131952075;
    public static final int interview_invitation = 2131952076;
    public static final int interview_invitation_expired_desc = 2131952077;
    public static final int interview_location_label = 2131952078;
    public static final int interview_missed = 2131952079;
    public static final int interview_soon = 2131952080;
    public static final int interview_time_label = 2131952081;
    public static final int interview_tips = 2131952082;
    public static final int interview_warning = 2131952083;
    public static final int invalid_phone_number = 2131952084;
    public static final int invited = 2131952085;
    public static final int invited_desc = 2131952086;
    public static final int invited_to_interview_desc = 2131952087;
    /**
     * invited_to_interview_desc is 2131952087 and job_activity is 2131952089, leaving 2131952088
     * unassigned.
     */
    public static final int job_activity = 2131952089;
    public static final int job_application_submitted_summary = 2131952090;
    public static final int job_application_submitted_summary_failed = 2131952091;
    public static final int job_applications = 2131952092;
    public static final int job_applications_tab_tooltip_text = 2131952093;
    public static final int job_cancelled = 2131952094;
    public static final int job_cancelled_desc = 2131952095;
    public static final int job_description_label = 2131952096;
    public static final int job_details_help_context = 2131952097;
    public static final int job_duty_hint = 2131952098;
    public static final int job_duty_question = 2131952099;
    public static final int job_far_from_location = 2131952100;
    public static final int job_is_cancelled_desc = 2131952101;
    public static final int job_no_longer_available = 2131952102;
    public static final int job_offered_desc = 2131952103;
    public static final int job_poster_might_contact_you = 2131952104;
    public static final int job_qualifications_label = 2131952105;
    public static final int job_responsibilities_label = 2131952106;
    public static final int job_search_description = 2131952107;
    public static final int job_seeker_missed_interview_desc = 2131952108;
    public static final int job_start_label = 2131952109;
    public static final int job_started = 2131952110;
    public static final int job_title = 2131952111;
    public static final int job_title_question = 2131952112;
    public static final int jobs = 2131952113;
    public static final int jobs_near = 2131952114;
    /**
     * k3_certificate (2131952115) and k3_certificate_question (2131952116) are a further
     * base/_question pair.
     */
    public static final int k3_certificate = 2131952115;
    public static final int k3_certificate_question = 2131952116;
    public static final int keep_exploring = 2131952117;
    public static final int killswitch_shutdown_note = 2131952118;
    public static final int killswitch_shutdown_title = 2131952119;
    public static final int kormo_cv_sharing = 2131952120;
    public static final int language_entry = 2131952121;
    public static final int language_question = 2131952122;
    public static final int language_required = 2131952123;
    public static final int languages = 2131952124;
    public static final int languages_profile_section_desc = 2131952125;
    public static final int learn_more = 2131952126;
    public static final int legal_interview_invite = 2131952127;
    /**
     * legal_interview_invite is 2131952127 and link is 2131952129, so 2131952128 has no constant.
     */
    public static final int link = 2131952129;
    public static final int link_copied = 2131952130;
    public static final int link_your_google_account = 2131952131;
    /**
     * The constant above holds 2131952131 and location_error holds 2131952133, leaving 2131952132
     * unnamed.
     */
    public static final int location_error = 2131952133;
    public static final int location_far_from_the_job = 2131952134;
    public static final int looking_for_help = 2131952135;
    public static final int lorem_ipsum = 2131952136;
    /**
     * lorem_ipsum is 2131952136 and major_question is 2131952148, so the 11 numbers 2131952137
     * through 2131952147 carry no name here.
     */
    public static final int major_question = 2131952148;
    public static final int manual_input = 2131952149;
    /**
     * manual_input is 2131952149 and minimum_requirements_title is 2131952170. The 20 numbers
     * 2131952150 through 2131952169 have no constant.
     */
    public static final int minimum_requirements_title = 2131952170;
    public static final int missed_deadline = 2131952171;
    public static final int month = 2131952172;
    public static final int month_dropdown = 2131952173;
    public static final int more_jobs_are_coming = 2131952174;
    public static final int more_jobs_feed_title = 2131952175;
    public static final int more_options = 2131952176;
    public static final int motor_bike = 2131952177;
    public static final int motor_bike_question = 2131952178;
    /**
     * motor_bike_question is 2131952178 and n_per_day is 2131952224, so 45 numbers, 2131952179
     * through 2131952223, are unassigned. This is one of the two 45-wide stretches in the class;
     * the other comes before sys_id_num.
     */
    public static final int n_per_day = 2131952224;
    /**
     * Each of the six n_per_ units (day, hour, month, session, week, year) has a plain constant
     * and a _range constant one higher. For example, n_per_day is 2131952224 and n_per_day_range
     * is 2131952225, while n_per_year is 2131952234 and n_per_year_range is 2131952235.
     */
    public static final int n_per_day_range = 2131952225;
    public static final int n_per_hour = 2131952226;
    public static final int n_per_hour_range = 2131952227;
    public static final int n_per_month = 2131952228;
    public static final int n_per_month_range = 2131952229;
    public static final int n_per_session = 2131952230;
    public static final int n_per_session_range = 2131952231;
    public static final int n_per_week = 2131952232;
    public static final int n_per_week_range = 2131952233;
    public static final int n_per_year = 2131952234;
    public static final int n_per_year_range = 2131952235;
    public static final int name = 2131952236;
    public static final int near_me = 2131952237;
    public static final int next = 2131952238;
    /**
     * The three nid_card_ names each pair with a _question form one above. They run consecutively
     * from 2131952239 to 2131952244.
     */
    public static final int nid_card_bangladesh = 2131952239;
    public static final int nid_card_bangladesh_question = 2131952240;
    public static final int nid_card_india = 2131952241;
    public static final int nid_card_india_question = 2131952242;
    public static final int nid_card_indonesia = 2131952243;
    public static final int nid_card_indonesia_question = 2131952244;
    public static final int no = 2131952245;
    public static final int no_applications_yet = 2131952246;
    public static final int no_browser_available = 2131952247;
    public static final int no_cv_share = 2131952248;
    public static final int no_formal_education = 2131952249;
    public static final int no_interview = 2131952250;
    public static final int no_inventory_description = 2131952251;
    public static final int no_jobs = 2131952252;
    public static final int no_jobs_in_location = 2131952253;
    public static final int no_jobs_in_location_unknown = 2131952254;
    public static final int no_longer_interested = 2131952255;
    public static final int no_longer_looking = 2131952256;
    public static final int no_matching_inventory = 2131952257;
    public static final int no_preview_available = 2131952258;
    public static final int no_saved_items = 2131952259;
    public static final int none_of_the_above = 2131952260;
    public static final int none_required = 2131952261;
    public static final int not_interested = 2131952262;
    public static final int not_interested_desc = 2131952263;
    public static final int not_interested_in_employer = 2131952264;
    public static final int not_selected = 2131952265;
    public static final int not_selected_desc = 2131952266;
    public static final int not_selected_for_the_job_desc = 2131952267;
    /**
     * not_selected_for_the_job_desc is 2131952267 and notifications_turned_off is 2131952269, so
     * 2131952268 is skipped.
     */
    public static final int notifications_turned_off = 2131952269;
    public static final int notifications_turned_on = 2131952270;
    public static final int offer_accepted_title = 2131952271;
    public static final int offer_declined_confirmation = 2131952272;
    public static final int offer_letter = 2131952273;
    public static final int offer_letter_title = 2131952274;
    public static final int offered = 2131952275;
    public static final int offered_desc = 2131952276;
    /**
     * offered_desc is 2131952276 and ok is 2131952291. The 14 numbers 2131952277 through
     * 2131952290 have no name in this class.
     */
    public static final int ok = 2131952291;
    public static final int on_interview_roster_after_interview_date_desc = 2131952292;
    public static final int on_interview_roster_before_interview_date_desc = 2131952293;
    public static final int on_interview_roster_desc = 2131952294;
    public static final int on_interview_roster_passed_desc = 2131952295;
    public static final int on_interview_roster_today_desc = 2131952296;
    public static final int one_more_step_to_verify = 2131952297;
    /**
     * one_more_step_to_verify is 2131952297 and other is 2131952302, leaving 2131952298 through
     * 2131952301 unassigned.
     */
    public static final int other = 2131952302;
    public static final int overview = 2131952303;
    public static final int page_n = 2131952304;
    public static final int page_n_selected = 2131952305;
    public static final int pages_limited = 2131952306;
    public static final int pan_card = 2131952307;
    public static final int pan_card_question = 2131952308;
    public static final int part_time = 2131952309;
    public static final int part_time_jobs = 2131952310;
    public static final int passed_first_interview_desc = 2131952311;
    public static final int passed_interview_desc = 2131952312;
    /**
     * passport (2131952313) and passport_question (2131952314) are another base/_question pair.
     */
    public static final int passport = 2131952313;
    public static final int passport_question = 2131952314;
    /**
     * passport_question is 2131952314 and pending_score_all_done is 2131952320, so the five
     * numbers 2131952315 through 2131952319 are unnamed.
     */
    public static final int pending_score_all_done = 2131952320;
    public static final int pending_score_explanation = 2131952321;
    public static final int pending_score_test_complete = 2131952322;
    public static final int perpanjangan_sertifikat_kompetensi = 2131952323;
    public static final int perpanjangan_sertifikat_kompetensi_question = 2131952324;
    public static final int personal_information_title = 2131952325;
    public static final int phone_edit_hint = 2131952326;
    public static final int phone_number = 2131952327;
    public static final int phone_number_hint = 2131952328;
    public static final int phone_number_placeholder = 2131952329;
    public static final int phone_number_question = 2131952330;
    public static final int phone_verification_placeholder = 2131952331;
    public static final int phone_verification_question = 2131952332;
    public static final int phone_verification_too_many_request = 2131952333;
    /**
     * phone_verification_too_many_request is 2131952333 and play_store_long is 2131952344. The 10
     * numbers 2131952334 through 2131952343 are without constants.
     */
    public static final int play_store_long = 2131952344;
    public static final int play_store_short = 2131952345;
    public static final int play_store_update_referral = 2131952346;
    public static final int please_choose_list_option = 2131952347;
    public static final int please_enter_below = 2131952348;
    public static final int please_select_interest = 2131952349;
    public static final int please_wait = 2131952350;
    public static final int plus_button_label = 2131952351;
    public static final int plus_commission = 2131952352;
    public static final int police_verification_certificate = 2131952353;
    public static final int police_verification_certificate_question = 2131952354;
    public static final int position = 2131952355;
    public static final int position_optional = 2131952356;
    public static final int post_by = 2131952357;
    public static final int posted_x_ago = 2131952358;
    /**
     * posted_x_ago is 2131952358 and preferred_work_location is 2131952360, so 2131952359 is
     * skipped.
     */
    public static final int preferred_work_location = 2131952360;
    public static final int preparation_tips = 2131952361;
    public static final int present = 2131952362;
    public static final int primes_dev_only = 2131952363;
    /**
     * primes_dev_only is 2131952363 and privacy_ami is 2131952365, leaving 2131952364 unnamed.
     */
    public static final int privacy_ami = 2131952365;
    public static final int privacy_kormo = 2131952366;
    public static final int privacy_policy = 2131952367;
    public static final int proceed = 2131952368;
    public static final int profession_experience_question = 2131952369;
    public static final int profile = 2131952370;
    public static final int profile_complete = 2131952371;
    public static final int profile_complete_share_button_text = 2131952372;
    public static final int profile_complete_share_social_tags_desc = 2131952373;
    public static final int profile_completed_share_social_tags_title = 2131952374;
    public static final int profile_completed_share_with_friends = 2131952375;
    public static final int profile_completed_title = 2131952376;
    public static final int profile_share_link_title = 2131952377;
    public static final int profile_update_successful = 2131952378;
    public static final int progress_saved = 2131952379;
    /**
     * progress_saved is 2131952379 and provider is 2131952381, so 2131952380 has no constant.
     */
    public static final int provider = 2131952381;
    public static final int ready_for_parsing = 2131952382;
    public static final int ready_to_apply = 2131952383;
    public static final int receive_notifications = 2131952384;
    public static final int recent_job_question = 2131952385;
    public static final int recommended_courses_label = 2131952386;
    public static final int reference_description = 2131952387;
    public static final int reference_entry = 2131952388;
    public static final int reference_name_not_entered_error = 2131952389;
    public static final int reference_phone_number_not_entered_error = 2131952390;
    public static final int reference_type = 2131952391;
    /**
     * The reference_type_ names sort among themselves, so the four suffixed forms fall between
     * 2131952392 and 2131952396. Their order by value is education, not_entered_error, personal,
     * prefix, work.
     */
    public static final int reference_type_education = 2131952392;
    public static final int reference_type_not_entered_error = 2131952393;
    public static final int reference_type_personal = 2131952394;
    public static final int reference_type_prefix = 2131952395;
    public static final int reference_type_work = 2131952396;
    public static final int references = 2131952397;
    public static final int references_profile_section_desc = 2131952398;
    public static final int references_required = 2131952399;
    public static final int referred_to_partner_desc = 2131952400;
    public static final int reject = 2131952401;
    public static final int reject_confirmation = 2131952402;
    public static final int reject_job_confirmation = 2131952403;
    public static final int rejected_at_screening_desc = 2131952404;
    public static final int remote = 2131952405;
    public static final int remote_interview = 2131952406;
    public static final int remote_interview_confirmed_time = 2131952407;
    public static final int remote_interview_description = 2131952408;
    public static final int remove = 2131952409;
    public static final int remove_uploaded_cv_prompt = 2131952410;
    public static final int removed_from_saved_list = 2131952411;
    public static final int report_confirm_text = 2131952412;
    public static final int report_dialog_title = 2131952413;
    public static final int report_inappropriate_job_post = 2131952414;
    public static final int report_job_link_doesnt_work = 2131952415;
    public static final int report_misleading_information = 2131952416;
    public static final int report_no_longer_active = 2131952417;
    public static final int report_other = 2131952418;
    public static final int report_payment_required = 2131952419;
    public static final int report_this_job = 2131952420;
    public static final int request_link = 2131952421;
    public static final int request_not_successful = 2131952422;
    public static final int required_for = 2131952423;
    public static final int requirements_title = 2131952424;
    public static final int rescinded = 2131952425;
    public static final int rescinded_desc = 2131952426;
    public static final int resend_text = 2131952427;
    public static final int reset = 2131952428;
    public static final int respond = 2131952429;
    public static final int resume = 2131952430;
    public static final int retry_call = 2131952431;
    public static final int review = 2131952432;
    public static final int review_submission = 2131952433;
    public static final int roboto_medium = 2131952434;
    public static final int roboto_regular = 2131952435;
    public static final int salary = 2131952436;
    /**
     * The three salary_feed_title_ variants are consecutive at 2131952437, 2131952438 and
     * 2131952439, in the order of their suffixes.
     */
    public static final int salary_feed_title_bd = 2131952437;
    public static final int salary_feed_title_id = 2131952438;
    public static final int salary_feed_title_in = 2131952439;
    public static final int salary_filter_title = 2131952440;
    public static final int salary_in_between = 2131952441;
    public static final int salary_more_than = 2131952442;
    public static final int salary_text = 2131952443;
    public static final int salary_up_to = 2131952444;
    public static final int save = 2131952445;
    public static final int saved_items = 2131952446;
    public static final int saved_x_ago = 2131952447;
    public static final int scan = 2131952448;
    public static final int school_name = 2131952449;
    public static final int school_name_suggestions_opened = 2131952450;
    /**
     * The five score_details_ami_band constants are consecutive, so band k holds 2131952450 + k.
     * For example, band3 is 2131952453 and band5 is 2131952455.
     */
    public static final int score_details_ami_band1 = 2131952451;
    public static final int score_details_ami_band2 = 2131952452;
    public static final int score_details_ami_band3 = 2131952453;
    public static final int score_details_ami_band4 = 2131952454;
    public static final int score_details_ami_band5 = 2131952455;
    public static final int score_details_bsel = 2131952456;
    /**
     * In each score_details_faq pair, the body name sorts before the title name, so body is one
     * lower. faq1_body is 2131952457 and faq1_title is 2131952458; faq3_title, at 2131952462, is
     * the last of the six.
     */
    public static final int score_details_faq1_body = 2131952457;
    public static final int score_details_faq1_title = 2131952458;
    public static final int score_details_faq2_body = 2131952459;
    public static final int score_details_faq2_title = 2131952460;
    public static final int score_details_faq3_body = 2131952461;
    public static final int score_details_faq3_title = 2131952462;
    public static final int score_details_intro = 2131952463;
    public static final int score_details_link_help_center = 2131952464;
    public static final int score_details_subtitle = 2131952465;
    public static final int score_details_title = 2131952466;
    public static final int score_pending = 2131952467;
    public static final int search = 2131952468;
    public static final int search_bar_hint = 2131952469;
    public static final int search_for_locality_hint = 2131952470;
    public static final int search_location = 2131952471;
    /**
     * search_location is 2131952471 and see_more_jobs is 2131952473, leaving 2131952472
     * unassigned.
     */
    public static final int see_more_jobs = 2131952473;
    public static final int seeker_accepted_offered_desc = 2131952474;
    public static final int seeker_declined_interview_desc = 2131952475;
    public static final int seeker_declined_offered_desc = 2131952476;
    public static final int seeker_has_applied_desc = 2131952477;
    public static final int seeker_home_location_and_job_location = 2131952478;
    public static final int seeker_missed_interview_desc = 2131952479;
    public static final int select_country = 2131952480;
    public static final int select_language = 2131952481;
    public static final int select_provider = 2131952482;
    public static final int select_year_month = 2131952483;
    public static final int select_your_interests = 2131952484;
    public static final int selected = 2131952485;
    public static final int selected_country = 2131952486;
    public static final int send_an_email = 2131952487;
    public static final int send_to_phone = 2131952488;
    public static final int set_preferred_work_location_to_see_better_job_recommendation = 2131952489;
    public static final int settings = 2131952490;
    public static final int share = 2131952491;
    public static final int share_course = 2131952492;
    public static final int share_cv_msg = 2131952493;
    public static final int share_employer_referrer = 2131952494;
    public static final int share_interview = 2131952495;
    public static final int share_interview_share_text = 2131952496;
    public static final int share_interview_social_tags_desc = 2131952497;
    public static final int share_interview_social_tags_title = 2131952498;
    public static final int share_job_deep_link_url = 2131952499;
    public static final int share_job_msg = 2131952500;
    public static final int share_kormo = 2131952501;
    public static final int share_profile = 2131952502;
    public static final int share_resume = 2131952503;
    public static final int share_social_msg = 2131952504;
    public static final int share_worker_app_social_tags_desc = 2131952505;
    public static final int share_worker_app_social_tags_title = 2131952506;
    public static final int share_worker_app_text = 2131952507;
    public static final int show_more_jobs = 2131952508;
    public static final int shutdown_context = 2131952509;
    public static final int shutdown_note = 2131952510;
    public static final int shutdown_note_learn_more = 2131952511;
    public static final int sign_in_dialog_title = 2131952512;
    public static final int sign_in_disclaimer_link = 2131952513;
    public static final int sign_in_disclaimer_prefix = 2131952514;
    public static final int sign_out = 2131952515;
    public static final int sign_out_confirmation = 2131952516;
    public static final int signed_out = 2131952517;
    public static final int similar_jobs = 2131952518;
    public static final int size = 2131952519;
    public static final int skip_and_delete_warning = 2131952520;
    public static final int skip_btn = 2131952521;
    public static final int skip_min_requirements_body = 2131952522;
    public static final int skip_min_requirements_title = 2131952523;
    public static final int skip_this_step = 2131952524;
    public static final int slots_filled = 2131952525;
    public static final int software_licenses = 2131952526;
    public static final int software_notices = 2131952527;
    public static final int something_went_wrong = 2131952528;
    public static final int speaking_assessment_explanation = 2131952529;
    public static final int speaking_practice_explanation = 2131952530;
    public static final int start = 2131952531;
    public static final int start_bundle_button = 2131952532;
    public static final int start_date = 2131952533;
    public static final int start_date_missing = 2131952534;
    public static final int start_job_application = 2131952535;
    public static final int started_x_ago = 2131952536;
    public static final int started_yesterday = 2131952537;
    public static final int starting_tomorrow = 2131952538;
    public static final int starts_in_future = 2131952539;
    public static final int starts_in_x = 2131952540;
    public static final int status_bar_notification_info_overflow = 2131952541;
    public static final int steps = 2131952542;
    public static final int steps_talk_back = 2131952543;
    public static final int submit = 2131952544;
    public static final int submitted = 2131952545;
    public static final int subtract_button_label = 2131952546;
    /**
     * subtract_button_label is 2131952546 and support is 2131952548, so 2131952547 is skipped.
     */
    public static final int support = 2131952548;
    public static final int support_channel_name_email = 2131952549;
    public static final int support_channel_name_whatsapp = 2131952550;
    public static final int support_message = 2131952551;
    public static final int support_not_available = 2131952552;
    public static final int support_not_available_explained = 2131952553;
    public static final int support_url = 2131952554;
    /**
     * The surat_tanda_registrasi constants interleave by name. The base sits at 2131952555, the
     * _apoteker form and its question at 2131952556 and 2131952557, and the base's own question at
     * 2131952558. Here a base and its _question form are three apart, not adjacent.
     */
    public static final int surat_tanda_registrasi = 2131952555;
    public static final int surat_tanda_registrasi_apoteker = 2131952556;
    public static final int surat_tanda_registrasi_apoteker_question = 2131952557;
    public static final int surat_tanda_registrasi_question = 2131952558;
    public static final int sure_to_apply = 2131952559;
    /**
     * sure_to_apply is 2131952559 and sys_id_num is 2131952605, so 45 numbers, 2131952560 through
     * 2131952604, have no name in this class.
     */
    public static final int sys_id_num = 2131952605;
    public static final int take_course_now = 2131952606;
    public static final int talkback_selected = 2131952607;
    public static final int talkback_unselected = 2131952608;
    public static final int tap_to_call_employer = 2131952609;
    public static final int tap_to_collapse = 2131952610;
    public static final int tap_to_edit = 2131952611;
    public static final int tap_to_email_employer = 2131952612;
    public static final int tap_to_select = 2131952613;
    public static final int technology_title = 2131952614;
    public static final int tell_us_your_interests = 2131952615;
    public static final int terms_of_service = 2131952616;
    public static final int thanks_for_applying = 2131952617;
    public static final int thanks_for_confirming = 2131952618;
    public static final int the_employer_will_contact_you = 2131952619;
    public static final int time_to_update = 2131952620;
    public static final int title_activity_home = 2131952621;
    public static final int title_credentials = 2131952622;
    public static final int title_education = 2131952623;
    public static final int title_languages = 2131952624;
    public static final int title_terms_of_service = 2131952625;
    public static final int to = 2131952626;
    public static final int to_from = 2131952627;
    public static final int today = 2131952628;
    public static final int todo_desc_cv_parsing = 2131952629;
    public static final int todo_desc_help_personalize = 2131952630;
    public static final int todo_desc_interests = 2131952631;
    public static final int todo_desc_interview_checkout = 2131952632;
    public static final int todo_desc_interview_invite = 2131952633;
    public static final int todo_desc_interview_reminder = 2131952634;
    public static final int todo_desc_missing_education = 2131952635;
    public static final int todo_desc_missing_experience = 2131952636;
    public static final int todo_desc_quiz = 2131952637;
    public static final int todo_desc_update_app = 2131952638;
    public static final int todo_title_how_did_it_go = 2131952639;
    public static final int tomorrow = 2131952640;
    public static final int toolbar_title_recommended_for_you = 2131952641;
    public static final int tos_ami = 2131952642;
    public static final int tos_external_content_body_1_tivoli = 2131952643;
    public static final int tos_external_content_body_1_wondertest = 2131952644;
    public static final int tos_external_content_body_2 = 2131952645;
    public static final int tos_external_content_title = 2131952646;
    public static final int track_jobs = 2131952647;
    public static final int transportation_title = 2131952648;
    public static final int try_again_later = 2131952649;
    public static final int type_your_name = 2131952650;
    public static final int un_paid = 2131952651;
    public static final int unknown = 2131952652;
    public static final int update = 2131952653;
    public static final int update_kormo = 2131952654;
    public static final int update_phone_number_button_text = 2131952655;
    public static final int update_your_cv = 2131952656;
    public static final int upload = 2131952657;
    public static final int upload_cv_blocking = 2131952658;
    public static final int upload_cv_error = 2131952659;
    public static final int upload_cv_error_subtitle = 2131952660;
    public static final int upload_cv_oversize = 2131952661;
    public static final int upload_cv_success = 2131952662;
    public static final int upload_cv_success_button = 2131952663;
    public static final int upload_cv_success_subtitle = 2131952664;
    public static final int upload_failed = 2131952665;
    public static final int upload_timeout = 2131952666;
    public static final int upload_your_cv_desc = 2131952667;
    public static final int upload_your_cv_tracking_tab_desc = 2131952668;
    public static final int upload_your_cv_tracking_tab_title = 2131952669;
    /**
     * uploading_cv is a blank final: it has no initializer here and is assigned once in the static
     * block at the end of the class. It is therefore not a constant variable. It cannot serve as a
     * switch case label or an annotation value, and other classes read its current field value
     * instead of having the number fixed in. Its value, 2131952670, fills the slot between
     * upload_your_cv_tracking_tab_title (2131952669) and uploading_cv_main (2131952671).
     */
    public static final int uploading_cv;
    /**
     * uploading_cv_main is an ordinary constant variable, unlike uploading_cv just above. Code
     * that switches on these values can use this one but not its neighbour.
     */
    public static final int uploading_cv_main = 2131952671;
    public static final int user_support_redirection_warning = 2131952672;
    /**
     * user_support_redirection_warning is 2131952672 and vacancies_label is 2131952675, leaving
     * 2131952673 and 2131952674 unnamed.
     */
    public static final int vacancies_label = 2131952675;
    public static final int vehicle = 2131952676;
    public static final int vehicle_question = 2131952677;
    public static final int verification_code = 2131952678;
    public static final int verified_employer = 2131952679;
    public static final int verified_employer_info = 2131952680;
    public static final int verified_employer_info_learn_more = 2131952681;
    public static final int verified_employers_context = 2131952682;
    public static final int version = 2131952683;
    public static final int view = 2131952684;
    public static final int view_details = 2131952685;
    public static final int view_job = 2131952686;
    public static final int view_more = 2131952687;
    public static final int view_profile = 2131952688;
    public static final int view_wondertest_score = 2131952689;
    public static final int visit_website = 2131952690;
    public static final int volunteer = 2131952691;
    public static final int wage_plus_commission = 2131952692;
    public static final int waitlisted = 2131952693;
    public static final int waitlisted_desc = 2131952694;
    public static final int website_not_available = 2131952695;
    public static final int whatsapp_channel_uri = 2131952696;
    public static final int where_did_you_work = 2131952697;
    public static final int where_do_you_want_work = 2131952698;
    public static final int where_to_find_it = 2131952699;
    public static final int which_city_do_you_live_in = 2131952700;
    public static final int which_locality_do_you_live_in = 2131952701;
    public static final int withdraw = 2131952702;
    public static final int withdraw_application = 2131952703;
    public static final int withdraw_job_application_confirmation = 2131952704;
    public static final int wondertest_context = 2131952705;
    public static final int wondertest_notification_body = 2131952706;
    public static final int wondertest_notification_title = 2131952707;
    public static final int work_exp_title = 2131952708;
    public static final int work_experience = 2131952709;
    public static final int work_experience_description = 2131952710;
    public static final int work_experience_employer_not_selected = 2131952711;
    public static final int work_experience_entry = 2131952712;
    public static final int work_experience_feed_title = 2131952713;
    public static final int work_experience_filter_title = 2131952714;
    public static final int work_experience_position_not_selected = 2131952715;
    public static final int work_experience_question = 2131952716;
    public static final int work_experience_title = 2131952717;
    public static final int work_from_home = 2131952718;
    public static final int work_from_home_allowed = 2131952719;
    public static final int work_from_home_allowed_help = 2131952720;
    public static final int work_from_home_feed_title = 2131952721;
    public static final int work_from_home_only = 2131952722;
    public static final int work_from_home_only_help = 2131952723;
    public static final int work_profile_section_desc = 2131952724;
    /**
     * The work_type_ constants are separate ints from the similarly named bare ones. For example,
     * work_type_full_time is 2131952727 while full_time is 2131951993, and work_type_volunteer is
     * 2131952733 while volunteer is 2131952691. A value taken from one set never equals its
     * look-alike in the other.
     */
    public static final int work_type_contractor = 2131952725;
    public static final int work_type_event_or_campaign = 2131952726;
    public static final int work_type_full_time = 2131952727;
    public static final int work_type_intern = 2131952728;
    public static final int work_type_interview = 2131952729;
    public static final int work_type_part_time = 2131952730;
    public static final int work_type_prefix = 2131952731;
    public static final int work_type_trainee = 2131952732;
    public static final int work_type_volunteer = 2131952733;
    /**
     * x_days_ago (2131952734) and x_of_y (2131952735) follow the last work_type_ constant with no
     * gap. The rest of the file stays consecutive up to zero.
     */
    public static final int x_days_ago = 2131952734;
    public static final int x_of_y = 2131952735;
    public static final int year = 2131952736;
    public static final int year_dropdown = 2131952737;
    public static final int years = 2131952738;
    public static final int years_plus = 2131952739;
    public static final int yes = 2131952740;
    public static final int yes_confirm = 2131952741;
    public static final int yes_decline = 2131952742;
    public static final int yes_delete = 2131952743;
    public static final int yesterday = 2131952744;
    public static final int you_are_invited = 2131952745;
    public static final int your_account_removed = 2131952746;
    public static final int your_application_was_submitted = 2131952747;
    public static final int your_application_was_submitted_failed = 2131952748;
    public static final int your_cv_uploaded = 2131952749;
    public static final int your_interests = 2131952750;
    /**
     * zero holds the highest value, 2131952751. The range from 2131951643 to here spans 1109
     * numbers, of which the 880 fields here use 880, leaving 229 unassigned. All values are
     * positive ints. Adding more than 15530896 (2147483647 − 2131952751) to the top one would
     * overflow int into negative numbers.
     */
    public static final int zero = 2131952751;

    static {
        // The static initializer runs once when the class is initialized, and this is the only
        // assignment to uploading_cv. Java requires a blank static final to be definitely assigned
        // exactly once here, so removing or repeating the assignment fails to build. Reading
        // uploading_cv from another class triggers this initialization. Reading any of the other
        // constants does not, because their values are fixed into the reading class.
        uploading_cv = 2131952670;
    }
}
