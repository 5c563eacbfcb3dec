// Stand-in for TinkerPatch's TinkerPatchApplicationLike: the application handle TinkerPatch.init
// takes. Hot-patching is not rebuilt; there is one handle per process.
package com.tinkerpatch.sdk.loader;

public class TinkerPatchApplicationLike {

    private static final TinkerPatchApplicationLike INSTANCE = new TinkerPatchApplicationLike();

    private TinkerPatchApplicationLike() {
    }

    public static TinkerPatchApplicationLike getTinkerPatchApplicationLike() {
        return INSTANCE;
    }
}
