/*
 * Holds the name string of the app's custom JPush message permission.
 */
package tech.telvenix.mall.xxyp;

public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE = "tech.telvenix.mall.xxyp.permission.JPUSH_MESSAGE";
  }
}
