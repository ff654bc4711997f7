package com.milavio.folhacerta;

/** Build settings (written by the build from app/pom.xml's properties, as Android's build would). */
public final class BuildConfig {
    public static final boolean DEBUG = ${buildconfig.debug};
    public static final String APPLICATION_ID = "com.milavio.folhacerta";
    public static final String VERSION_NAME = "${project.version}";
    public static final int VERSION_CODE = 1;
    /** Sent with every punch as the device type. */
    public static final String DEVICE = "${buildconfig.device}";
    /** Base URL of the back-end (every REST service); here the replacement in stubs/server on this machine. */
    public static final String API_BASE_URL = "${buildconfig.api.base.url}";
}
