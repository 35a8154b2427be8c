/*
 * Holds the app's C2D_MESSAGE permission name as a constant.
 */
package xyz.rendavo.guideexplorationlite;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE="xyz.rendavo.guideexplorationlite.permission.C2D_MESSAGE";
  }
}
