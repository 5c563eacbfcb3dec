// Stand-in for AndroidAutoSize's Subunits: the secondary length units an app may say it uses.
package me.jessyan.autosize.unit;

public enum Subunits {
    NONE, MM
}
