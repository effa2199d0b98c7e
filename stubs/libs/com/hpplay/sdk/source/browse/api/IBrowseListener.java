// Stand-in for the Lebo (hpplay) screen-cast SDK (not served): no cast device exists here, so browsing finds none.
package com.hpplay.sdk.source.browse.api;

import java.util.List;

public interface IBrowseListener {
    /** resultCode 1: search done, list holds the receivers found. */
    void onBrowse(int resultCode, List<LelinkServiceInfo> list);
}
