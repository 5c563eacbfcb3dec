// Stand-in for the Hyphenate helpdesk SDK's ContentFactory: makes the visitor info for a chat.
package com.hyphenate.helpdesk.model;

public class ContentFactory {

    private ContentFactory() {
    }

    /** The given info to fill further, or a new empty one when null is given. */
    public static VisitorInfo createVisitorInfo(VisitorInfo info) {
        return info != null ? info : new VisitorInfo();
    }
}
