package tech.telvenix.mall.xxyp.utils;

/**
 * Build flags of the app. IS_DEBUG switches the request/result logging of LogUtils on or off.
 */
public class ApkInfo {

    // Release build: LogUtils prints nothing.
    public static final boolean IS_DEBUG = false;
}
