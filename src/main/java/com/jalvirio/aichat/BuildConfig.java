package com.jalvirio.aichat;

/** The build's constants (what the Android build would generate). */
public final class BuildConfig {
    public static final String APPLICATION_ID = "com.jalvirio.aichat";

    private BuildConfig() {
    }
}
