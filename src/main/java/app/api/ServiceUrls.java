package app.api;

/**
 * The setting that points the servers' base addresses elsewhere. Where a base address is set, the
 * code passes its own address through resolve(); with the system property drarazo.service.url
 * unset (as in the shipped app) that address is used unchanged. Runs and tests here set it to
 * the stand-in server on 127.0.0.1, which answers both the sign-in and the backend endpoints.
 */
public final class ServiceUrls {
    public static final String PROPERTY = "drarazo.service.url";

    private ServiceUrls() {
    }

    public static String resolve(String codeUrl) {
        String url = System.getProperty(PROPERTY);
        return url == null || url.isEmpty() ? codeUrl : url;
    }
}
