/*
 * Holds static final int constants used as Android resource ids. fullApp is passed to
 * getResources().getString in AdManager.showAd, and the returned string becomes the interstitial's
 * ad unit id.
 */
package ads.manager;

public final class ResourceIds {

    public static final int dashboard_banner = 2131623977;
    public static final int admob_id = 2131623964;

    public static final int fullApp = 2131623985;

    /**
     * These seven values run consecutively from 2131624035 to 2131624041.
     * offline_notification_text holds the lowest value, though it is declared last.
     */
    public static final int offline_notification_title = 2131624036;
    public static final int offline_opt_in_confirm = 2131624037;
    public static final int offline_opt_in_confirmation = 2131624038;
    public static final int offline_opt_in_decline = 2131624039;
    public static final int offline_opt_in_message = 2131624040;
    public static final int offline_opt_in_title = 2131624041;
    public static final int offline_notification_text = 2131624035;

    /**
     * s1 to s7 take consecutive values in the order they are declared.
     */
    public static final int s1 = 2131624050;
    public static final int s2 = 2131624051;
    public static final int s3 = 2131624052;
    public static final int s4 = 2131624053;
    public static final int s5 = 2131624054;
    public static final int s6 = 2131624055;
    public static final int s7 = 2131624056;

    public static final int status_bar_notification_info_overflow = 2131624060;
    public static final int common_google_play_services_unknown_issue = 2131623976;
}
