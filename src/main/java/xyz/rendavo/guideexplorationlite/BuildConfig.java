package xyz.rendavo.guideexplorationlite;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
